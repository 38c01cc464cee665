/*
 * Builds a FieldMask from wire input. Path strings collect in a list and any other field goes into
 * an unknown-field set; buildPartial copies both into a new FieldMask.
 */
package unnamed;

import com.google.protobuf.FieldMask;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.p2;

import java.io.IOException;
import java.util.ArrayList;

public final class FieldMaskBuilder {
    public final ArrayList paths = new ArrayList();
    public final p2.Builder unknownFields = new p2.Builder(p2.EMPTY);

    /** Reads paths (field 1, tag 10), keeps other fields as unknown, stops at tag 0. */
    public void mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass throws NullPointerException on a null registry before anything is read.
        extensionRegistry.getClass();
        try {
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
            for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                if (tag == 10) {
                    paths.add(input.D());
                } else if (!unknownFields.mergeFieldFrom(tag, input)) {
                    // A false result from mergeFieldFrom stops reading and keeps the paths read so
                    // far.
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException hands back the underlying IOException when there is one, so stream
            // failures reach the caller as IOExceptions.
            throw e.unwrapIOException();
        }
    }

    public FieldMask buildPartial() {
        // paths is copied, so further merges into this builder do not change a mask already built.
        return new FieldMask(new ArrayList(paths), unknownFields.build());
    }
}
