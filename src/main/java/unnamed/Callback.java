package unnamed;

public interface Callback {
    boolean handleError(Throwable throwable);
    Object resolve(RequestTracker iRequestTracker, Object object);
    void onComplete(CompletionHandle epayThirdPartType);
}
