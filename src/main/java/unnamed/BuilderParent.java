/*
 * Marker interface that adds nothing to ParentNotifier.
 */
package unnamed;

public interface BuilderParent extends ParentNotifier {
}
