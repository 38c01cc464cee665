/*
 * Test adapter for tencent that keeps all of the test bytedance adapter's loading and its static
 * REQUESTS list, changing only the DSP name.
 */
package com.xiaomi.ad.mediation.tencent;

import android.content.Context;

import com.xiaomi.ad.mediation.bytedance.BytedanceAdSplashLoaderAdapter;

public class TencentAdSplashLoaderAdapter extends BytedanceAdSplashLoaderAdapter {
    public TencentAdSplashLoaderAdapter(Context context, String mediationPosition) {
        super(context, mediationPosition);
    }

    @Override
    public String getDspName() {
        return "tencent";
    }
}
