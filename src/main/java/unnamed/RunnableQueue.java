/*
 * Runs queued tasks in FIFO order until the queue is empty; tasks queued while draining run in the
 * same call.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public final class RunnableQueue {
    public Queue<Runnable> queue = new ArrayDeque<>();

    public void drainQueue() {
        Runnable runnable;
        while ((runnable = queue.poll()) != null) {
            runnable.run();
        }
    }
}
