/*
 * Exposes the base builder's field, repeated-field, unknown-field and copy operations under public
 * final names, each delegating one-to-one with no added logic.
 */
package unnamed;

public abstract class AbstractMessageBase extends AbstractMessageBuilder {
    public AbstractMessageBase(BuilderParent parent) {
        super(parent);
    }

    public final void setFieldValue(com.google.protobuf.k1 field, Object value) {
        applyField(field, value);
    }

    public final void addRepeatedFieldValue(com.google.protobuf.k1 field, Object value) {
        addToRepeatedField(field, value);
    }

    public final void mergeUnknownFields(com.google.protobuf.p2 unknownFields) {
        applyUnknownFields(unknownFields);
    }

    public final AbstractLiteBuilder copyBuilder() {
        return cloneBuilder();
    }
}
