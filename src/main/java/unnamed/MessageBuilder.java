/*
 * Builder contract: descriptor, default instance, build or buildPartial, and field setters that
 * return the builder for chaining.
 */
package unnamed;

public interface MessageBuilder {
    com.google.protobuf.i1 getDescriptorForType();

    ProtoMessage getDefaultInstanceForType();

    ProtoMessage build();

    ProtoMessage buildPartial();

    boolean isInitialized();

    MessageBuilder setField(com.google.protobuf.k1 field, Object value);

    MessageBuilder setUnknownFields(com.google.protobuf.p2 unknownFields);
}
