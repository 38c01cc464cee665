/*
 * Maps one Payload to another through its single method, transform.
 */
package unnamed;

public interface Transformer {
    Payload transform(Payload payload);
}
