// Stands in for protobuf-java's com.google.protobuf.BytesValue (the bytes wrapper message), called members only.
package com.google.protobuf;

import unnamed.AbstractLiteBuilder;
import unnamed.BytesValueBuilder;
import unnamed.ProtoMessage;

public final class BytesValue implements ProtoMessage {
    private static final BytesValue DEFAULT_INSTANCE = new BytesValueBuilder().buildPartial();

    public ByteString value_;
    public final p2 unknownFields;

    public BytesValue(AbstractLiteBuilder builder, Object unused) {
        unknownFields = builder.getUnknownFields();
    }

    public static BytesValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ByteString getValue() {
        return value_;
    }

    public p2 getUnknownFields() {
        return unknownFields;
    }

    public boolean isInitialized() {
        return true;
    }
}
