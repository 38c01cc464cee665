/*
 * Groups two plain holders of an ad position's mediation settings; nothing here checks or fills
 * them.
 */
package com.xiaomi.ad.mediation.internal.config;

import java.util.Map;

/** The mediation config of an ad position: its DSPs and their request settings. */
public class MediationConfig {

    /** One DSP configured for an ad position. */
    public static class AdDspInfo {
        public String dspName;
        public String adPositionId;
        public String adInfoTag;
        public int priority;
        public int timeout;
        public boolean isExpress;
    }

    /** The ad position: the history ecpm per DSP name and what every request of it carries. */
    public static class AdPositionInfo {
        /**
         * Keyed by DSP name; a DSP absent from the map has no history ecpm here.
         */
        public Map<String, Float> historyEcpmMap;
        public String dcid;
        public Map<String, Object> extraParameters;
    }
}
