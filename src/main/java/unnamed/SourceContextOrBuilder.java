/*
 * An empty interface that declares nothing for implementors to provide.
 */
package unnamed;

public interface SourceContextOrBuilder {
}
