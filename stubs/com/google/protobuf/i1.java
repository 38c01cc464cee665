// Stands in for protobuf-java's Descriptors.Descriptor (shrunk name i1): a message type's descriptor.
package com.google.protobuf;

public final class i1 {
}
