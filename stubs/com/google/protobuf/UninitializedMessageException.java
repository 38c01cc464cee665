// Stands in for protobuf-java's com.google.protobuf.UninitializedMessageException, called members only.
package com.google.protobuf;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException(Object message) {
        super("Message missing required fields: " + message);
    }

    public InvalidProtocolBufferException asInvalidProtocolBufferException() {
        return new InvalidProtocolBufferException(getMessage());
    }
}
