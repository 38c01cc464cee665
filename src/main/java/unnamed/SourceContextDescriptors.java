/*
 * Static holders for the SourceContext message: the descriptor field, an i1 instance, and an
 * accessor table naming fileName.
 */
package unnamed;

/** The SourceContext type: its descriptor and its one field, file_name, held in the builder's field fileName. */
public final class SourceContextDescriptors {
    public static final com.google.protobuf.i1 descriptor = new com.google.protobuf.i1();
    public static final FieldAccessorTable fieldAccessorTable = new FieldAccessorTable("fileName");
}
