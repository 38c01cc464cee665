package unnamed;

public final class LogUtils {
    /** Stands where the first commit hid its strings: returns its argument unchanged. */
    public static String decode(String s) {
        return s;
    }
}
