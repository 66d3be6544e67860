// 替身 / plain stand-in for the Pangle (CSJ) ad SDK: no ads are served, every load answers "no fill"; not the real SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TTAdSdk {

    private static final String TAG = "ad_stub";
    private static final int NO_FILL_CODE = 20001;
    private static final String NO_FILL_MSG = "no fill";

    private static TTAdConfig config;
    private static boolean ready;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.i(TAG, "init appId=" + config.appId);
    }

    /** 总是成功，success() 在主线程回调 */
    public static void start(final Callback callback) {
        ready = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager() {
            @Override
            public TTAdNative createAdNative(Context context) {
                return new NoFillAdNative();
            }
        };
    }

    /** 每次加载都在主线程回 no fill */
    private static class NoFillAdNative implements TTAdNative {

        private void noFill(String type, AdSlot adSlot, Runnable answer) {
            Log.i(TAG, "load " + type + " codeId=" + adSlot.getCodeId() + " -> " + NO_FILL_CODE + " " + NO_FILL_MSG);
            new Handler(Looper.getMainLooper()).post(answer);
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
            noFill("reward", adSlot, new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_FILL_CODE, NO_FILL_MSG);
                }
            });
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, final FeedAdListener listener) {
            noFill("feed", adSlot, new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_FILL_CODE, NO_FILL_MSG);
                }
            });
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot adSlot, final FullScreenVideoAdListener listener) {
            noFill("fullscreen", adSlot, new Runnable() {
                @Override
                public void run() {
                    listener.onError(NO_FILL_CODE, NO_FILL_MSG);
                }
            });
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
            noFill("splash", adSlot, new Runnable() {
                @Override
                public void run() {
                    listener.onSplashLoadFail(new CSJAdError(NO_FILL_CODE, NO_FILL_MSG));
                }
            });
        }
    }
}
