// Stands in for kotlinx.coroutines.f, the shrunk build's coroutine-dispatcher base (CoroutineDispatcher),
// which the served kotlinx-coroutines-core-jvm jar has under no such name: f dispatches, h dispatches a yield.
package kotlinx.coroutines;

import unnamed.ExecutionContext;

public abstract class f {
    public abstract void f(ExecutionContext context, Runnable block);

    public void h(ExecutionContext context, Runnable block) {
        f(context, block);
    }
}
