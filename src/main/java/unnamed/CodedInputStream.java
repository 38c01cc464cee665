/*
 * Adds length-delimited string reading to CodedInput.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CodedInputStream extends CodedInput {
    public CodedInputStream(InputStream in) {
        super(in);
    }

    /** Reads a length-delimited UTF-8 string. */
    public String D() throws IOException {
        // The length varint comes first, then that many bytes decoded as UTF-8; invalid sequences
        // become replacement characters instead of throwing.
        return new String(readRawBytes((int) readRawVarint64()), StandardCharsets.UTF_8);
    }
}
