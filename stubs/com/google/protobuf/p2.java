// Stands in for protobuf-java's UnknownFieldSet (shrunk name p2) and its builder: the fields a message did not
// know, kept as their wire bytes in the order read.
package com.google.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import unnamed.CodedInput;

public final class p2 {
    public static final p2 EMPTY = new p2(new byte[0]);

    /**
     * Raw wire bytes kept in read order; protobuf-java's UnknownFieldSet keeps parsed values
     * grouped by field number.
     */
    public final byte[] data;

    public p2(byte[] data) {
        this.data = data;
    }

    public static final class Builder {
        public final ByteArrayOutputStream out = new ByteArrayOutputStream();

        public Builder(p2 from) {
            mergeFrom(from);
        }

        /**
         * Appends bytes, so a field number seen twice stays as two entries; protobuf-java merges
         * both into that field's value lists.
         */
        public void mergeFrom(p2 other) {
            out.write(other.data, 0, other.data.length);
        }

        public p2 build() {
            return new p2(out.toByteArray());
        }

        /** Reads the field whose tag was just read; false at an end-group tag. */
        public boolean mergeFieldFrom(int tag, CodedInput input) throws IOException {
            byte[] raw;
            switch (tag & 7) {
                case 0:
                    writeVarint(tag);
                    writeVarint(input.readRawVarint64());
                    return true;
                case 1:
                    raw = input.readRawBytes(8);
                    break;
                case 2:
                    raw = input.readRawBytes((int) input.readRawVarint64());
                    writeVarint(tag);
                    writeVarint(raw.length);
                    out.write(raw, 0, raw.length);
                    return true;
                case 3:
                    writeVarint(tag);
                    int end;
                    while ((end = input.readTag()) != 0 && mergeFieldFrom(end, input)) {
                    }
                    if (end != ((tag & ~7) | 4)) {
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }
                    writeVarint(end);
                    return true;
                case 4:
                    return false;
                case 5:
                    raw = input.readRawBytes(4);
                    break;
                default:
                    throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
            writeVarint(tag);
            out.write(raw, 0, raw.length);
            return true;
        }

        private void writeVarint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) (value & 0x7F) | 0x80);
                value >>>= 7;
            }
            out.write((int) value);
        }
    }
}
