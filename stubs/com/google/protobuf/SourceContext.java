// Stands in for protobuf-java's com.google.protobuf.SourceContext (a .proto file name message), called members only.
package com.google.protobuf;

import unnamed.AbstractLiteBuilder;
import unnamed.Message;
import unnamed.SourceContextBuilder;

public final class SourceContext implements Message {
    private static final SourceContext DEFAULT_INSTANCE = new SourceContextBuilder().buildPartial();

    public Object fileName_;
    public final p2 unknownFields;

    public SourceContext(AbstractLiteBuilder builder, Object unused) {
        unknownFields = builder.getUnknownFields();
    }

    public static SourceContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getFileName() {
        // Only casts; protobuf-java also turns a stored ByteString into a String here.
        return (String) fileName_;
    }

    public p2 getUnknownFields() {
        return unknownFields;
    }

    public boolean isInitialized() {
        return true;
    }
}
