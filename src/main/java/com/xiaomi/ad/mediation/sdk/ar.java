/*
 * Reads the price key of an ad's extra info map and accepts either a Number or numeric text.
 */
package com.xiaomi.ad.mediation.sdk;

import java.util.Map;

/** The client-side ecpm: the price a loaded DSP ad reports in its extra info, 0 when it has none. */
public class ar {
    public static double a(Map<String, Object> mediaExtraInfo) {
        Object price = mediaExtraInfo != null ? mediaExtraInfo.get("price") : null;
        if (price instanceof Number) {
            return ((Number) price).doubleValue();
        }
        if (price != null) {
            try {
                // Text such as "3.5" parses to 3.5; text that does not parse falls back to 0, the
                // same as a missing price.
                return Double.parseDouble(price.toString());
            } catch (NumberFormatException e) {
                return 0d;
            }
        }
        return 0d;
    }
}
