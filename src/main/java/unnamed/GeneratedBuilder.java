/*
 * Abstract builder base for generated messages. Subclasses add repeated values, merge unknown
 * fields, and merge from another message or from coded input.
 */
package unnamed;

import java.io.IOException;

public abstract class GeneratedBuilder extends AbstractLiteBuilder implements LiteMessageBuilder {
    public GeneratedBuilder(ParentNotifier parent) {
        super(parent);
    }

    /** Adds a value to a repeated field. */
    public abstract MessageBuilder addRepeatedField(com.google.protobuf.k1 field, Object value);

    public abstract void mergeUnknownFields(com.google.protobuf.p2 unknownFields);

    public abstract MessageBuilder mergeFrom(ProtoMessage other);

    public abstract AbstractLiteBuilder mergeFromInput(CodedInput input, ExtensionLookup extensionRegistry) throws IOException;

    /** Reached only for a message of another type. */
    public AbstractLiteBuilder mergeFromMessage(ProtoMessage other) {
        // The base version always throws, so a merge that reaches it fails instead of silently
        // ignoring the message.
        throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
    }
}
