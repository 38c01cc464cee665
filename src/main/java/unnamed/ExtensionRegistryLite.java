/*
 * Extension registry with no members beyond its base.
 */
package unnamed;

public class ExtensionRegistryLite extends ExtensionLookup {
}
