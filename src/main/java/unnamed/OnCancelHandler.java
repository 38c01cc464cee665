package unnamed;

public final class OnCancelHandler extends CancellationCallback {
    public final Object handler;
    public final int kind;

    public OnCancelHandler(Object handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onCancellation(Throwable th) {
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.handler).dispose();
                return;
            default:
                ((Function1) this.handler).invoke(th);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onCancellation((Throwable) obj);
                return Unit.INSTANCE;
            default:
                onCancellation((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DisposeOnCancel[" + ((DisposableHandle) this.handler) + ']';
            default:
                return "InvokeOnCancel[" + ((Function1) this.handler).getClass().getSimpleName() + '@' + AppFileStore.hexAddress(this) + ']';
        }
    }
}
