package unnamed;

/** Stands where the first commit hid its strings: every call passes "" and gets it back unchanged. */
public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
