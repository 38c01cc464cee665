/*
 * Runs a sequential ad waterfall over the configured DSP entries. start stores the callback and
 * cancel token and sorts the non-null entries, then runNext walks them one at a time through a
 * cursor. For each entry it builds an AdLoadTask and moves on when the entry is skipped, the load
 * fails, no ad comes back or the ad's weight is not positive. handleTaskFinished collects filled
 * ads into a shared list, and dispatchFinal reports either an error or the last collected ad with
 * a copy of that list. An atomic flag and clearing the callback mean at most one report is ever
 * made.
 */
package com.xiaomi.ad.mediation.internal.loader.bidding;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.ad.common.util.MLog;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.internal.config.MediationConfig;
import com.xiaomi.ad.mediation.internal.loader.AdBaseTask;
import com.xiaomi.ad.mediation.internal.loader.AdInternalConfig;
import com.xiaomi.ad.mediation.internal.loader.TaskCreateInterceptor;
import com.xiaomi.ad.mediation.internal.loader.load.AdLoadTask;
import com.xiaomi.ad.mediation.sdk.aa;
import com.xiaomi.ad.mediation.sdk.ae;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 按历史 ECPM 从高到低顺序请求各 DSP（相同时按 DSP 优先级），顺序执行；
 * 首个 ecpm&gt;0 即回调成功（ecpm=0 跳下一家），所有填充结果一并回调；无广告直接请求下一家。
 */
public class DynamicWaterfallFallback<T extends aa> {
    private static final String TAG = DynamicWaterfallFallback.class.getSimpleName();

    private static final String DSP_TENCENT = "tencent";
    private static final String DSP_BYTEDANCE = "bytedance";

    public interface Callback<T extends aa> {
        void onAllFailed(MMAdError error);

        void onFilled(T ad, List<T> allFilledAds);
    }

    private final Context mContext;
    private final List<MediationConfig.AdDspInfo> mAdDspInfoList;
    private final ae<T> mCacheItem;
    private final String mAdType;
    private final String mTagId;
    private final String mTriggerId;
    private final AdInternalConfig mAdConfig;
    private final MediationConfig.AdPositionInfo mAdPositionInfo;

    /**
     * Set by the first dispatchFinal call that gets past the cancel check; any later call returns
     * without reporting.
     */
    private final AtomicBoolean mDispatched = new AtomicBoolean(false);
    /**
     * Index of the next entry in mSortedDspList; it is advanced before the entry is tried, so a
     * skipped or failed DSP is never revisited.
     */
    private int mCursor = 0;
    private List<MediationConfig.AdDspInfo> mSortedDspList;
    /**
     * Holds every ad taken from a finished DSP, in request order, including ads whose weight was
     * zero or unparseable.
     */
    private final List<T> mAllFilledAds = new ArrayList<>();
    private Callback<T> mCallback;
    /**
     * Shared with the caller; once it reads true, runNext and dispatchFinal return without doing
     * anything, so no callback fires.
     */
    private AtomicBoolean mCancelToken;

    public DynamicWaterfallFallback(Context context,
                                    List<MediationConfig.AdDspInfo> adDspInfoList,
                                    ae<T> cacheItem,
                                    String adType,
                                    String tagId,
                                    String triggerId,
                                    AdInternalConfig adConfig,
                                    MediationConfig.AdPositionInfo adPositionInfo) {
        // Only the application context is kept, so tasks created later never receive the caller's
        // own context.
        mContext = context.getApplicationContext();
        mAdDspInfoList = adDspInfoList;
        mCacheItem = cacheItem;
        mAdType = adType;
        mTagId = tagId;
        mTriggerId = triggerId;
        mAdConfig = adConfig;
        mAdPositionInfo = adPositionInfo;
    }

    public void start(final Callback<T> callback, AtomicBoolean cancelToken) {
        mCallback = callback;
        mCancelToken = cancelToken;
        mSortedDspList = buildSortedDspList();
        MLog.d(TAG, "start fallback tagId=" + mTagId + " sorted dsp size=" + mSortedDspList.size());
        runNext();
    }

