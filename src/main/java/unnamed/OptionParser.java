/*
 * Parses an Option protocol-buffer message from a coded stream by merging it into a fresh builder,
 * then returns buildPartial without a required-field check. Invalid data, uninitialized messages
 * and plain I/O errors are all rethrown as InvalidProtocolBufferException, with whatever was read
 * attached as the unfinished message.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Option;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class OptionParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        OptionBuilder builder = Option.newBuilder();
        try {
            // Keeps the checked catch clauses valid.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFromStream(codedInputStream, extensionRegistryLite);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so the throws clause stays limited to
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
    }
}
