/*
 * Contract for a job that can be cancelled with a cause and queried for cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ak {
    void cancel(CancellationException cancellationException);

    boolean isCancelled();
}
