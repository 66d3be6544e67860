/*
 * Loads a full-screen video ad through the openadsdk library, shows it as soon as it arrives, and
 * after each close waits insertADTime seconds and shows another while ad_boo_17 stays true. showAD
 * stores the ad unit id, drops any pending delayed show and starts a load. initListeners builds
 * fresh load and interaction listeners bound to that activity. The static listener, replaced on
 * every getInstance call, hears about load errors and closes.
 */
package com.dalnonia.xchwm.adUtil;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dalnonia.xchwm.MyApplication;

public class AdChaPingAppLooperUtils {



    private static AdChaPingAppLooperUtils utils;
    /**
     * Only the latest caller's listener is kept, since each getInstance call overwrites it.
     */
    private static OnAdChaPingAppLooperListener onAdChaPingAppLooperListener ;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    private final String TAG = "ad_cha_ping_utils";
    private String mMediaId;
    //关闭后隔一段时间再展示，在主线程排队
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AdChaPingAppLooperUtils getInstance(OnAdChaPingAppLooperListener listener)
    {
        AdChaPingAppLooperUtils.onAdChaPingAppLooperListener = listener;

        if (utils == null)
        {
            synchronized (AdChaPingAppLooperUtils.class)
            {
                utils = new AdChaPingAppLooperUtils();
            }
        }

        return utils;
    }


    /**
     * Also re-entered by the delayed runnable posted from onAdClose, so the loop keeps going
     * without outside calls.
     */
    public void showAD(Activity activity , String mediaId) {
        mMediaId = mediaId;
        //新的一次展示取代还在排队的那次
        handler.removeCallbacksAndMessages(null);
        loadInterstitialFullAd(activity);

    }

    private TTAdNative.FullScreenVideoAdListener mFullScreenVideoListener;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenVideoAdInteractionListener;
    private void loadInterstitialFullAd(Activity activity) {

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Must come before the load call, which passes the listener field that this assigns.
        initListeners(activity);
        mTTAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoListener);

    }

    /**
     * 展示已加载的插全屏广告
     */
    private void showInterstitialFullAd(Activity activity) {
        // Null here means the load callback passed no ad.
        if (mTTFullScreenVideoAd == null) {
            Log.d(TAG, "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        //展示前设置FullScreenVideoAdInteractionListener，以获得广告关闭回调
        mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenVideoAdInteractionListener);
        mTTFullScreenVideoAd.showFullScreenVideoAd(activity);

    }




    private void initListeners(Activity activity ) {
        mFullScreenVideoListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "onError code = " + code + " msg = " + message);
                // A failed load is reported as a close so the caller's open-ad flag resets; no
                // delayed retry is queued here.
                if(onAdChaPingAppLooperListener !=null)onAdChaPingAppLooperListener.onAdClose();
            }



            @Override

            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoLoaded");
                mTTFullScreenVideoAd = ad;
                showInterstitialFullAd(activity);
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.d(TAG, "InterstitialFull onFullScreenVideoCached");
                // Caching only stores the ad; showing already happened in the load callback.
                mTTFullScreenVideoAd = ad;
            }

        };

        mFullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdShow() {
                Log.d("home_ad", "InterstitialFull onAdShow");


            }

            @Override
            public void onAdVideoBarClick() {
                Log.d(TAG, "InterstitialFull onAdVideoBarClick");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "全局插图广告关闭");
                if(onAdChaPingAppLooperListener !=null)onAdChaPingAppLooperListener.onAdClose();

                // With the flag off, the listener is still told but no further ad is queued.
                if(!MyApplication.getInstance().ad_boo_17)return;
                long time = MyApplication.getInstance().insertADTime;
                // For example, an insertADTime of 15 posts the next showAD 15000 ms later, using
                // the activity captured by this listener and the ad id read when it runs; a showAD
                // call before then cancels it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAD(activity,MyApplication.getInstance().showAdId17);
                    }
                }, time*1000);
            }



            @Override
            public void onVideoComplete() {
                Log.d(TAG, "InterstitialFull onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "InterstitialFull onSkippedVideo");
            }
        };
    }



}
