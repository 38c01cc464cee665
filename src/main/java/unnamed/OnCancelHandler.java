/*
 * Runs a cancellation action chosen by kind: kind 0 disposes a DisposableHandle, and any other
 * kind calls a Function1 with the cancellation cause. The handler's runtime type must match the
 * kind, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnCancelHandler extends CancellationCallback {
    public final Object handler;
    public final int kind;

    public OnCancelHandler(Object handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((DisposableHandle) this.handler).dispose();
                return;
            default:
                ((Function1) this.handler).invoke(cause);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Lets this object be called as a function. Both kinds forward the argument, which
                // must be a Throwable or null, to onCancellation and return Unit.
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
                return "DisposeOnCancel[" + this.handler + ']';
            default:
                return "InvokeOnCancel[" + this.handler.getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + ']';
        }
    }
}
