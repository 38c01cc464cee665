/*
 * Builder that merges fields read from a CodedInput, returning a builder.
 */
package unnamed;

import java.io.IOException;

public interface LiteMessageBuilder {
    LiteMessageBuilder readFrom(CodedInput input, ExtensionLookup extensionRegistry) throws IOException;
}
