package com.belsanex.fszzc.mi;

import android.app.AlertDialog;
import android.app.Application;

import com.peldevo.mesdk.agent.ChannelUtil;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfigManager;
import unnamed.AdDispatcher;
import unnamed.ChannelHelper;
import unnamed.ActivityLifecycleHandler;
import unnamed.StringDecoder;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(0));


        boolean pass = getSharedPreferences("", MODE_PRIVATE)
                .getBoolean("privacy_pass", false);
        if (pass) {
            AlertDialog alertDialog = AdDispatcher.alertDialog;
            boolean pass2 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE)
                    .getBoolean(StringDecoder.decode(""), false);
            if (pass2) {
                JSONObject object = new JSONObject();
                try {
                    object.put("projectId", "48");
                    object.put("appId", "");
                    object.put("channel", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (object.has(StringDecoder.decode("")) && !object.isNull(StringDecoder.decode(""))) {
                    boolean b = object.optBoolean(StringDecoder.decode(""));
                    AdConfigManager.load();
                    AdConfigManager.enabled = b;
                }
                ChannelHelper helper = ChannelHelper.getInstance();
                StringDecoder.decode("");
                ChannelUtil channelUtil = (ChannelUtil) helper.target;
                if (channelUtil != null) {
                    channelUtil.applicationInit(this, object);
                } else {
                    StringDecoder.decode("");
                }
            }
        }
    }
}
