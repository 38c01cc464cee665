package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.belsanex.fszzc.mi.MainActivity;

import java.util.concurrent.ConcurrentHashMap;

/**
 * kind selects the action, and each constructor fixes what first, second and third hold. The
 * no-argument form leaves every field null.
 */
public final class ActionRunnable implements Runnable {
    public Object third;
    public Object first;
    public Object second;
    public final int kind;

    @Override
    public final void run()
    {
        int kind = this.kind;
        switch (kind)
        {
            case 0:
            {
                // An exception from the provider is swallowed, and the callback is posted a null
                // result.
                Object r = null;
                try
                {
                    Object v = ((ValueProvider)this.first).call();
                    r = v;
                } catch (Exception exception)
                {
                }
                Object p = (Callback) this.second;
                ((Handler)this.third).post(new InitWorker((Callback)p, r, 5, false));
                return;
            }
            case 1:
            {
                // The listener is bound before the animator starts, so the first updates reach it.
                AnimationHelper.bindListener((View)this.first, (AdRequestTask)this.second);
                ((ValueAnimator)this.third).start();
                return;
            }
            case 2:
            {
                // The request entry is removed before the follow-up runs.
                ConcurrentHashMap map = (ConcurrentHashMap) ((AdRequestTask)this.third).requests;
                map.remove((String)this.first);
                ((Runnable)this.second).run();
                return;
            }
            default: {
                // Does nothing once the activity is finishing. The dialog is dismissed before the
                // privacy step runs.
                if (((MainActivity)this.first).isFinishing())
                    return;
                ((Dialog)this.second).dismiss();
                ((PrivacyDialog)this.third).run();
                return;
            }
        }
    }

    public ActionRunnable()
    {
        super();
        this.kind = 0;
    }

    public ActionRunnable(MainActivity runnable, Dialog activity, PrivacyDialog dialog)
    {
        super();
        this.kind = 3;
        this.first = runnable;
        this.second = activity;
        this.third = dialog;
    }

    public ActionRunnable(View view, AnimationState state, AdRequestTask task, ValueAnimator animator)
    {
        super();
        this.kind = 1;
        this.first = view;
        this.second = task;
        this.third = animator;
    }

    public ActionRunnable(AdRequestTask shimmerView, String dialog, Runnable activity)
    {
        super();
        this.kind = 2;
        this.third = shimmerView;
        this.first = dialog;
        this.second = activity;
    }

}
