/*
 * Callback base class whose subclasses receive a Result3 through onResult.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onResult(Result3 result);
}
