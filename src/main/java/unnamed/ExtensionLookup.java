/*
 * Base type for extension registries; it has no members.
 */
package unnamed;

public class ExtensionLookup {
}
