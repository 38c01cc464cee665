// Stands in for protobuf-java's Descriptors.FieldDescriptor (shrunk name k1): a field, by its index in its message.
package com.google.protobuf;

public final class k1 {
    public final int index;

    public k1(int index) {
        this.index = index;
    }
}
