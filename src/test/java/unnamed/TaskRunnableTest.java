package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class TaskRunnableTest {

    @Test
    public void serialTasksRunInTurnAndQueueDrains() {
        List<String> log = new ArrayList<>();
        List<Runnable> posted = new ArrayList<>();
        SerialTaskExecutor executor = new SerialTaskExecutor(posted::add);
        executor.execute(() -> { log.add("a"); throw new RuntimeException("boom"); });
        executor.execute(() -> log.add("b"));
        assertEquals(1, posted.size());
        try {
            posted.get(0).run();
            fail();
        } catch (RuntimeException expected) {
            assertEquals("boom", expected.getMessage());
        }
        assertEquals(2, posted.size());
        posted.get(1).run();
        assertEquals(List.of("a", "b"), log);
        assertNull(executor.active);

        RunnableQueue queue = new RunnableQueue();
        new TaskRunnable(queue, 9, (Runnable) () -> log.add("c")).run();
        assertEquals(List.of("a", "b", "c"), log);
        assertTrue(queue.queue.isEmpty());
        queue.queue = new ArrayDeque<Runnable>() {
            @Override
            public boolean offer(Runnable r) {
                return false;
            }
        };
        try {
            new TaskRunnable(queue, 9, (Runnable) () -> log.add("d")).run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("cannot enqueue any more runnables", expected.getMessage());
        }
        assertEquals(3, log.size());
    }

    @Test
    public void responsesReachTheCallback() {
        List<Object> got = new ArrayList<>();
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                got.add(body);
            }

            @Override
            public void onFailure(IOException e) {
                got.add(e);
            }
        };
        new TaskRunnable(callback, 16, "{\"ok\":1}").run();
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(503).message("Unavailable")
                .body(ResponseBody.create("", MediaType.get("text/plain"))).build();
        new TaskRunnable(callback, 17, response).run();
        assertEquals("{\"ok\":1}", got.get(0));
        assertEquals("503", ((IOException) got.get(1)).getMessage());
    }
}
