/*
 * Merges fields from a CodedInputStream into itself, returning a builder.
 */
package unnamed;

public interface MessageOrBuilder2 {
    MessageOrBuilder2 mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry);
}
