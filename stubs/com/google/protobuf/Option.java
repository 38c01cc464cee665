// Stands in for protobuf-java's com.google.protobuf.Option (a named option; its value, an Any, kept as its bytes),
// called members only.
package com.google.protobuf;

import unnamed.OptionBuilder;

public final class Option {
    public final String name;
    public final ByteString value;
    public final p2 unknownFields;

    public Option(String name, ByteString value, p2 unknownFields) {
        this.name = name;
        this.value = value;
        this.unknownFields = unknownFields;
    }

    public static OptionBuilder newBuilder() {
        return new OptionBuilder();
    }
}
