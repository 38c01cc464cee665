/*
 * Times one operation at a time: enter records System.nanoTime, and exit, called afterwards,
 * compares the elapsed time with timeoutNanos. newTimeoutException wraps a caller's I/O failure as
 * an InterruptedIOException. Only one enteredAt is kept, so enter and exit calls must pair without
 * overlapping.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A timeout watched around each operation: enter starts the clock, exit tells whether timeoutNanos
 * (0 for none) ran out before the operation ended.
 */
public class WatchdogTimeout extends Timeout {
    public long timeoutNanos;
    public long enteredAt;

    public WatchdogTimeout(long timeoutNanos) {
        this.timeoutNanos = timeoutNanos;
    }

    public void enter() {
        this.enteredAt = System.nanoTime();
    }

    public boolean exit() {
        // With timeoutNanos at 1,000,000 and 1.2 ms elapsed, exit returns true; exactly reaching
        // the limit also counts.
        return this.timeoutNanos != 0L && System.nanoTime() - this.enteredAt >= this.timeoutNanos;
    }

    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
