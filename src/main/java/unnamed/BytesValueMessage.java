/*
 * Static descriptor and accessor table for a one-field message.
 */
package unnamed;

/** The BytesValue type: its descriptor and its one field, value, held in the builder's field bytes. */
public final class BytesValueMessage {
    public static final com.google.protobuf.i1 bytesValueDescriptor = new com.google.protobuf.i1();
    /**
     * Field index 0 resolves to the builder's public field named bytes.
     */
    public static final FieldAccessors bytesValueFieldAccessors = new FieldAccessors("bytes");
}
