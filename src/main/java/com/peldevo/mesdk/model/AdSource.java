/*
 * Holds one configured ad placement and forwards caching and display requests to an adapter object
 * chosen by its agent name. attachCacheUtil has to run first: it compares mAgent, and for some
 * agents mType, against StringDecoder.decode results, creates the matching CacheAdUtil by
 * reflection, and posts that adapter's init to the main thread. After that, cacheAd, the show
 * methods, hasCache and getEcpm each compare mType against StringDecoder.decode results. When the
 * type matches and the adapter exists, they pack the placement fields into a JSONObject and pass
 * it to the adapter. Banner display also keeps a wrapper FrameLayout attached to the caller's
 * container across calls, and destroyBanner removes it on the UI thread.
 */
package com.peldevo.mesdk.model;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.peldevo.mesdk.agent.CacheAdUtil;
import com.belsanex.fszzc.mi.R;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityHolder;
import unnamed.RewardVideoCallback;
import unnamed.InterstitialCallback;
import unnamed.StringDecoder;
import unnamed.LayoutParamsFactory;
import unnamed.FullVideoCallback;
import unnamed.SplashCallback;
import unnamed.CacheManager;

public class AdSource {

    /**
     * mAppId, mAppKey and mCode are credentials for the adapter. mAppId and mAppKey go into the
     * init JSON, and mAppId and mCode go into every cache request and most show requests.
     */
    public String mAppId;
    public String mAppKey;
    public String mCode;

    /**
     * mType picks the branch taken by cacheAd, hasCache, getEcpm and each show method, and mType
     * gates every show method. attachCacheUtil reads mType for only two of its agent branches.
     */
    public String mType;
    public long mAdId;
    /**
     * mAgent is compared only in attachCacheUtil, where it selects which adapter class is loaded.
     */
    public String mAgent;
    /**
     * mAdSid is sent to the adapter at init, with every cache request, and with every show request
     * except the full-video, reward-video and message-button paths.
     */
    public String mAdSid;
    public String mAdName;
    public int mPriority;

    /**
     * mUserExperience is forwarded only by showMessageAd.
     */
    public String mUserExperience;
    /**
     * mTmDisplay is copied unchanged into the interstitial, banner and message-ad requests.
     */
    public String mTmDisplay;
    /**
     * scaleRangeSetting is sent only by showMessageIcon and showMessageAd.
     */
    public String scaleRangeSetting;
    /**
     * positionX and positionY are strings copied as they are into the interstitial, banner,
     * message icon and message ad JSON. showMessageAdButton sends its int x and y arguments
     * instead.
     */
    public String positionX;
    public String positionY;
    /**
     * autoCloseTimeSetting is an int and goes into every JSON-based show request except
     * showSplash.
     */
    public int autoCloseTimeSetting;

    /**
     * tmClickable, clickRate and triggerRate are passed through to the adapter unchanged, and this
     * class does not read them otherwise.
     */
    public String tmClickable;
    public String clickRate;
    public String triggerRate;

    /**
     * dailyTopXNotTriggered is forwarded like the rate fields, in the interstitial, banner and
     * message ad requests.
     */
    public String dailyTopXNotTriggered;
    public int dayLimit;
    public String mAdSceneId;

    /**
     * mCacheAd stays null until attachCacheUtil matches an agent and instantiates its class
     * without an exception. Every public method checks it for null first, so a placement without
     * an adapter only does nothing or returns false or 0.
     */
    CacheAdUtil mCacheAd;

    /**
     * mFrameLayout is the container that the banner wrapper was last added to. showBanner compares
     * the incoming layout with it by reference to decide whether the existing wrapper can be
     * reused.
     */
    ViewGroup mFrameLayout;
    /**
     * mWrapBannerLayout is the inflated wrapper that the adapter renders the banner into. It is
     * null before the first showBanner and again after the UI runnable of destroyBanner has run.
     */
    FrameLayout mWrapBannerLayout;

