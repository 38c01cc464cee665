// Stands in for protobuf-java's DescriptorProtos.EnumOptions.Builder (shrunk name w); I(...) is its mergeFrom.
package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;

public final class w {
    public boolean allowAlias;
    public boolean deprecated;
    public final p2.Builder unknownFields = new p2.Builder(p2.EMPTY);

    public void I(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 16) {
                    allowAlias = input.readRawVarint64() != 0;
                } else if (tag == 24) {
                    deprecated = input.readRawVarint64() != 0;
                } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        }
    }

    public DescriptorProtos$EnumOptions buildPartial() {
        return new DescriptorProtos$EnumOptions(allowAlias, deprecated, unknownFields.build());
    }
}
