/*
 * Holds one entry of a bidding answer as ap reads it; the constructor leaves placementId null, so
 * ap sets it afterwards.
 */
package com.xiaomi.ad.mediation.internal;

/** One DSP's bid weight (ecpm) for a placement, as the bidding answer gives it. */
public class DspWeight {
    public String dsp;
    public double weight;
    public String placementId;

    public DspWeight(String dsp, double weight) {
        this.dsp = dsp;
        this.weight = weight;
    }

    public String getDsp() {
        return dsp;
    }

    public double getWeight() {
        return weight;
    }

    public String getPlacementId() {
        return placementId;
    }
}
