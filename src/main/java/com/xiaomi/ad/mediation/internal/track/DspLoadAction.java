/*
 * Holds only the per-ad tracking record; isSelected is the value the tracking log lines print.
 */
package com.xiaomi.ad.mediation.internal.track;

/** Tracking of DSP loads and ad interactions. */
public class DspLoadAction {

    /** The tracked record of one ad. */
    public static class DspAd {
        public boolean isSelected;
    }
}
