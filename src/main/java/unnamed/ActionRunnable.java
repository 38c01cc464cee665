/*
 * Runs one of four actions, chosen by kind, which the constructor used fixes, on three untyped
 * slots whose meaning changes with that kind. Kind 0 calls a ValueProvider and posts the result,
 * with the Callback, to a Handler inside an InitWorker. Kind 1 binds a listener to a view and
 * starts an animator. Kind 2 removes a request key from an AdRequestTask and then runs a
 * follow-up. Any other kind dismisses a dialog and runs a PrivacyDialog. The no-argument
 * constructor selects kind 0 but leaves first, second and third null, so they must be assigned
 * before run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.belsanex.fszzc.mi.MainActivity;

public final class ActionRunnable implements Runnable {
    public Object third;
    public Object first;
    public Object second;
    public final int kind;

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
            {
                Object r = null;
                try
                {
                    // Any exception from call is swallowed and leaves r null, and null is still
                    // posted to the handler.
                    r = ((ValueProvider)this.first).call();
                } catch (Exception exception)
                {
                }
                ((Handler)this.third).post(new InitWorker((Callback)this.second, r, 5, false));
                return;
            }
            case 1:
            {
                AnimationHelper.bindListener((View)this.first, (AdRequestTask)this.second);
                ((ValueAnimator)this.third).start();
                return;
            }
            case 2:
            {
                ((AdRequestTask)this.third).requests.remove(this.first);
                ((Runnable)this.second).run();
                return;
            }
            default: {
                // A finishing activity skips both the dismiss and the PrivacyDialog run.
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

    public ActionRunnable(MainActivity activity, Dialog dialog, PrivacyDialog privacyDialog)
    {
        super();
        this.kind = 3;
        this.first = activity;
        this.second = dialog;
        this.third = privacyDialog;
    }

    /**
     * The state argument is not stored; only the view, task and animator are kept.
     */
    public ActionRunnable(View view, AnimationState state, AdRequestTask task, ValueAnimator animator)
    {
        super();
        this.kind = 1;
        this.first = view;
        this.second = task;
        this.third = animator;
    }

    public ActionRunnable(AdRequestTask task, String requestKey, Runnable next)
    {
        super();
        this.kind = 2;
        this.third = task;
        this.first = requestKey;
        this.second = next;
    }

}