    private List<MediationConfig.AdDspInfo> buildSortedDspList() {
        // A null map makes every DSP score 0, so the order then comes from tier alone.
        Map<String, Float> historyMap = mAdPositionInfo.historyEcpmMap;
        List<MediationConfig.AdDspInfo> sorted = new ArrayList<>();
        for (MediationConfig.AdDspInfo dspInfo : mAdDspInfoList) {
            if (dspInfo == null) {
                continue;
            }
            sorted.add(dspInfo);
        }
        Collections.sort(sorted, new Comparator<MediationConfig.AdDspInfo>() {
            @Override
            public int compare(MediationConfig.AdDspInfo o1, MediationConfig.AdDspInfo o2) {
                double e1 = getHistoryEcpm(o1, historyMap);
                double e2 = getHistoryEcpm(o2, historyMap);
                // The arguments are reversed to sort descending; for example, an entry at 2.5
                // sorts before one at 1.0.
                int cmp = Double.compare(e2, e1);
                if (cmp != 0) {
                    return cmp;
                }
                // Ties go to the lower tier first; for example, at ECPM 0 bytedance (1) precedes
                // tencent (2). Equal tiers keep their input order because Collections.sort is
                // stable.
                return dspTier(o1.dspName) - dspTier(o2.dspName);
            }
        });
        return sorted;
    }

    /**
     * Any name other than the three listed shares tier 3, including null.
     */
    private int dspTier(String dspName) {
        if (TextUtils.equals(dspName, "mimo")) {
            return 0;
        }
        if (TextUtils.equals(dspName, DSP_BYTEDANCE)) {
            return 1;
        }
        if (TextUtils.equals(dspName, DSP_TENCENT)) {
            return 2;
        }
        return 3;
    }

    /**
     * A missing name, a missing map or a missing key all score 0, the same as a recorded 0.
     */
    private double getHistoryEcpm(MediationConfig.AdDspInfo dspInfo, Map<String, Float> historyMap) {
        if (dspInfo == null || TextUtils.isEmpty(dspInfo.dspName)) {
            return 0d;
        }
        Float ecpm = historyMap != null ? historyMap.get(dspInfo.dspName) : null;
        return ecpm != null ? ecpm.floatValue() : 0d;
    }

    private boolean isCanceled() {
        return mCancelToken != null && mCancelToken.get();
    }

    private AdInternalConfig buildTaskConfig(MediationConfig.AdDspInfo dspInfo) {
        // Each DSP gets its own config built from mAdConfig, with trigger and tag from this
        // waterfall and position, timeout and express flag from the DSP entry.
        AdInternalConfig taskConfig = new AdInternalConfig(mAdConfig);
        taskConfig.triggerId = mTriggerId;
        taskConfig.tagId = mTagId;
        taskConfig.adPositionId = dspInfo.adPositionId;
        taskConfig.timeout = dspInfo.timeout;
        taskConfig.isExpress = dspInfo.isExpress;
        taskConfig.dcid = mAdPositionInfo.dcid;
        taskConfig.extraParameters = mAdPositionInfo.extraParameters;
        return taskConfig;
    }

