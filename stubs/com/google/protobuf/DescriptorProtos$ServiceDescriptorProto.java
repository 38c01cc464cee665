// Stands in for protobuf-java's DescriptorProtos.ServiceDescriptorProto (its name; methods and options kept
// unknown), called members only.
package com.google.protobuf;

public final class DescriptorProtos$ServiceDescriptorProto {
    public final String name;
    public final p2 unknownFields;

    public DescriptorProtos$ServiceDescriptorProto(String name, p2 unknownFields) {
        this.name = name;
        this.unknownFields = unknownFields;
    }

    public static y0 newBuilder() {
        return new y0();
    }
}
