/*
 * Base message interface with no methods.
 */
package unnamed;

public interface ProtoMessage {
}
