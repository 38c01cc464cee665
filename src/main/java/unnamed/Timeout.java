/*
 * Decides whether a blocking I/O step must stop: throwIfReached fails first on a thread interrupt,
 * then on a deadline that has passed, both times with an InterruptedIOException.
 */
package unnamed;

import java.io.InterruptedIOException;

/**
 * A deadline for I/O: deadlineNanoTime (System.nanoTime() based) applies when hasDeadline is set.
 */
public class Timeout {
    public boolean hasDeadline;
    public long deadlineNanoTime;

    /** Throws when the thread was interrupted or the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            // Thread.interrupted clears the flag, so it is set again for code further up the
            // stack.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting before comparing stays correct across nanoTime wraparound, and a deadline
        // exactly at now counts as reached.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
