package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientTest {

    @Test
    public void responsesReachTheReporters() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            int code = exchange.getRequestURI().getPath().equals("/ok") ? 200 : 500;
            exchange.sendResponseHeaders(code, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("{}".getBytes());
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            DeviceReporter uploader = new DeviceReporter();
            uploader.mUploading = true;
            HttpClient.post(base + "/ok", "{}", new AdResponseCallback(uploader, 18));
            await(() -> !uploader.mUploading);
            assertEquals(0L, uploader.mNextUploadTime);

            DeviceInfoReporter reporter = new DeviceInfoReporter();
            reporter.reported = true;
            HttpClient.post(base + "/ok", "{}", new AdResponseCallback(reporter, 19));
            HttpClient.post(base + "/fail", "{}", new AdResponseCallback(uploader, 18));
            await(() -> uploader.mNextUploadTime > 0);
            assertTrue(reporter.reported);

            HttpClient.post(base + "/fail", "{}", new AdResponseCallback(reporter, 19));
            await(() -> !reporter.reported);
            assertTrue(reporter.nextReportTime > 0);
        } finally {
            server.stop(0);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
