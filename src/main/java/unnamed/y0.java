package unnamed;

public class y0 {
    /** Joins three strings. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
