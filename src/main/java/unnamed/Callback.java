/*
 * Declares error handling, value resolution with a request tracker, and completion notification.
 */
package unnamed;

public interface Callback {
    boolean handleError(Throwable throwable);
    Object resolve(RequestTracker tracker, Object value);
    void onComplete(CompletionHandle handle);
}
