// Stands in for protobuf-java's com.google.protobuf.FieldMask (a list of field paths), called members only.
package com.google.protobuf;

import java.util.List;

import unnamed.FieldMaskBuilder;

public final class FieldMask {
    public final List paths;
    public final p2 unknownFields;

    public FieldMask(List paths, p2 unknownFields) {
        this.paths = paths;
        this.unknownFields = unknownFields;
    }

    public static FieldMaskBuilder newBuilder() {
        return new FieldMaskBuilder();
    }
}
