/*
 * A Sink with two behaviours picked by kind. Kind 0 wraps another sink so that each write, flush
 * and close runs between enter and exit of a watchdog timeout, and a timed-out call becomes a
 * timeout exception. Kind 1 copies buffered segments straight into an OutputStream, checking a
 * plain timeout before each segment and consuming the source buffer as it goes. Failures from
 * write, flush and close are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkWrapper implements Sink {
    /**
     * 0 means the watchdog-wrapped sink and 1 means the OutputStream; first and second hold
     * different types for each.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            switch (this.kind) {
                case 0:
                    // Rejects a byteCount larger than the buffer holds before anything is written.
                    RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (true) {
                        long toWrite = 0L;
                        if (byteCount <= 0L) {
                            return;
                        }
                        // Each pass walks the segments from source.head again to size the next
                        // chunk.
                        BufferSegment segment = source.head;
                        while (true) {
                            // Collect at most 64 KiB of segments per timed write.
                            if (toWrite < 65536L) {
                                // Example: 100000 bytes in 8192-byte segments sum to 65536 after 8
                                // segments, which stops the loop with 65536 to write. The next
                                // pass needs 34464, so after 5 segments (40960) the chunk is
                                // capped to 34464. A chunk can pass 64 KiB by up to one segment,
                                // because the check comes before the add.
                                toWrite += segment.limit - segment.pos;
                                if (toWrite < byteCount) {
                                    segment = segment.next;
                                    continue;
                                }
                                // The last chunk is cut to exactly what remains to be written.
                                toWrite = byteCount;
                            }
                            WatchdogTimeout timeout = (WatchdogTimeout) this.first;
                            Sink sink = (Sink) this.second;
                            // The wrapped write runs between enter and exit. On an IOException, a
                            // reached timeout wraps it as the cause; otherwise the original
                            // exception propagates.
                            timeout.enter();
                            try {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    sink.write(source, toWrite);
                                } catch (IOException e) {
                                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                                }
                            } catch (Throwable e) {
                                timeout.exit();
                                throw e;
                            }
                            // A write that succeeded but ran past the deadline still fails, with a
                            // timeout exception that has no cause.
                            if (timeout.exit()) {
                                throw timeout.newTimeoutException(null);
                            }
                            byteCount -= toWrite;
                            break;
                        }
                    }
                default:
                    RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0L) {
                        ((Timeout) this.second).throwIfReached();
                        BufferSegment segment = source.head;
                        // At most one segment is copied per pass. For example, byteCount 3000 on a
                        // segment holding 8192 copies 3000 and leaves that segment as head with
                        // pos advanced.
                        int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) this.first).write(segment.data, segment.pos, toCopy);
                        int pos = segment.pos += toCopy;
                        long copied = toCopy;
                        byteCount -= copied;
                        source.size -= copied;
                        // A fully read segment is unlinked from the buffer and recycled; a partly
                        // read one stays as head.
                        if (pos == segment.limit) {
                            source.head = segment.pop();
                            SegmentRecycler.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave write through sneakyThrow without being declared or
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public SinkWrapper(OutputStream out, Timeout timeout) {
        this.kind = 1;
        this.first = out;
        this.second = timeout;
    }

    public SinkWrapper(WatchdogTimeout timeout, Sink sink) {
        this.kind = 0;
        this.first = timeout;
        this.second = sink;
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0: {
                    WatchdogTimeout timeout = (WatchdogTimeout) this.first;
                    Sink sink = (Sink) this.second;
                    // Flush is timed with the same enter and exit handling as write.
                    timeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.first).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    WatchdogTimeout timeout = (WatchdogTimeout) this.first;
                    Sink sink = (Sink) this.second;
                    timeout.enter();
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.first).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        // Returns the timeout that governs the operations: the watchdog for kind 0, the given
        // timeout for kind 1.
        switch (this.kind) {
            case 0:
                return (WatchdogTimeout) this.first;
            default:
                return (Timeout) this.second;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + this.second + ")";
            default:
                return "sink(" + this.first + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
