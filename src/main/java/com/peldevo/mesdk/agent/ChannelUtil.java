package com.peldevo.mesdk.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import unnamed.LoginCallback;
import unnamed.MetaInitCallback;

/**
 * 渠道适配
 */

public interface ChannelUtil {
    void applicationInit(Context context, JSONObject config);
    void applicationMetaInit(Application application, JSONObject config, MetaInitCallback callback);
    void login(Activity activity, LoginCallback callback);
    void getClickRate(MetaInitCallback callback);
    void exitGame(Activity activity);
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
}
