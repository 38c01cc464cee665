/*
 * Protobuf message type adding nothing to ProtoMessage.
 */
package unnamed;

public interface Message extends ProtoMessage {
}
