/*
 * Supplies the machinery that message builders share: dirty tracking toward a parent, unknown
 * fields made mutable only when needed, and reflective field writes through the subclass's
 * accessor table. onBuilt sets isClean, and only the first change after it tells the parent, so
 * the parent hears once per build, not once per change. unknownFields turns from the immutable set
 * into its builder on the first write, and cloneBuilder gives the copy an immutable snapshot.
 */
package unnamed;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.p2;

import java.util.List;

/** What every message builder here shares: the parent to tell of changes, the unknown fields, fields by descriptor. */
public abstract class AbstractLiteBuilder implements MessageBuilder, Cloneable {
    public ParentNotifier parent;
    public boolean isClean;
    /** A p2, or its builder while fields are being read into it. */
    public Object unknownFields = p2.EMPTY;

    public AbstractLiteBuilder(ParentNotifier parent) {
        this.parent = parent;
    }

    public static UninitializedMessageException uninitializedError(ProtoMessage message) {
        return new UninitializedMessageException(message);
    }

    public abstract FieldAccessors internalGetFieldAccessorTable();

    /**
     * Only a builder with a parent tracks cleanness; without one isClean stays false and onChanged
     * never notifies.
     */
    public final void onBuilt() {
        if (parent != null) {
            isClean = true;
        }
    }

    public final void onChanged() {
        if (isClean && parent != null) {
            parent.markDirty();
            isClean = false;
        }
    }

    /**
     * onChanged runs even though nothing has been written yet, because the caller receives a
     * mutable builder it can change.
     */
    public final p2.Builder getUnknownFieldSetBuilder() {
        if (unknownFields instanceof p2) {
            unknownFields = new p2.Builder((p2) unknownFields);
        }
        onChanged();
        return (p2.Builder) unknownFields;
    }

    public final p2 getUnknownFields() {
        // build gives an immutable set, while the field keeps the builder, so later writes carry
        // on in it.
        return unknownFields instanceof p2 ? (p2) unknownFields : ((p2.Builder) unknownFields).build();
    }

    public final void applyUnknownFields(p2 other) {
        getUnknownFieldSetBuilder().mergeFrom(other);
    }

    /**
     * field.index picks the accessor; an inaccessible field is rethrown as an unchecked
     * IllegalStateException.
     */
    public final void applyField(com.google.protobuf.k1 field, Object value) {
        try {
            internalGetFieldAccessorTable().fields[field.index].set(this, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        onChanged();
    }

    /** Adds a value to a repeated field. */
    public final void addToRepeatedField(com.google.protobuf.k1 field, Object value) {
        // The field's current value must be a List that accepts add; the change is then reported
        // through onChanged as for a set.
        try {
            ((List) internalGetFieldAccessorTable().fields[field.index].get(this)).add(value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        onChanged();
    }

    /** A copy of this builder, with no parent. */
    public final AbstractLiteBuilder cloneBuilder() {
        try {
            AbstractLiteBuilder copy = (AbstractLiteBuilder) super.clone();
            // super.clone is shallow, so field values are shared. The copy drops the parent and
            // takes an immutable unknown-field snapshot, so unknown-field writes to either builder
            // stay apart.
            copy.parent = null;
            copy.isClean = false;
            copy.unknownFields = getUnknownFields();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
