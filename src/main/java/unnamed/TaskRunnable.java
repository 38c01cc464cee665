/*
 * One Runnable class stands in for many deferred tasks. Kind picks the action, and first and
 * second hold its two inputs, which are cast inside run. Most kinds forward the pair to a static
 * helper or to a method of first. A few carry their own logic, such as chaining a serial executor,
 * offering to a queue, cleaning up fragment operations and delivering HTTP response callbacks. Any
 * kind above 16 takes the default failure-callback branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.strictmode.Violation;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnFaceDetectListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.SDKAccountUtil;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.ui.notice.dialog.DialogUtils;

import flywan.merge.agent.xiaomi.CacheXiaomiNativeUtil;
import flywan.merge.agent.xiaomi.CacheXiaomiUtil;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Response;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the run branch; first and second mean different things for each kind.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public TaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 6, storing the view as first and the rect as second.
     */
    public TaskRunnable(ViewRectUpdater owner, View view, Rect rect) {
        this.kind = 6;
        this.first = view;
        this.second = rect;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SerialTaskExecutor executor = (SerialTaskExecutor) this.first;
                Runnable task = (Runnable) this.second;
                // The finally block schedules the next task even if this one throws, so one
                // failure doesn't stall the serial chain.
                try {
                    task.run();
                } finally {
                    executor.scheduleNext();
                }
                break;
            }
            case 1: {
                // Kinds 1 to 5 only hand the stored pair to static helpers, in the order the
                // helpers take them.
                CacheXiaomiNativeUtil.q((CacheXiaomiNativeUtil) this.first, (Activity) this.second);
                break;
            }
            case 2: {
                CacheXiaomiNativeUtil.l((ViewGroup) this.first, (View) this.second);
                break;
            }
            case 3: {
                CacheXiaomiNativeUtil.k((AtomicBoolean) this.first, (Runnable) this.second);
                break;
            }
            case 4: {
                CacheXiaomiNativeUtil.n((Context) this.first, (ServiceConnection) this.second);
                break;
            }
            case 5: {
                CacheXiaomiUtil.d((Activity) this.first, (String) this.second);
                break;
            }
            case 6: {
                View view = (View) this.first;
                // The argument order is reversed here: rect first, then view.
                ViewRectUpdater.updateRect((Rect) this.second, view);
                break;
            }
            case 7: {
                androidx.fragment.app.e transitionInfo = (FragmentTransitionInfo) this.first;
                androidx.fragment.app.y operation = (androidx.fragment.app.y) this.second;
                transitionInfo.a();
                if (androidx.fragment.app.s.G(Log.VERBOSE)) {
                    operation.toString();
                }
                break;
            }
            case 8: {
                DialogUtils.f((Activity) this.first, (OnLoginProcessListener) this.second);
                break;
            }
            case 9: {
                RunnableQueue runnableQueue = (RunnableQueue) this.first;
                Runnable runnable = (Runnable) this.second;
                // A refused offer becomes an IllegalStateException instead of a silently dropped
                // runnable; a successful offer is followed by a drain.
                if (!runnableQueue.queue.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                runnableQueue.drainQueue();
                break;
            }
            case 10: {
                String fragmentName = (String) this.first;
                Violation violation = (Violation) this.second;
                // Logs the fragment name with the violation, then throws the violation, so this
                // run ends with that exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            }
            case 11: {
                MiCommplatform.f((MiCommplatform) this.first, (MiAppInfo) this.second);
                break;
            }
            case 12: {
                MiCommplatform.b((MiCommplatform) this.first, (OnFaceDetectListener) this.second);
                break;
            }
            case 13: {
                ((TextSupport) this.first).applyTypeface((Typeface) this.second);
                break;
            }
            case 14: {
                SDKAccountUtil.c((SDKAccountUtil) this.first, (Activity) this.second);
                break;
            }
            case 15: {
                androidx.fragment.app.f controller = (androidx.fragment.app.f) this.first;
                androidx.fragment.app.y operation = (androidx.fragment.app.y) this.second;
                // Removes the operation from both the controller's b and c collections.
                controller.b.remove(operation);
                controller.c.remove(operation);
                break;
            }
            case 16: {
                ((ResponseCallback) this.first).onSuccess((String) this.second);
                break;
            }
            default: {
                ResponseCallback callback = (ResponseCallback) this.first;
                Response response = (Response) this.second;
                // Failure path: builds an IOException whose message is resolveText's result
                // followed by the status code, so a 404 response ends the message in 404, and
                // reports it through onFailure.
                callback.onFailure(new IOException(new StringBuilder(TextSupport.resolveText(""))
                        .append(response.code()).toString()));
                break;
            }
        }
    }
}
