/*
 * Holds the InputLayout it is drawn for, fixed at construction.
 */
package unnamed;

/** Something drawn for an InputLayout, labelled by its text field. */
public class InputLayoutHost {
    public final InputLayout inputLayout;

    public InputLayoutHost(InputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }
}
