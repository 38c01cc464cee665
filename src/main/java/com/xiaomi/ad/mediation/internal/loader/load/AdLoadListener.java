/*
 * Receives one load's outcome: a list of ads on success, an MMAdError on failure.
 */
package com.xiaomi.ad.mediation.internal.loader.load;

import com.xiaomi.ad.mediation.MMAdError;

import java.util.List;

/** Told by a loader adapter what one load gave. */
public interface AdLoadListener<T> {
    void onLoadSuccess(List<T> ads);

    void onLoadError(MMAdError error);
}
