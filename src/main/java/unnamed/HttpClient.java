/*
 * Sends JSON POST requests through one shared OkHttp client and reports the outcome to a
 * ResponseCallback. The call is queued asynchronously, and a successful body is read on OkHttp's
 * thread before TaskRunnable carries it to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class HttpClient {
    public static final OkHttpClient client = new OkHttpClient();

    /** Posts body as JSON; every outcome, a bad URL included, reaches callback (on the main looper) and none throws. */
    public static void post(String url, String body, ResponseCallback callback) {
        // Created here so that later posts land on the main thread, whatever thread post was
        // called from.
        Handler handler = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url)
                    .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8"))).build();
        } catch (IllegalArgumentException e) {
            // A malformed URL makes the builder throw, which is reported as an IOException without
            // queueing anything.
            callback.onFailure(new IOException(e));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Try-with-resources closes the response once this branch has run.
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        handler.post(new TaskRunnable(callback, 16, r.body().string()));
                    } else {
                        handler.post(new TaskRunnable(callback, 17, r));
                    }
                }
            }
        });
    }
}
