// Stands in for protobuf-java's DescriptorProtos.EnumOptions (allow_alias, deprecated; other fields kept unknown),
// called members only.
package com.google.protobuf;

public final class DescriptorProtos$EnumOptions {
    public final boolean allowAlias;
    public final boolean deprecated;
    public final p2 unknownFields;

    public DescriptorProtos$EnumOptions(boolean allowAlias, boolean deprecated, p2 unknownFields) {
        this.allowAlias = allowAlias;
        this.deprecated = deprecated;
        this.unknownFields = unknownFields;
    }

    public static w newBuilder() {
        return new w();
    }
}
