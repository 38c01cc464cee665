/*
 * Collects an Option's name, value and unknown fields from a protobuf stream, then builds it.
 * Fields start empty, so any field the stream omits keeps its default.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Option;
import com.google.protobuf.p2;

import java.io.IOException;

public final class OptionBuilder {
    public String name = "";
    public ByteString value = ByteString.EMPTY;
    public final p2.Builder unknownFields = new p2.Builder(p2.EMPTY);

    /** Reads name (tag 10) and value (tag 18), keeps other fields as unknown, stops at tag 0. */
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails at once with NullPointerException.
        extensionRegistry.getClass();
        try {
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number × 8
                // + wire type 2).
                if (tag == 10) {
                    name = input.D();
                } else if (tag == 18) {
                    value = input.readBytes();
                } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when there is one.
            throw e.unwrapIOException();
        }
    }

    public Option buildPartial() {
        return new Option(name, value, unknownFields.build());
    }
}
