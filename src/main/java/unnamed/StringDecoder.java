/*
 * decode is the identity function: whatever string comes in goes out unchanged.
 */
package unnamed;

/** Where the app's hidden strings pass: every call passes "" and gets it back unchanged. */
public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
