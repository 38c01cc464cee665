/*
 * A lazily created single shared instance, built under the class lock and carrying one public id
 * value.
 */
package unnamed;

public final class ViewHelper {
    public static ViewHelper instance;

    public Object id;

    public static synchronized ViewHelper getInstance() {
        if (instance == null) {
            instance = new ViewHelper();
        }
        return instance;
    }
}
