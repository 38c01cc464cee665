/*
 * Mutable builder for the SourceContext protocol-buffer message, whose single field is a file name
 * that starts as the empty string. Values arrive by a direct merge from another SourceContext, by
 * a generic message merge, or by reading tagged fields from a coded stream. buildPartial then
 * copies the field into a new message. Changes call onChanged so that a parent builder, when one
 * was given, is notified.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SourceContext;

public final class SourceContextBuilder extends AbstractMessageBase implements SourceContextOrBuilder {
    /**
     * Holds whatever the stream read or the merged message held, not necessarily a String;
     * buildPartial passes it through as is.
     */
    public Object fileName;

    public SourceContextBuilder() {
        super(null);
        this.fileName = "";
    }

    @Override
    public final SourceContext buildPartial() {
        SourceContext sourceContext = new SourceContext(this, null);
        sourceContext.fileName_ = this.fileName;
        onBuilt();
        return sourceContext;
    }

    public final void mergeFrom(SourceContext sourceContext) {
        // Merging the default instance does nothing, not even the unknown-field merge.
        if (sourceContext == SourceContext.getDefaultInstance()) {
            return;
        }
        // An empty file name counts as unset, so merging one leaves a name already held here in
        // place.
        if (!sourceContext.getFileName().isEmpty()) {
            this.fileName = sourceContext.fileName_;
            onChanged();
        }
        mergeUnknownFields(sourceContext.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Dereferences the registry, so a null registry fails with NullPointerException before
            // any input is read.
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Keeps the checked catch clause valid.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. Tag
                            // 0 means end of input.
                            if (tag == 10) {
                                this.fileName = codedInputStream.D();
                                continue;
                            }
                            // Unknown tags are kept in the unknown-field set. A false return, as
                            // for an end-group tag, ends the loop like tag 0.
                            if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, codedInputStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parser errors are turned back into their underlying IOException where
                        // there is one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // onChanged also runs on failure, so fields merged before the error are still
                    // reported to a parent.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setField(com.google.protobuf.k1 field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message message) {
        // A SourceContext takes the typed fast path; any other message goes through the generic
        // descriptor-based merge.
        if (message instanceof SourceContext) {
            mergeFrom((SourceContext) message);
            return this;
        }
        super.mergeMessage(message);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(com.google.protobuf.p2 unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(com.google.protobuf.k1 field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final Message build() {
        SourceContext result = buildPartial();
        // build adds only this initialization check on top of buildPartial.
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessageBuilder.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final AbstractMessageBuilder mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SourceContext.getDefaultInstance();
    }

    @Override
    public final com.google.protobuf.i1 getDescriptorForType() {
        return SourceContextDescriptors.descriptor;
    }

    @Override
    public final AbstractMessageBuilder mergeMessage(Message message) {
        if (message instanceof SourceContext) {
            mergeFrom((SourceContext) message);
            return this;
        }
        super.mergeMessage(message);
        return this;
    }

    @Override
    public final void addUnknownFields(com.google.protobuf.p2 unknownFields) {
        mergeUnknownFields(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // Always true: there is no state in which this builder counts as incomplete.
        return true;
    }

    @Override
    public final MessageOrBuilder2 mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = SourceContextDescriptors.fieldAccessorTable;
        // Accessors are set up on first use for both the message and builder classes before the
        // table is returned.
        table.ensureFieldAccessorsInitialized(SourceContext.class, SourceContextBuilder.class);
        return table;
    }

    public SourceContextBuilder(BuilderParent builderParent) {
        super(builderParent);
        this.fileName = "";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates
        // unchanged, while callers see T inferred as RuntimeException.
        throw (T) thrown;
    }
}
