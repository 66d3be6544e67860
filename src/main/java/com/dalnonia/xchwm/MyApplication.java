package com.dalnonia.xchwm;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.DeviceUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.adUtil.ADConfigInfoEntity;
import com.dalnonia.xchwm.adUtil.OnAdChaPingAppLooperListener;
import com.dalnonia.xchwm.adUtil.OnAdKaiPingExitAppListener;
import com.dalnonia.xchwm.adUtil.SPUtils;
import com.dalnonia.xchwm.adUtil.Utils;
import com.dalnonia.xchwm.it.InterfaceUrl;
import com.dalnonia.xchwm.it.MyCallBack;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.WaitDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    private static MyApplication instance;
    private static Context context;
    // 微信开放平台的应用id
    public static final String WX_APP_ID = "wx0000000000000000";

    // 后台下发的产品信息
    public static String PRODUCT_ID = "";
    public static String ICP_NUM = "";
    public static int AD_App_id;
    public static String umeng_App_Key = "";
    public static String AdSpark_AppID = "";

    // 广告开关和广告位id，由广告配置接口下发
    public boolean ad_boo1, ad_boo_open2, ad_boo2, ad_boo2_7, ad_boo5, ad_boo_exit, ad_boo_17;
    public String showAdId1, showAdIdOpen2, showAdId2, showAdId2_7, showAdId5, showAdIdExit, showAdId17, showAdIdReward;
    public int switchTimes5;
    public long insertADTime;
    public boolean isSDKSuccess;

    private final List<Activity> surviveActivityList = new ArrayList<>();
    private final List<RelativeLayout> surviveRootViewList = new ArrayList<>();
    private String mPrivacyUrl, mUserUrl, mPersonInfoUrl, mSdkUrl;
    private boolean click_user, click_privacy;
    private IWXAPI iwxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        MMKV.initialize(this);
        EasyHttp.getInstance().setBaseUrl(getUrl());
        x.Ext.init(this);
        iwxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        iwxapi.registerApp(WX_APP_ID);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return context;
    }

    public String getUrl() {
        return Utils.getAppMetaData(this, "BASE_URL");
    }

    public IWXAPI getIwxapi() {
        return iwxapi;
    }

    public List<Activity> getSurviveActivityList() {
        return surviveActivityList;
    }

    public List<RelativeLayout> getSurviveRootViewList() {
        return surviveRootViewList;
    }

    public void setSDKSuccess(boolean SDKSuccess) {
        isSDKSuccess = SDKSuccess;
    }

    public String getmPrivacyUrl() {
        return mPrivacyUrl;
    }

    public void setmPrivacyUrl(String mPrivacyUrl) {
        this.mPrivacyUrl = mPrivacyUrl;
    }

    public String getmUserUrl() {
        return mUserUrl;
    }

    public void setmUserUrl(String mUserUrl) {
        this.mUserUrl = mUserUrl;
    }

    public String getmPersonInfoUrl() {
        return mPersonInfoUrl;
    }

    public void setmPersonInfoUrl(String mPersonInfoUrl) {
        this.mPersonInfoUrl = mPersonInfoUrl;
    }

    public String getmSdkUrl() {
        return mSdkUrl;
    }

    public void setmSdkUrl(String mSdkUrl) {
        this.mSdkUrl = mSdkUrl;
    }

    public boolean isClick_user() {
        return click_user;
    }

    public void setClick_user(boolean click_user) {
        this.click_user = click_user;
    }

    public boolean isClick_privacy() {
        return click_privacy;
    }

    public void setClick_privacy(boolean click_privacy) {
        this.click_privacy = click_privacy;
    }

    //获取广告配置，设置各广告位的开关和id
    public void getADConfigInfo(Activity activity, LifecycleOwner owner, OnHttpListener onHttpListener) {
        EasyHttp.post(InterfaceUrl.getADConfigInfo.PATH)
                .bindLife(owner)
                .json(InterfaceUrl.getADConfigInfo.agentId, Utils.getChannelName())
                .json(InterfaceUrl.getADConfigInfo.userId, SPUtils.getInstance().getOaid())
                .json(InterfaceUrl.getADConfigInfo.appId, PRODUCT_ID)
                .json(InterfaceUrl.getADConfigInfo.personnel, SPUtils.getInstance().getOaid())
                .json(InterfaceUrl.getADConfigInfo.deviceId, DeviceUtils.getUniqueDeviceId())
                .json(InterfaceUrl.getADConfigInfo.version, Utils.getVersionName(activity))
                .execute(new MyCallBack<ADConfigInfoEntity>(activity) {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("ad_config", e.toString());
                        onHttpListener.onError(e);
                    }

                    @Override
                    public void onSuccess(ADConfigInfoEntity entity) {
                        if (entity.getCode() == 0 && entity.getData() != null) {
                            for (ADConfigInfoEntity.DataBean bean : entity.getData()) {
                                boolean show = bean.getStatus() == 1;
                                switch (bean.getLocation()) {
                                    case "1": //开屏
                                        ad_boo1 = show;
                                        showAdId1 = bean.getAdId();
                                        break;
                                    case "open2": //第二开屏
                                        ad_boo_open2 = show;
                                        showAdIdOpen2 = bean.getAdId();
                                        break;
                                    case "2": //主页面插屏
                                        ad_boo2 = show;
                                        showAdId2 = bean.getAdId();
                                        break;
                                    case "2_7": //点击和返回时的插屏
                                        ad_boo2_7 = show;
                                        showAdId2_7 = bean.getAdId();
                                        break;
                                    case "5": //切换次数插屏
                                        ad_boo5 = show;
                                        showAdId5 = bean.getAdId();
                                        switchTimes5 = bean.getTimes();
                                        break;
                                    case "exit": //退出开屏
                                        ad_boo_exit = show;
                                        showAdIdExit = bean.getAdId();
                                        break;
                                    case "17": //定时插屏
                                        ad_boo_17 = show;
                                        showAdId17 = bean.getAdId();
                                        insertADTime = bean.getTimes();
                                        break;
                                    case "reward": //激励视频
                                        showAdIdReward = bean.getAdId();
                                        break;
                                }
                            }
                        }
                        onHttpListener.onSuccess(entity);
                    }
                });
    }

    //开屏广告，结束后进入主页
    public void initOpenAD(String adId, Activity activity, RelativeLayout rootView) {
        loadSplashAD(adId, activity, rootView, new OnAdKaiPingExitAppListener() {
            @Override
            public void onAdClose() {
                MainActivity.launch(activity);
            }
        });
    }

    //第二个开屏广告位
    public void initOpenAD2(String adId, Activity activity, RelativeLayout rootView) {
        initOpenAD(adId, activity, rootView);
    }

    //退出时的开屏广告
    public void initOpenADExit(String adId, Activity activity, RelativeLayout rootView, OnAdKaiPingExitAppListener listener) {
        loadSplashAD(adId, activity, rootView, listener);
    }

    private void loadSplashAD(String adId, Activity activity, RelativeLayout rootView, OnAdKaiPingExitAppListener listener) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(rootView.getWidth(), rootView.getHeight())
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.e("splash_ad", "load fail " + error.getCode() + " " + error.getMsg());
                listener.onAdClose();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                        rootView.removeView(ad.getSplashView());
                        listener.onAdClose();
                    }
                });
                rootView.addView(ad.getSplashView());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.e("splash_ad", "render fail " + error.getCode() + " " + error.getMsg());
                listener.onAdClose();
            }
        }, 3500);
    }

    //插屏广告：加载时显示等待框，广告关闭或加载失败后执行回调
    public void initInsertAD(String adId, Activity activity, OnAdChaPingAppLooperListener listener) {
        LiveEventBus.get("waiting", Boolean.class).post(true);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adId)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("insert_ad", "onError code = " + code + " msg = " + message);
                WaitDialog.dismiss();
                listener.onAdClose();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                WaitDialog.dismiss();
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {
                        listener.onAdClose();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                ad.showFullScreenVideoAd(activity);
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    public interface OnHttpListener {
        void onSuccess(ADConfigInfoEntity adConfigInfoEntity);

        void onError(Throwable throwable);
    }
}
