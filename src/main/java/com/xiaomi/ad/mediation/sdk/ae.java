/*
 * Caches loaded ads per tag in a map of lists. Every method holds the instance lock, so a load
 * storing ads on one thread and a take on another do not interleave.
 */
package com.xiaomi.ad.mediation.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The loaded ads of one ad position, kept per adInfoTag in load order. */
public class ae<T> {
    private final Map<String, List<T>> mAds = new HashMap<>();

    /** Whether any ad is kept under the tag. */
    public synchronized boolean a(String tag) {
        List<T> ads = mAds.get(tag);
        return ads != null && !ads.isEmpty();
    }

    /** Takes out up to count ads kept under the tag, oldest first. */
    public synchronized List<T> a(String tag, int count) {
        List<T> taken = new ArrayList<>();
        List<T> ads = mAds.get(tag);
        // remove(0) takes from the front, oldest first; for example, with three ads kept and count
        // 2, the first two are returned and one stays. An unknown tag, or a count of zero or less,
        // returns an empty list.
        while (ads != null && !ads.isEmpty() && taken.size() < count) {
            taken.add(ads.remove(0));
        }
        return taken;
    }

    /** Keeps the ads under the tag, after those already there. */
    public synchronized void a(String tag, List<T> ads) {
        List<T> kept = mAds.get(tag);
        if (kept == null) {
            kept = new ArrayList<>();
            mAds.put(tag, kept);
        }
        kept.addAll(ads);
    }
}
