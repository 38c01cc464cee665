/*
 * Declares a zero constant and, when the class loads, builds a local array of four new ThreadLocal
 * objects.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int zeroIndex = 0;

    static {
        ThreadLocal<Object>[] arrays = new ThreadLocal[4];
        int i = 0;
        while (i < 4) {
            arrays[i] = new ThreadLocal<Object>();
            i++;
        }
    }
}
