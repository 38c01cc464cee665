package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ExecutorDispatcherTest {
    @Test
    public void bothDispatchPathsRunOnTheScheduler() throws InterruptedException {
        ExecutorDispatcher dispatcher = new ExecutorDispatcher() {};
        dispatcher.scheduler = new Scheduler();
        CountDownLatch ran = new CountDownLatch(2);
        dispatcher.f(null, ran::countDown);
        dispatcher.h(null, ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }
}
