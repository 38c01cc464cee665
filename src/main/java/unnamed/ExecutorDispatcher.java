/*
 * Both dispatch overrides forward to Scheduler.dispatchWithMode on the shared scheduler field,
 * differing only in mode 6 or 2. They ignore the context, and scheduler must be set before either
 * is called.
 */
package unnamed;

public abstract class ExecutorDispatcher extends kotlinx.coroutines.f {

    public Scheduler scheduler;

    @Override
    public final void f(ExecutionContext context, Runnable runnable) {
        Scheduler.dispatchWithMode(scheduler, runnable, 6);

    }

    @Override
    public final void h(ExecutionContext context, Runnable runnable) {
        Scheduler.dispatchWithMode(scheduler, runnable, 2);
    }



}
