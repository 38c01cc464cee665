/*
 * Fills a weight list from the JSON array of a bidding answer.
 */
package com.xiaomi.ad.mediation.sdk;

import com.xiaomi.ad.mediation.internal.DspWeight;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/** Reads the DSP weights of a bidding answer. */
public class ap {
    /** Replaces the list's weights by the array's entries {dsp, weight, placementId}. */
    public static void a(List<DspWeight> dspWeights, JSONArray jsonArray) {
        // A null array leaves the list as it was, while an empty array still clears it.
        if (jsonArray == null) {
            return;
        }
        dspWeights.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject item = jsonArray.optJSONObject(i);
            // Entries that are not objects are skipped. A missing dsp or placementId becomes
            // optString's default, and a missing or non-numeric weight reads as 0.
            if (item == null) {
                continue;
            }
            DspWeight dspWeight = new DspWeight(item.optString("dsp"), item.optDouble("weight", 0d));
            dspWeight.placementId = item.optString("placementId");
            dspWeights.add(dspWeight);
        }
    }
}
