/*
 * Fragment that shows a grid of tappable entries, each opening one fixed WeChat mini-program page
 * through launchMiniProgram. When MyApplication's ad_boo2_7 flag is set, a click first calls
 * initInsertAD with showAdId2_7 and passes the launch as a callback. Otherwise the launch runs at
 * once. onCreateView binds the layout before initview attaches listeners, so the binding is always
 * set when the listeners are wired. A separate reward-video path lets loadRewardVideoAd create the
 * listeners and request an ad. The cache callback then stores the ad in mTTRewardVideoAd and shows
 * it straight away.
 */
package com.dalnonia.xchwm.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.dalnonia.xchwm.MyApplication;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.FragmentLockBinding;

public class MainFragment extends Fragment {
    //声明变量
    FragmentLockBinding fragmentLockBinding;
    /**
     * Copied from MyApplication in initview and used as the ad code id in loadRewardVideoAd, so a
     * load before onCreateView would pass null.
     */
    public String mMediaId;
    /**
     * Stays null until a load or cache callback stores an ad, and showRewardVideoAd returns early
     * while it is null.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    /**
     * Both listener fields are built by initListeners, which loadRewardVideoAd calls before
     * loading, so they are set by the time the SDK calls back or the ad is shown.
     */
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    /**
     * Each ID/URL pair names one target: the ID goes into req.userName and the URL into req.path.
     * An ID must stay paired with its own path or the launch opens the wrong page.
     */
    private String mtID ="gh_870576f3c6f9";
    private String mtURL ="waimai-mt/pages/web-view/web-view.html?from=tab&login_benefit_text=%E6%8E%88%E6%9D%83%E7%99%BB%E5%BD%95%EF%BC%8C%E5%8F%AF%E6%9F%A5%E7%9C%8B%E8%B4%A6%E5%8F%B7%E5%86%85%E7%A5%9E%E5%88%B8%E5%8F%8A%E8%B4%AD%E4%B9%B0%E8%AE%B0%E5%BD%95%E3%80%82&type=DIRECT&wxapp_force_title=%E7%A5%9E%E5%88%B8&webviewUrl=https%3A%2F%2Fmarket.waimai.meituan.com%2Fgd2%2Fwm%2F3icjAf%3Fel_biz%3Dwaimai%26el_page%3Dgundam.loader%26gundam_id%3D3icjAf%26tenant%3Dgundam%26onHideRemain%3Dtrue%26gdEntry%3DwxMtTab%26pageSource%3D601";
    private String elmID ="gh_6506303a12bb";
    private String elmURL ="pages/container/index.html?q=https%3A%2F%2Ftb.ele.me%2Fwow%2Falsc%2Fmod%2Ff5b2ce4c106d738a90b0af00%3Fscene%3D5a6e8d01e0204d1eb2fa16d932b1b80a%26from%3Dch_wechat_jrflgdhb&spm=a2ogi.19718819.undefined&startTime=1745500886828";
    private String pddID ="gh_0e7477744313";
    private String pddURL ="pages/web/web.html?src=psnl_coupon_center.html%3Fscene_group%3D10%26source%3D18%26refer_page_el_sn%3D325486%26refer_page_sn%3D10002%26refer_idx%3D9";
    private String jdID ="gh_45b306365c3d";
    private String jdURL ="pages/third-tab/index.html";
    private String taxiID ="gh_22134e59195e";
    private String taxiURL ="expressTrain/activitySharingCommon/index.html?disableLocation=1&scene=s.t3go.cn%2FFtxl7lmu";

    private String fastMailID ="gh_f9d9fca26a50";
    private String fastMailURL ="pages/tabBar/find/find.html";
    private String localID ="gh_c06ae379d219";
    private String localURL ="pages/toufang/huangyeList/index.html?cate=huangyezonghe&spm=u-2gfspe6cp988mb62t1.2gfsq741u3vhwqfjjkg.kd_59378639758.ac_46176375.ca_23886875785.cr_1364795253.mid___material_id__.us___ENCRYPTED_POSITION_ID__.cid_wx0af7ps4ry7utpo01.oid_1948F6A084EA4DD6FDD08A773BAC4713AADF834FCD405060801329D7105A9F62&putWord=%E4%BF%9D%E6%B4%81%2F%E6%B8%85%E6%B4%97&kw=%E4%BF%9D%E6%B4%81%2F%E6%B8%85%E6%B4%97";
    private String travelID ="gh_36ada103ba97";
    private String travelURL ="cwx/component/extraCweb/cweb1.html?pubRouteBegin=1745562710595&data={\"url\":\"https%3A%2F%2Fm.ctrip.com%2Fwebapp%2Fyou%2Fxonsale%2Fhome%3Farriveid%3D2%26seo%3D0%26sct%3Dmini_homesale\",\"envIsMini\":true,\"isNavigate\":true}&fcpGUID=fcp_navigateTo_2";

