/*
 * Defines only the completion contract: a task reports itself to an AdTaskListener, with an
 * MMAdError on failure.
 */
package com.xiaomi.ad.mediation.internal.loader;

import com.xiaomi.ad.mediation.MMAdError;

/** A task of the mediation loader; it tells its listener how it ended. */
public abstract class AdBaseTask {

    public interface AdTaskListener {
        void onExecuteSuccess(AdBaseTask task);

        void onExecuteFail(AdBaseTask task, MMAdError error);
    }
}
