/*
 * Registers an activity lifecycle handler on every start. Only when two stored privacy flags are
 * both true does it build a JSON config with projectId "48" and empty appId and channel,
 * optionally copy an ads flag from it into AdConfigManager, and pass the config to the channel
 * SDK's applicationInit when ChannelHelper holds one.
 */
package com.belsanex.fszzc.mi;

import android.app.Application;

import com.peldevo.mesdk.agent.ChannelUtil;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfigManager;
import unnamed.ChannelHelper;
import unnamed.ActivityLifecycleHandler;
import unnamed.StringDecoder;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Registered before the privacy checks, so lifecycle handling is active even when nothing
        // else runs.
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(0));


        // Both flags default to false, so a launch without stored values skips all SDK setup.
        boolean privacyAccepted = getSharedPreferences("", MODE_PRIVATE)
                .getBoolean("privacy_pass", false);
        if (privacyAccepted) {
            boolean pass2 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE)
                    .getBoolean(StringDecoder.decode(""), false);
            if (pass2) {
                JSONObject config = new JSONObject();
                try {
                    config.put("projectId", "48");
                    config.put("appId", "");
                    config.put("channel", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs only when the config holds the key with a non-null value; optBoolean
                // returns true only for a Boolean true or the string "true", in any case.
                if (config.has(StringDecoder.decode("")) && !config.isNull(StringDecoder.decode(""))) {
                    boolean adsEnabled = config.optBoolean(StringDecoder.decode(""));
                    AdConfigManager.load();
                    AdConfigManager.enabled = adsEnabled;
                }
                ChannelHelper helper = ChannelHelper.getInstance();
                StringDecoder.decode("");
                ChannelUtil channelUtil = (ChannelUtil) helper.target;
                // Without a channel SDK target the config is built and then not passed anywhere.
                if (channelUtil != null) {
                    channelUtil.applicationInit(this, config);
                } else {
                    StringDecoder.decode("");
                }
            }
        }
    }
}
