// Stands in for protobuf-java's DescriptorProtos.ServiceDescriptorProto.Builder (shrunk name y0); D(...) is its
// mergeFrom.
package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.ExtensionRegistryLite;

public final class y0 {
    public String name = "";
    public final p2.Builder unknownFields = new p2.Builder(p2.EMPTY);

    public void D(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 10) {
                    name = input.D();
                } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        }
    }

    public DescriptorProtos$ServiceDescriptorProto buildPartial() {
        return new DescriptorProtos$ServiceDescriptorProto(name, unknownFields.build());
    }
}
