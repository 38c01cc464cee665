/*
 * Holds only the kind fixed at construction and has no behaviour of its own.
 */
package unnamed;

/** kind 0: a plain straight shape edge; kind 11: a text field's meta-key state. */
public class PermissionCallback {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }
}
