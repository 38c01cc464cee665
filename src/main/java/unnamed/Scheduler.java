/*
 * Queues tasks on a deque read by one lazily started daemon worker, which runs them one at a time.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;

/**
 * Runs dispatched tasks on a worker thread. mode is the dispatch's default-argument mask: with bit 4
 * set (mode 6) the task is dispatched plainly and runs next when the worker itself dispatches it;
 * from any other thread, and without bit 4 (mode 2, a tail dispatch or yield), it waits behind the
 * tasks already queued.
 */
public final class Scheduler {
    public final LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
    public Thread worker;

    public static void dispatchWithMode(Scheduler scheduler, Runnable runnable, int mode) {
        if ((mode & 4) != 0 && Thread.currentThread() == scheduler.worker) {
            // addFirst makes such tasks run last-in first-out: if the worker dispatches A then B
            // with mode 6, B runs before A.
            scheduler.queue.addFirst(runnable);
        } else {
            scheduler.queue.addLast(runnable);
        }
        // Locking makes racing first dispatches start only one worker; the task is already queued,
        // so the new worker finds it.
        synchronized (scheduler) {
            if (scheduler.worker == null) {
                scheduler.worker = new Thread(() -> {
                    while (true) {
                        try {
                            // take blocks while the queue is empty.
                            scheduler.queue.take().run();
                        } catch (InterruptedException e) {
                            // An interrupt ends the loop and the thread.
                            return;
                        }
                    }
                }, "Scheduler");
                // As a daemon, the worker does not keep the process alive.
                scheduler.worker.setDaemon(true);
                scheduler.worker.start();
            }
        }
    }
}
