package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ExecutorDispatcherTest {
    @Test
    public void dispatchesFromOutsideTheWorkerRunInOrder() throws InterruptedException {
        ExecutorDispatcher dispatcher = new ExecutorDispatcher() {};
        dispatcher.scheduler = new Scheduler();
        CountDownLatch gate = new CountDownLatch(1);
        CountDownLatch ran = new CountDownLatch(2);
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        dispatcher.h(null, () -> {
            try {
                gate.await();
            } catch (InterruptedException ignored) {
            }
        });
        dispatcher.f(null, () -> { order.add("A"); ran.countDown(); });
        dispatcher.f(null, () -> { order.add("B"); ran.countDown(); });
        gate.countDown();
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("A", "B"), order);
    }
}
