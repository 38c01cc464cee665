/*
 * Declares the four events a shown ad reports to the app: show, click, dismissal and error.
 */
package com.xiaomi.ad.mediation.internal.loader.loadandshow;

import com.xiaomi.ad.mediation.MMAdError;

/** What a shown ad tells the app. */
public interface AdLoadAndShowInteractionListener {
    void onAdShow();

    void onAdClicked();

    void onAdDismissed();

    void onError(MMAdError error);
}
