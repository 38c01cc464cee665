/*
 * Abstract base for cancellation handlers, usable wherever a Kotlin Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A handler run when a job is cancelled; invoke(cause) runs onCancellation.
 */
public abstract class CancellationCallback implements Function1 {
    public abstract void onCancellation(Throwable cause);
}
