/*
 * Declares parsing a possibly incomplete message from a coded stream with an extension registry.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class AbstractParser {
    public abstract Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;
}
