/*
 * Holds the per-request settings handed to a loader adapter, and can be copied so that each DSP
 * task gets its own settings object.
 */
package com.xiaomi.ad.mediation.internal.loader;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Map;

/** What one ad request carries to a loader adapter. */
public class AdInternalConfig {
    public String triggerId;
    public String tagId;
    public String adPositionId;
    public int timeout;
    public boolean isExpress;
    public String dcid;
    public Map<String, Object> extraParameters;
    public Activity activity;
    public ViewGroup container;

    public AdInternalConfig() {
    }

    /**
     * Shallow copy: extraParameters, activity and container are shared with the original, so a
     * change to the map through one copy shows in both, while the scalar and string fields can
     * differ per copy.
     */
    public AdInternalConfig(AdInternalConfig other) {
        this.triggerId = other.triggerId;
        this.tagId = other.tagId;
        this.adPositionId = other.adPositionId;
        this.timeout = other.timeout;
        this.isExpress = other.isExpress;
        this.dcid = other.dcid;
        this.extraParameters = other.extraParameters;
        this.activity = other.activity;
        this.container = other.container;
    }
}
