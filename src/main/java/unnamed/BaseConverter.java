/*
 * Converts between domain objects and protobuf messages, exposing a default message.
 */
package unnamed;

public abstract class BaseConverter extends Converter {
    public abstract com.google.protobuf.k1 getDefaultInstance();

    public abstract Object toProto(Object domain);

    public abstract Object toDomain(Object proto);
}