    /**
     * The empty Bundle carries no values, and the fragment reads none back.
     */
    public static MainFragment newFragment() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with attachToRoot false leaves attaching to the fragment manager.
        // DataBindingUtil.bind then returns the generated binding for that view.
        View view = inflater.inflate(R.layout.fragment_lock, container, false);
        fragmentLockBinding = DataBindingUtil.bind(view);
        //初始化控件
        initview();
        return view;
    }

    /**
     * Overridden only to call super, so hiding or showing the fragment triggers nothing extra
     * here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * A public no-argument constructor is required so the system can recreate the fragment from
     * saved state.
     */
    public MainFragment() {}

    private void initview() {
        mMediaId = MyApplication.getInstance().showAdIdReward;
        //点击事件
        fragmentLockBinding.layoutMt.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(mtID,mtURL));
            }else {
                launchMiniProgram(mtID,mtURL);
            }
        });
        fragmentLockBinding.layoutElm.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(elmID,elmURL));
            }else {
                launchMiniProgram(elmID,elmURL);
            }
        });
        fragmentLockBinding.layoutPdd.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(pddID,pddURL));
            }else {
                launchMiniProgram(pddID,pddURL);
            }
        });
        fragmentLockBinding.layoutJd.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(jdID,jdURL));
            }else {
                launchMiniProgram(jdID,jdURL);
            }
        });
        fragmentLockBinding.layoutTaxi.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(taxiID,taxiURL));
            }else {
                launchMiniProgram(taxiID,taxiURL);
            }
        });
        fragmentLockBinding.layoutFastMail.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(fastMailID,fastMailURL));
            }else {
                launchMiniProgram(fastMailID,fastMailURL);
            }
        });
        fragmentLockBinding.layoutLocal.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(localID,localURL));
            }else {
                launchMiniProgram(localID,localURL);
            }
        });
        fragmentLockBinding.layoutTravel.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(travelID,travelURL));
            }else {
                launchMiniProgram(travelID,travelURL);
            }
        });
        // getNow and imgMt reuse the mtID/mtURL pair, so three controls open the same page;
        // likewise imgElm repeats layoutElm's target.
        fragmentLockBinding.getNow.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(mtID,mtURL));
            }else {
                launchMiniProgram(mtID,mtURL);
            }
        });
        fragmentLockBinding.imgMt.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(mtID,mtURL));
            }else {
                launchMiniProgram(mtID,mtURL);
            }
        });
        fragmentLockBinding.imgElm.setOnClickListener(view -> {
            if (MyApplication.getInstance().ad_boo2_7){
                MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,getActivity(), () -> launchMiniProgram(elmID,elmURL));
            }else {
                launchMiniProgram(elmID,elmURL);
            }
        });
    }

    /**
     * Sends one launch request per call through the shared IWXAPI; sendReq's return value is
     * ignored, so a failed send is silent here.
     */
    public void launchMiniProgram(String id,String URL) {
        IWXAPI iwxapi = MyApplication.getInstance().getIwxapi();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 设置目标小程序的原始ID
        req.userName = id;
        // 小程序页面路径
        req.path = URL;
        // 设置打开的类型，0表示正式版，1表示测试版（需要开发者授权），2表示体验版
        req.miniprogramType = 0;
        iwxapi.sendReq(req);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("林","onResume: ");
    }

    /**
     * Builds a vertical AdSlot with mMediaId as the code id and a mediation reward of 100 under
     * the name "rewardName". initListeners runs first so the load listener passed below is not
     * null. Each call replaces both listener objects with new ones.
     */
    private void loadRewardVideoAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId)//广告代码位
                .setOrientation(TTAdConstant.VERTICAL)//设置横竖屏
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName")
                        .setRewardAmount(100).build())
                .build();
        // Uses the fragment's current context, so this should run while the fragment is attached.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getContext());
        initListeners();
        ttAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);
    }

    /**
     * Guards against showing before an ad has arrived. The interaction listener is set before show
     * so show, click, close and reward events reach the logging callbacks, and the current
     * activity hosts the video.
     */
    private void showRewardVideoAd() {
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(getActivity());
    }


    /**
     * The load listener only records results. onError logs and leaves mTTRewardVideoAd as it was,
     * and onRewardVideoAdLoad stores the ad without showing it. Only the cache callback that
     * receives an ad goes on to display it.
     */
    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            //广告加载失败
            @Override
            public void onError(int code, String message) {
                Log.i("ad_reward", "reward load fail: errCode: " + code + ", errMsg: " + message);
            }

            //广告加载完成
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward load success");
                mTTRewardVideoAd = ad;
            }

            // This no-argument cache callback only logs; display is driven by the overload below
            // that receives the ad.
            @Override
            public void onRewardVideoCached() {
                Log.i("ad_reward", "reward cached success");
            }

            // 缓存完成后直接展示广告
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward cached success 2");
                mTTRewardVideoAd = ad;
                showRewardVideoAd();
            }
        };
        // Every callback here only writes a log line under the "ad_reward" tag, so no reward is
        // granted or recorded by this code.
        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i("ad_reward", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("ad_reward", "reward click");
            }

            @Override
            public void onAdClose() {
                Log.i("ad_reward", "reward close");
            }

            @Override
            public void onVideoComplete() {
                Log.i("ad_reward", "reward onVideoComplete");

            }

            @Override
            public void onVideoError() {
                Log.i("ad_reward", "reward onVideoError");

            }

            //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i("ad_reward", "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                Log.i("ad_reward", "reward onRewardArrived");
            }

            @Override
            public void onSkippedVideo() {
                Log.i("ad_reward", "reward onSkippedVideo");

            }
        };
    }

}