    /**
     * Picks and creates the adapter for mAgent, then schedules its initialisation. When no branch
     * matches, or when the reflective creation fails, mCacheAd keeps its previous value.
     */
    public void attachCacheUtil() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        // This test stands outside the else-if chain below. If a chain branch also matches mAgent,
        // that branch's instance replaces the one created here.
        if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                // Class.forName plus newInstance needs the class to be present with an accessible
                // no-argument constructor. Any failure, including a failed cast to CacheAdUtil, is
                // caught and printed, and mCacheAd is left unassigned.
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Each agent name selects an adapter class that is loaded by reflection
        if (StringDecoder.decode("").equals(this.mAgent)) {
            // Only the first branch of this chain whose StringDecoder.decode result equals mAgent
            // runs. A null mAgent matches none of them because equals is called on the decoded
            // string.
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            // For this agent, mType also chooses between two adapter classes. Objects.equals is
            // used so that a null mType does not throw.
            if (Objects.equals(mType, StringDecoder.decode(""))) {
                try {
                    mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)) {
            try {
                mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (StringDecoder.decode("").equals(this.mAgent)
                || StringDecoder.decode("").equals(this.mAgent)) {
            StringDecoder.decode("");
            // For these two agents, a type equal to neither string loads the first class, and a
            // type equal to either string loads the second.
            if (!Objects.equals(mType, StringDecoder.decode(""))
                    && !Objects.equals(mType, StringDecoder.decode(""))) {
                try {
                    mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    Objects.toString(mCacheAd = (CacheAdUtil) Class.forName(StringDecoder.decode("")).newInstance());
                } catch (Exception e) {
                    StringDecoder.decode("");
                    e.getMessage();
                    e.printStackTrace();
                }
            }
        }

        // init is posted to the main looper, so it always runs in a later message, even when this
        // method runs on the main thread. Calls to cacheAd made in the same main-thread task
        // therefore reach the adapter before init has run.
        if (mCacheAd != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The three keys are filled from mAppId, mAppKey and mAdSid. A
                        // JSONException is printed and init is skipped, and a null field leaves
                        // its key absent because JSONObject.put with null removes the mapping.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(""), mAppId);
                        jsonObject.put(StringDecoder.decode(""), mAppKey);
                        jsonObject.put(StringDecoder.decode(""), mAdSid);
                        mCacheAd.init(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * Reports the adapter's try-cache flag and returns false when there is no adapter. cacheAd
     * sets this flag to true before each fetch.
     */
    public boolean getTryCache() {
        if (mCacheAd != null) {
            return mCacheAd.getTryCache();
        }
        return false;
    }


    /**
     * Reports the adapter's try-show flag and returns false when there is no adapter.
     */
    public boolean getTryShow() {
        if (mCacheAd != null) {
            return mCacheAd.getTryShow();
        }
        return false;
    }


    /**
     * Sets the adapter's try-cache flag. The call is silently ignored while mCacheAd is null.
     */
    public void setTryCache(boolean tryCache) {
        if (mCacheAd != null) {
            mCacheAd.setTryCache(tryCache);
        }
    }


    /**
     * Sets the adapter's try-show flag. The call is silently ignored while mCacheAd is null.
     */
    public void setTryShow(boolean tryShow) {
        if (mCacheAd != null) {
            mCacheAd.setTryShow(tryShow);
        }
    }


    /**
     * Starts a fetch for the kind of ad named by mType. Each branch runs only when the adapter
     * exists and reports no cached ad of that kind, so calling it again while a cache is held does
     * not fetch again. An unmatched type does nothing.
     */
    public void cacheAd() {
        StringDecoder.decode("");
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null && !mCacheAd.hasInterstitialCache()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), mAppId);
                    jsonObject.put(StringDecoder.decode(""), mCode);
                    jsonObject.put(StringDecoder.decode(""), mAdSid);
                    // The fourth key is boolean false for the first two types. The third branch
                    // sends the int 1 under its fourth key, and the last two branches send only
                    // three keys.
                    jsonObject.put(StringDecoder.decode(""), false);

                    // The try-cache flag is raised just before the request, after the JSON has
                    // been built, so a JSONException leaves the flag untouched.
                    mCacheAd.setTryCache(true);
                    mCacheAd.cacheInterstitialAd(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null && !mCacheAd.hasRewardVideoCache()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), mAppId);
                    jsonObject.put(StringDecoder.decode(""), mCode);
                    jsonObject.put(StringDecoder.decode(""), mAdSid);
                    jsonObject.put(StringDecoder.decode(""), false);

                    mCacheAd.setTryCache(true);
                    mCacheAd.cacheRewardVideo(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (StringDecoder.decode("").equals(this.mType)) {
            // This branch and the fifth branch both check and fill the message cache but send
            // different requests. This one adds a fourth key and does not notify CacheManager.
            if (mCacheAd != null && !mCacheAd.hasMessageCache()) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), mAppId);
                    jsonObject.put(StringDecoder.decode(""), mCode);
                    jsonObject.put(StringDecoder.decode(""), mAdSid);
                    jsonObject.put(StringDecoder.decode(""), 1);

                    mCacheAd.setTryCache(true);
                    mCacheAd.cacheMessageAd(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null && !mCacheAd.hasBannerCache()) {
                // CacheManager is told about the sid before the request is built. It is therefore
                // notified even if building the JSON later throws.
                CacheManager.getInstance().onCacheRequest(mAdSid);

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), mAppId);
                    jsonObject.put(StringDecoder.decode(""), mCode);
                    jsonObject.put(StringDecoder.decode(""), mAdSid);
                    
                    mCacheAd.setTryCache(true);
                    mCacheAd.cacheBanner(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (StringDecoder.decode("").equals(this.mType)) {
            // Same adapter call as the third branch, but only three keys are sent and CacheManager
            // is notified first.
            if (mCacheAd != null && !mCacheAd.hasMessageCache()) {
                CacheManager.getInstance().onCacheRequest(mAdSid);

                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), mAppId);
                    jsonObject.put(StringDecoder.decode(""), mCode);
                    jsonObject.put(StringDecoder.decode(""), mAdSid);

                    mCacheAd.setTryCache(true);
                    mCacheAd.cacheMessageAd(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Does not check for a cached ad. The adapter gets the app id, code, scene id and sid, and it
     * reports the outcome through the callback.
     */
    public void showSplash(String sceneId, SplashCallback callback) {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), mAppId);
                    jsonObject.put(StringDecoder.decode(""), mCode);
                    jsonObject.put(StringDecoder.decode(""), sceneId);

                    jsonObject.put(StringDecoder.decode(""), mAdSid);

                    mCacheAd.showSplash(jsonObject, callback);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Sends the full set of placement display settings along with the identifiers, and does
     * nothing when mType does not match the interstitial string.
     */
    public void showInterstitial(String sceneId, InterstitialCallback callback) {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                StringDecoder.decode("");
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), mAppId);
                    jsonObject.put(StringDecoder.decode(""), mCode);
                    jsonObject.put(StringDecoder.decode(""), sceneId);

                    jsonObject.put(StringDecoder.decode(""), mAdSid);
                    jsonObject.put(StringDecoder.decode(""), positionX);
                    jsonObject.put(StringDecoder.decode(""), positionY);
                    jsonObject.put(StringDecoder.decode(""), autoCloseTimeSetting);
                    jsonObject.put(StringDecoder.decode(""), tmClickable);
                    jsonObject.put(StringDecoder.decode(""), mTmDisplay);
                    jsonObject.put(StringDecoder.decode(""), clickRate);
                    jsonObject.put(StringDecoder.decode(""), triggerRate);
                    jsonObject.put(StringDecoder.decode(""), dailyTopXNotTriggered);
                    jsonObject.put(StringDecoder.decode(""), mAdName);
                    // sceneId travels both inside the JSON and as a separate argument to the
                    // adapter.
                    mCacheAd.showInterstitial(jsonObject, sceneId, callback);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * No JSON is built here. The adapter receives only the scene id and the callback and must rely
     * on what it kept from init and caching.
     */
    public void showFullVideoAd(String sceneId, FullVideoCallback callback) {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                mCacheAd.showFullVideoAd(sceneId, callback);
            }
        }
    }


