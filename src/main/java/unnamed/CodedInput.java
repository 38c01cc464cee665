/*
 * Decodes protocol-buffer wire format one byte at a time from an InputStream. readTag and
 * readRawVarint64 build base-128 varints, while readRawBytes and readBytes read length-prefixed
 * payloads. End of stream is an ordinary zero tag only before a field starts; inside a field it
 * throws. Every read goes through next, which wraps stream errors.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/** Reads protocol-buffer wire format from a stream; a failing stream surfaces wrapped in an InvalidProtocolBufferException. */
public class CodedInput {
    public final InputStream in;

    public CodedInput(InputStream in) {
        this.in = in;
    }

    /** The next field's tag, or 0 at the end of the input. */
    public int readTag() throws IOException {
        // Reading the first byte on its own tells a clean end of input (-1) apart from a truncated
        // varint.
        int first = next();
        if (first < 0) {
            return 0;
        }
        int tag = (int) readVarint(first);
        // The low three bits are the wire type, and a field number of zero is invalid: tag byte
        // 0x02 gives field 0 and is rejected.
        if ((tag >>> 3) == 0) {
            throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readRawVarint64() throws IOException {
        return readVarint(readRawByte());
    }

    public byte[] readRawBytes(int size) throws IOException {
        // A negative length, such as one from an oversized varint cut to int, is rejected before
        // any allocation.
        if (size < 0) {
            throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byte[] bytes = new byte[size];
        // Reads one byte per call, so a stream that ends early throws before size bytes are
        // filled.
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) readRawByte();
        }
        return bytes;
    }

    public ByteString readBytes() throws IOException {
        // The length varint is truncated to int; a length of zero yields the shared empty
        // ByteString without reading anything more.
        int size = (int) readRawVarint64();
        return size == 0 ? ByteString.EMPTY : ByteString.copyFrom(readRawBytes(size));
    }

    private long readVarint(int first) throws IOException {
        // Seven payload bits per byte, low group first: bytes 0xAC 0x02 give 0x2C | (0x02 << 7) =
        // 300.
        long result = first & 0x7F;
        for (int shift = 7, b = first; (b & 0x80) != 0; shift += 7) {
            // Ten bytes fill 64 bits, the last read at shift 63; an eleventh continuation would
            // need shift 70 and is rejected.
            if (shift >= 64) {
                throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
            }
            b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
        }
        return result;
    }

    private int readRawByte() throws IOException {
        int b = next();
        if (b < 0) {
            throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return b;
    }

    private int next() throws IOException {
        try {
            return in.read();
        } catch (IOException e) {
            // Stream failures become InvalidProtocolBufferException, so callers handle one
            // exception type.
            throw new InvalidProtocolBufferException(e);
        }
    }
}
