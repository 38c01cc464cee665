/*
 * Parses an EnumOptions protocol-buffer message from a coded stream into a fresh builder, passing
 * along the extension registry. It returns the result of buildPartial, which does not check
 * required fields. For each of the three caught failure kinds, the partial message read so far is
 * attached to the InvalidProtocolBufferException that is thrown.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos$EnumOptions;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EnumOptionsParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        com.google.protobuf.w builder = DescriptorProtos$EnumOptions.newBuilder();
        try {
            builder.I(codedInputStream, extensionRegistryLite);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // A missing required field is reported as InvalidProtocolBufferException as well,
            // keeping one exception type for callers.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
