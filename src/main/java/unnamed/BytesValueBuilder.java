/*
 * Accumulates the single bytes field of a BytesValue message and turns it into a message through
 * buildPartial or build. The field starts as ByteString.EMPTY and is changed by mergeFrom with
 * another BytesValue or by mergeFromStream reading the wire format; other message types go to the
 * superclass merge. Changes call onChanged, and unknown fields are kept alongside the value.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** A Builder for a {@link BytesValue}. */
public final class BytesValueBuilder extends GeneratedBuilder implements BytesValueAccessor {
  /**
   * Current payload; both constructors set it to EMPTY, and mergeFrom rejects a null value.
   */
  public ByteString bytes;

  public BytesValueBuilder() {
    super(null);
    bytes = ByteString.EMPTY;
  }

  public BytesValueBuilder(
      ParentNotifier parent) {
    super(parent);
    bytes = ByteString.EMPTY;
  }

  @Override
  public final FieldAccessors internalGetFieldAccessorTable() {
    FieldAccessors table = BytesValueMessage.bytesValueFieldAccessors;
    table.ensureInitialized(BytesValue.class, BytesValueBuilder.class);
    return table;
  }

  @Override
  public final com.google.protobuf.i1 getDescriptorForType() {
    return BytesValueMessage.bytesValueDescriptor;
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return BytesValue.getDefaultInstance();
  }

  @Override
  public final ProtoMessage build() {
    // isInitialized always returns true for this type, so this check does not throw here.
    BytesValue result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractLiteBuilder.uninitializedError(result);
    }
    return result;
  }

  @Override
  public final BytesValue buildPartial() {
    // The result takes the current bytes by reference; ByteString is immutable, so later builder
    // changes do not alter a built message.
    BytesValue result = new BytesValue(this, null);
    result.value_ = bytes;
    onBuilt();
    return result;
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final MessageBuilder setField(
      com.google.protobuf.k1 field,
      Object value) {
    applyField(field, value);
    return this;
  }

  @Override
  public final MessageBuilder addRepeatedField(
      final com.google.protobuf.k1 field,
      final Object value) {
    addToRepeatedField(field, value);
    return this;
  }

  @Override
  public final MessageBuilder setUnknownFields(
      final com.google.protobuf.p2 unknownFields) {
    this.unknownFields = unknownFields;
    onChanged();
    return this;
  }

  @Override
  public final void mergeUnknownFields(
      final com.google.protobuf.p2 unknownFields) {
    applyUnknownFields(unknownFields);
  }

  @Override
  public final MessageBuilder mergeFrom(ProtoMessage other) {
    if (other instanceof BytesValue) {
      mergeFrom((BytesValue) other);
      return this;
    } else {
      super.mergeFromMessage(other);
      return this;
    }
  }

  @Override
  public final AbstractLiteBuilder mergeFromMessage(ProtoMessage other) {
    if (other instanceof BytesValue) {
      mergeFrom((BytesValue) other);
      return this;
    } else {
      super.mergeFromMessage(other);
      return this;
    }
  }

  public final void mergeFrom(BytesValue other) {
    // Merging the default instance changes nothing, not even unknown fields, and sends no change
    // notification.
    if (other == BytesValue.getDefaultInstance()) {
      return;
    }
    // Identity comparison with the shared EMPTY instance: any other value replaces the current
    // bytes, so a merge overwrites rather than concatenates.
    if (other.getValue() != ByteString.EMPTY) {
      ByteString value = other.getValue();
      // Throws NullPointerException for a null value before the field is touched.
      value.getClass();
      bytes = value;
      onChanged();
    }
    applyUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final void mergeFromStream(
      final CodedInput input,
      ExtensionLookup extensionRegistry)
      throws IOException {
    boolean done = false;
    // A null registry throws NullPointerException before any input is read.
    extensionRegistry.getClass();
    try {
      while (!done) {
        // readTag yields 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
          {
            done = true;
            continue;
          }

          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10; a later
          // occurrence replaces earlier bytes.
          case 10:
          {
            bytes = input.readBytes();

            continue;
          }
        }

        // Any other tag is stored as an unknown field; a false result, such as for an end-group
        // tag, stops parsing.
        if (getUnknownFieldSetBuilder().mergeFieldFrom(
            tag, input)) {

          continue;
        }
        done = true;
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrown as the underlying IOException when one caused the parse failure.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields already read are still reported as changed.
      onChanged();
    }
  }

  @Override
  public final AbstractLiteBuilder mergeFromInput(
      final CodedInput input,
      ExtensionLookup extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final LiteMessageBuilder readFrom(
      final CodedInput input,
      ExtensionLookup extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
}
