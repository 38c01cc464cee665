/*
 * Adds to the lite builder the abstract merge and parse entry points that each concrete builder
 * implements, plus a fallback that rejects merging a message of another type.
 */
package unnamed;

public abstract class AbstractMessageBuilder extends AbstractLiteBuilder implements MessageOrBuilder2 {
    public AbstractMessageBuilder(ParentNotifier parent) {
        super(parent);
    }

    public static com.google.protobuf.UninitializedMessageException newUninitializedMessageException(Message message) {
        // Delegates to the lite base, so both entry points build the same exception type for the
        // same message.
        return uninitializedError(message);
    }

    public abstract MessageBuilder mergeFromMessage(Message message);

    public abstract MessageBuilder addRepeatedField(com.google.protobuf.k1 field, Object value);

    public abstract void addUnknownFields(com.google.protobuf.p2 unknownFields);

    public abstract AbstractMessageBuilder mergeFromCodedInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry);

    /** Reached only for a message of another type. */
    public AbstractMessageBuilder mergeMessage(Message message) {
        throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
    }
}
