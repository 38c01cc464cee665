/*
 * Declares a destination that writes byteCount bytes from a Buffer, flushes, closes and exposes a
 * Timeout. flush and close are redeclared without throws clauses, so callers need not catch
 * IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}