    private void runNext() {
        // A cancel stops the chain silently, so no further DSP is tried and no callback fires.
        if (isCanceled()) {
            return;
        }
        // Running off the end reports whatever has been collected, which is onAllFailed if nothing
        // was.
        if (mCursor >= mSortedDspList.size()) {
            dispatchFinal();
            return;
        }
        final MediationConfig.AdDspInfo dspInfo = mSortedDspList.get(mCursor);
        // The cursor advances before any early return, so each recursive runNext call below moves
        // on to the next entry.
        mCursor++;
        if (!TaskCreateInterceptor.isAllowCreateTask(dspInfo.dspName)) {
            MLog.i(TAG, "dsp = " + dspInfo.dspName + " not allowed create task to load ad");
            runNext();
            return;
        }
        AdInternalConfig taskConfig = buildTaskConfig(dspInfo);
        AdLoadTask<T> task = new AdLoadTask<>(dspInfo.adInfoTag, mCacheItem, dspInfo.priority, taskConfig);
        // A DSP whose loader can't be set up is skipped like a failed load, without any callback.
        if (!task.initLoader(mContext, dspInfo.dspName, mAdType)) {
            MLog.d(TAG, "init loader failed dsp=" + dspInfo.dspName);
            runNext();
            return;
        }
        task.setBid(true);
        MLog.d(TAG, "waterfall request dsp=" + dspInfo.dspName + " adInfoTag=" + dspInfo.adInfoTag);
        task.execute(new AdBaseTask.AdTaskListener() {
            @Override
            public void onExecuteSuccess(AdBaseTask task) {
                // The captured adInfoTag, not the task object, selects which results are read from
                // mCacheItem.
                handleTaskFinished(dspInfo.adInfoTag);
            }

            @Override
            public void onExecuteFail(AdBaseTask task, MMAdError error) {
                MLog.d(TAG, "waterfall fail dsp=" + dspInfo.dspName + " code=" + error.errorCode);
                runNext();
            }
        });
    }

    private void handleTaskFinished(String adInfoTag) {
        // The code treats a false result as a success with no ad and goes on to the next DSP.
        if (!mCacheItem.a(adInfoTag)) {
            MLog.d(TAG, "waterfall task success but no ad adInfoTag=" + adInfoTag);
            runNext();
            return;
        }
        // Only the first returned ad is examined; the full list is handed back to mCacheItem under
        // the same tag before the null check.
        List<T> ads = mCacheItem.a(adInfoTag, Integer.MAX_VALUE);
        if (ads == null || ads.isEmpty()) {
            runNext();
            return;
        }
        T ad = ads.get(0);
        mCacheItem.a(adInfoTag, ads);
        if (ad == null) {
            runNext();
            return;
        }
        // The ad is added before its weight is checked, so zero-weight ads still appear in
        // onFilled's list even though they don't stop the waterfall.
        mAllFilledAds.add(ad);
        double eCpm = parseWeight(ad);
        MLog.d(TAG, "waterfall filled adInfoTag=" + adInfoTag + " ecpm=" + eCpm);
        // For example, with weights "0" then "3.2", the first ad is collected and the chain
        // continues; the second ends it and becomes the winner.
        if (eCpm > 0) {
            dispatchFinal();
        } else {
            runNext();
        }
    }

    private double parseWeight(T ad) {
        // An empty or non-numeric weight scores 0, which keeps the waterfall going.
        String weight = ad.getWeight();
        if (TextUtils.isEmpty(weight)) {
            return 0d;
        }
        try {
            return Double.parseDouble(weight);
        } catch (NumberFormatException e) {
            MLog.w(TAG, "parse weight failed: " + weight);
            return 0d;
        }
    }

    private void dispatchFinal() {
        if (isCanceled()) {
            return;
        }
        if (!mDispatched.compareAndSet(false, true)) {
            return;
        }
        Callback<T> cb = mCallback;
        // The callback is cleared before use, so it is never invoked a second time from this
        // object.
        mCallback = null;
        if (cb == null) {
            return;
        }
        if (mAllFilledAds.isEmpty()) {
            MLog.d(TAG, "waterfall all dsp fail");
            // This is reached only when every DSP was skipped, failed or produced no ad.
            cb.onAllFailed(new MMAdError(-100));
            return;
        }
        // the most recently filled ad is the winner
        T winner = mAllFilledAds.get(mAllFilledAds.size() - 1);
        MLog.d(TAG, "waterfall dispatch onFilled winnerDsp=" + winner.getDspName()
                + " allFilledSize=" + mAllFilledAds.size());
        // A new list is passed, so later changes to mAllFilledAds don't reach the callback's list.
        cb.onFilled(winner, new ArrayList<>(mAllFilledAds));
    }
}
