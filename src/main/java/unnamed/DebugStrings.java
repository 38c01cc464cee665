/*
 * Formats an object's identity hash for debug output.
 */
package unnamed;

public final class DebugStrings {
    /** The object's identity hash in hex, as used in debug names. */
    public static String hexAddress(Object obj) {
        // Identity hashes are not unique, so two objects can show the same hex string.
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
