package unnamed;

import static org.junit.Assert.*;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class OnCancelHandlerTest {
    static class Recorder implements Function1 {
        Object got;
        public Object invoke(Object arg) { got = arg; return Unit.INSTANCE; }
    }

    @Test
    public void disposesOrInvokesOnCancellation() {
        int[] disposed = {0};
        DisposableHandle handle = new DisposableHandle() {
            public void dispose() { disposed[0]++; }
            public String toString() { return "handle"; }
        };
        OnCancelHandler dispose = new OnCancelHandler(handle, 0);
        assertSame(Unit.INSTANCE, dispose.invoke(new RuntimeException()));
        assertEquals(1, disposed[0]);
        assertEquals("DisposeOnCancel[handle]", dispose.toString());

        Recorder recorder = new Recorder();
        OnCancelHandler invoke = new OnCancelHandler(recorder, 1);
        Throwable cause = new IllegalStateException();
        assertSame(Unit.INSTANCE, invoke.invoke(cause));
        assertSame(cause, recorder.got);
        assertEquals("InvokeOnCancel[Recorder@" + Integer.toHexString(System.identityHashCode(invoke)) + "]", invoke.toString());
    }
}
