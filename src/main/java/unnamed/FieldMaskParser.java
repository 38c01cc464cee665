/*
 * Parses a FieldMask from a coded stream by merging it into a fresh builder. Every failure is
 * rethrown as InvalidProtocolBufferException carrying whatever was read so far as the unfinished
 * message.
 */
package unnamed;

import com.google.protobuf.FieldMask;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FieldMaskParser extends MessageParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        FieldMaskBuilder builder = FieldMask.newBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            // Missing required fields are converted to the same exception type, so callers handle
            // one checked exception.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder
                    .buildPartial());
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder
                    .buildPartial());
        }
        // buildPartial skips the initialization check, so a message that lacks required fields is
        // still returned.
        return builder.buildPartial();
    }

}