    /**
     * Like showFullVideoAd, this forwards only the scene id and the callback, once mType matches
     * and an adapter exists.
     */
    public void showRewardVideo(String sceneId, RewardVideoCallback callback) {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                mCacheAd.showRewardVideo(sceneId, callback);
            }
        }
    }


    /**
     * Places the banner in a wrapper FrameLayout inside the given container and asks the adapter
     * to render into it. It uses ActivityHolder.activity and touches views, so it must be called
     * on the UI thread.
     */
    public void showBanner(ViewGroup layout, String sceneId) {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                // Reuse path: a wrapper already exists and the same container object is passed
                // again, so the wrapper's children are cleared and the adapter renders into it
                // afresh.
                if (mWrapBannerLayout != null && mFrameLayout == layout) {
                    mFrameLayout = layout;

                    mWrapBannerLayout.removeAllViews();
                    StringDecoder.decode("");
                    Objects.toString(mWrapBannerLayout);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(""), mAppId);
                        jsonObject.put(StringDecoder.decode(""), mCode);
                        jsonObject.put(StringDecoder.decode(""), sceneId);

                        jsonObject.put(StringDecoder.decode(""), mAdSid);
                        jsonObject.put(StringDecoder.decode(""), positionX);
                        jsonObject.put(StringDecoder.decode(""), positionY);
                        jsonObject.put(StringDecoder.decode(""), autoCloseTimeSetting);
                        jsonObject.put(StringDecoder.decode(""), tmClickable);
                        jsonObject.put(StringDecoder.decode(""), mTmDisplay);
                        jsonObject.put(StringDecoder.decode(""), clickRate);
                        jsonObject.put(StringDecoder.decode(""), triggerRate);
                        jsonObject.put(StringDecoder.decode(""), dailyTopXNotTriggered);
                        jsonObject.put(StringDecoder.decode(""), mAdName);
                        mCacheAd.showBanner(jsonObject, mFrameLayout, mWrapBannerLayout);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Rebuild path: the container is different or there is no wrapper yet. Any old
                    // wrapper is first removed from the previous container, so at most one wrapper
                    // from this source stays attached.
                    if (mWrapBannerLayout != null) {
                        mFrameLayout.removeView(mWrapBannerLayout);
                    }
                    mFrameLayout = layout;
                    // The wrapper is inflated with a null root, so it has no layout params until
                    // they are set below. ActivityHolder.activity must be non-null at this point.
                    mWrapBannerLayout = (FrameLayout) LayoutInflater.from(ActivityHolder.activity).inflate(R.layout.ad_banner_wrap, null);
                    // Inside a RelativeLayout the wrapper spans the full width, wraps its height
                    // and aligns to the parent's bottom. Any other container gets FrameLayout
                    // params with bottom and horizontal-centre gravity.
                    if (mFrameLayout instanceof RelativeLayout) {
                        RelativeLayout.LayoutParams relativeParams = LayoutParamsFactory.createRelativeParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, RelativeLayout.ALIGN_PARENT_BOTTOM);
                        mWrapBannerLayout.setLayoutParams(relativeParams);
                    } else {
                        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        frameParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                        mWrapBannerLayout.setLayoutParams(frameParams);
                    }
                    // The wrapper is attached before the adapter call, so the adapter always
                    // receives a wrapper that is already in the view tree.
                    mFrameLayout.addView(mWrapBannerLayout);

                    StringDecoder.decode("");
                    Objects.toString(mWrapBannerLayout);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(""), mAppId);
                        jsonObject.put(StringDecoder.decode(""), mCode);
                        jsonObject.put(StringDecoder.decode(""), sceneId);

                        jsonObject.put(StringDecoder.decode(""), mAdSid);
                        jsonObject.put(StringDecoder.decode(""), positionX);
                        jsonObject.put(StringDecoder.decode(""), positionY);
                        jsonObject.put(StringDecoder.decode(""), autoCloseTimeSetting);
                        jsonObject.put(StringDecoder.decode(""), tmClickable);
                        jsonObject.put(StringDecoder.decode(""), mTmDisplay);
                        jsonObject.put(StringDecoder.decode(""), clickRate);
                        jsonObject.put(StringDecoder.decode(""), triggerRate);
                        jsonObject.put(StringDecoder.decode(""), dailyTopXNotTriggered);
                        jsonObject.put(StringDecoder.decode(""), mAdName);
                        // Both paths send the same keys, so changing the banner request means
                        // editing both blocks.
                        mCacheAd.showBanner(jsonObject, mFrameLayout, mWrapBannerLayout);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Tears down the banner in two UI-thread steps, and the adapter's destroy is scheduled before
     * the wrapper is removed. runOnUiThread runs a step at once when the caller is already on the
     * UI thread.
     */
    public void destroyBanner() {
        StringDecoder.decode("");
        if (mCacheAd != null) {
            ActivityHolder.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mCacheAd.destroyBanner();
                }
            });
        }
        // mFrameLayout is kept, so a later showBanner with the same container finds a null wrapper
        // and takes the rebuild path.
        if (mFrameLayout != null && mWrapBannerLayout != null) {
            ActivityHolder.activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mFrameLayout.removeView(mWrapBannerLayout);
                    // Clearing the field makes the next showBanner inflate a fresh wrapper instead
                    // of reusing the removed one.
                    mWrapBannerLayout = null;
                }
            });
        }
    }


    /**
     * Passes a null container, so the adapter decides where to show the ad. The request carries
     * position, scale, mType and auto-close settings but no app id or code.
     */
    public void showMessageIcon(String sceneId, FullVideoCallback callback) {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), sceneId);
                    jsonObject.put(StringDecoder.decode(""), mAdSid);
                    jsonObject.put(StringDecoder.decode(""), positionX);
                    jsonObject.put(StringDecoder.decode(""), positionY);
                    jsonObject.put(StringDecoder.decode(""), mType);
                    jsonObject.put(StringDecoder.decode(""), scaleRangeSetting);
                    jsonObject.put(StringDecoder.decode(""), autoCloseTimeSetting);

                    mCacheAd.showMessageAd(jsonObject, null, callback);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Uses explicit x and y coordinates from the caller in place of positionX and positionY, and
     * sends no sid. The ad is shown in the given frameLayout.
     */
    public void showMessageAdButton(String sceneId, FrameLayout frameLayout, FullVideoCallback callback, int x, int y) {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), sceneId);
                    // x and y are stored as ints here, whereas the other message requests store
                    // positions as the string fields.
                    jsonObject.put(StringDecoder.decode(""), x);
                    jsonObject.put(StringDecoder.decode(""), y);
                    jsonObject.put(StringDecoder.decode(""), autoCloseTimeSetting);

                    mCacheAd.showMessageAd(jsonObject, frameLayout, callback);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends the fullest message request, including the caller's gesture int and every display and
     * rate setting.
     */
    public void showMessageAd(String sceneId, FrameLayout frameLayout, FullVideoCallback callback, int gesture) {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode(""), sceneId);
                    jsonObject.put(StringDecoder.decode(""), mAdSid);
                    jsonObject.put(StringDecoder.decode(""), mUserExperience);
                    jsonObject.put(StringDecoder.decode(""), mTmDisplay);
                    // gesture is the only value in this request that comes from an argument rather
                    // than a field, apart from sceneId.
                    jsonObject.put(StringDecoder.decode(""), gesture);

                    jsonObject.put(StringDecoder.decode(""), positionX);
                    jsonObject.put(StringDecoder.decode(""), positionY);
                    jsonObject.put(StringDecoder.decode(""), scaleRangeSetting);
                    jsonObject.put(StringDecoder.decode(""), tmClickable);
                    jsonObject.put(StringDecoder.decode(""), autoCloseTimeSetting);
                    jsonObject.put(StringDecoder.decode(""), mType);
                    jsonObject.put(StringDecoder.decode(""), clickRate);
                    jsonObject.put(StringDecoder.decode(""), triggerRate);
                    jsonObject.put(StringDecoder.decode(""), dailyTopXNotTriggered);
                    jsonObject.put(StringDecoder.decode(""), mAdName);
                    mCacheAd.showMessageAd(jsonObject, frameLayout, callback);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                StringDecoder.decode("");
            }
        }
    }


    /**
     * Checks the adapter's cache for the kind named by mType. For example, with mType equal to the
     * fifth string this returns true even when mCacheAd is null.
     */
    public boolean hasCache() {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                return mCacheAd.hasInterstitialCache();
            }
        } else if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                return mCacheAd.hasRewardVideoCache();
            }
        } else if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                return mCacheAd.hasBannerCache();
            }
        } else if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                return mCacheAd.hasMessageCache();
            }
        } else if (StringDecoder.decode("").equals(this.mType)) {
            // This type needs no fetched cache, so it reports ready without checking the adapter.
            return true;
        }
        // Reached for an unmatched type, or for one of the first four types when there is no
        // adapter.
        return false;
    }


    /**
     * Only interstitial and reward-video placements report an eCPM from the adapter.
     */
    public double getEcpm() {
        if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                return mCacheAd.getInterstitialEcpm();
            }
        } else if (StringDecoder.decode("").equals(this.mType)) {
            if (mCacheAd != null) {
                return mCacheAd.getRewardVideoEcpm();
            }
        }
        // 0 is returned for every other type and whenever the adapter is missing, so callers
        // cannot tell an absent adapter from a zero price.
        return 0;
    }

    /**
     * Exposes the adapter directly. It is null before a successful attachCacheUtil, so callers
     * must check it.
     */
    public CacheAdUtil getCacheAd() {
        return mCacheAd;
    }
}
