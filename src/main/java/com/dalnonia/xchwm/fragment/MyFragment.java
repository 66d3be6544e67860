/*
 * A settings-style fragment that fills a screen of rows with the app version, ICP number and
 * feedback email, and wires each row to a web page, the feedback screen, the app market or an
 * email client. While the view is being created it sends two POST requests to the same endpoint
 * with type 5 and type 6, and on success stores the returned strings in MyApplication as the
 * personal-info and SDK list URLs. Those two rows read the URLs only when clicked, so they pick up
 * whatever the requests have stored by then. The class also holds ad code: a feed ad rendered into
 * the rlAd container, and a reward video ad that plays itself once cached.
 */
package com.dalnonia.xchwm.fragment;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.dalnonia.xchwm.MyApplication;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.activity.AdviceActivity;
import com.dalnonia.xchwm.activity.WebActivity;
import com.dalnonia.xchwm.adUtil.FeedAdUtils;
import com.dalnonia.xchwm.adUtil.SPUtils;
import com.dalnonia.xchwm.adUtil.Utils;
import com.dalnonia.xchwm.databinding.FragmentMyBinding;
import com.dalnonia.xchwm.entity.PrivacyEntity;
import com.dalnonia.xchwm.it.InterfaceUrl;
import com.dalnonia.xchwm.it.MyCallBack;
import com.dalnonia.xchwm.util.MarketUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class MyFragment extends Fragment {
    /**
     * Set in onCreateView. It is also read later by asynchronous ad callbacks, which assume the
     * view still exists.
     */
    FragmentMyBinding fragmentMyBinding;
    private int type = 0;

    /**
     * Attaches an empty Bundle, so the fragment takes no arguments.
     */
    public static MyFragment newFragment() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. bind then wraps the view already inflated instead of inflating a
        // second one.
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        fragmentMyBinding = DataBindingUtil.bind(view);

        // initview runs first so the rows are clickable at once. The two requests return
        // asynchronously and only update MyApplication state, not the views.
        initview();
        PostPersonInfo();
        PostSdk();
        return view;
    }

    private void initview() {
        // Copied from the application so loadRewardVideoAd can use it as the ad slot's code id.
        mMediaId = MyApplication.getInstance().showAdIdReward;

        fragmentMyBinding.tvVersion.setText(Utils.getVersionName(getActivity()));
        fragmentMyBinding.tvICP.setText(MyApplication.ICP_NUM);

        fragmentMyBinding.llYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is fetched on each click, not captured when the listener is created.
                WebActivity.launch(getActivity(), MyApplication.getInstance().getmPrivacyUrl());
            }
        });
        fragmentMyBinding.llUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.launch(getActivity(), MyApplication.getInstance().getmUserUrl());
            }
        });
        fragmentMyBinding.llProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdviceActivity.launch(getActivity());
            }
        });

        fragmentMyBinding.llGetPersoninfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the value PostPersonInfo stores. A click before that request succeeds
                // opens whatever URL MyApplication held before.
                WebActivity.launch(getActivity(), MyApplication.getInstance().getmPersonInfoUrl());
            }
        });

        fragmentMyBinding.llSdk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same timing as the personal-info row, but this URL is filled by PostSdk.
                WebActivity.launch(getActivity(), MyApplication.getInstance().getmSdkUrl());
            }
        });

        fragmentMyBinding.llRecomment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MarketUtils.getTools().startMarket(getActivity());
            }
        });
        // The same stored address is used for the mailto URI in emailClick, so the displayed and
        // used addresses match.
        fragmentMyBinding.tvEmail.setText(SPUtils.getInstance().getEmail());
        fragmentMyBinding.llContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emailClick();
            }
        });
    }

    /**
     * ACTION_SENDTO with a mailto: URI matches only apps that handle that scheme. The subject is
     * "user feedback-" plus the app name and version name. The body is a greeting asking the user
     * to describe the problem under a details heading. queryIntentActivities is checked first
     * because startActivity would throw if no app matched. When nothing matches, a toast says no
     * usable mail client was found.
     */
    private void emailClick() {
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:" + SPUtils.getInstance().getEmail()));
        email.putExtra(Intent.EXTRA_SUBJECT, "用户反馈-" + getString(R.string.app_name) + "-" + Utils.getVersionName(getActivity()));
        email.putExtra(Intent.EXTRA_TEXT, "尊敬的用户您好，请在下方【详情】下描述您遇到问题，并点击发送邮件，我们会尽快为您解决哦！\n详情：");
        List<ResolveInfo> infos = getContext().getPackageManager()
                .queryIntentActivities(email, 0);

        if (!infos.isEmpty()) {
            startActivity(email);
        } else {
            Toast.makeText(getContext(), "无法找到可使用的邮件客户端", Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Sends the package name with type 5 and stores the response's data string as the
     * personal-info URL. onError is empty, so a failed request leaves the previous URL in place.
     */
    private void PostPersonInfo() {
        EasyHttp.post("/renren-api/api/getAppProductBase")
                .bindLife(this)
                .json(InterfaceUrl.getPosivacyAndUserAndVip.packAgeName, getActivity().getPackageName())
                .json(InterfaceUrl.getPosivacyAndUserAndVip.type, 5)
                .execute(new MyCallBack<PrivacyEntity>(getActivity()) {
                    @Override
                    public void onSuccess(PrivacyEntity userEntity) {
                        MyApplication.getInstance().setmPersonInfoUrl(userEntity.getData());
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
    /**
     * Same request as PostPersonInfo, but type 6 selects the SDK list URL, which is stored for the
     * llSdk row.
     */
    private void PostSdk() {
        EasyHttp.post("/renren-api/api/getAppProductBase")
                .bindLife(this)
                .json(InterfaceUrl.getPosivacyAndUserAndVip.packAgeName, getActivity().getPackageName())
                .json(InterfaceUrl.getPosivacyAndUserAndVip.type, 6)
                .execute(new MyCallBack<PrivacyEntity>(getActivity()) {
                    @Override
                    public void onSuccess(PrivacyEntity userEntity) {
                        MyApplication.getInstance().setmSdkUrl(userEntity.getData());
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }
//信息流广告
    private void initInfoAd() {
        //step1:创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        //step3:创建信息流广告请求参数AdSlot,具体参数含义参考文档

        DisplayMetrics dm = getContext().getApplicationContext().getResources().getDisplayMetrics();
        // Accepted width is the full screen width in pixels. Height is passed as 0.
        float expressViewWidth = dm.widthPixels;
        float expressViewHeight = 0;
        // Requests a single ad, and the count matches onFeedAdLoad using only ads.get(0). The
        // mediation extras carry video options (muted autoplay, always autoplay), video duration
        // bounds and a download-confirm policy, keyed by string names.
        AdSlot adSlot = new AdSlot.Builder()
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("key_gdt_video_option", new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                                .build())
                        .setExtraObject("key_baidu_cache_video_only_wifi", true)
                        .setExtraObject("key_gdt_min_video_duration", 1000)
                        .setExtraObject("key_gdt_max_video_duration", 2000)
                        .setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm)
                        .build())
                .build();

        //step4:请求广告，调用feed广告异步请求接口，加载到广告后，拿到广告素材自定义渲染
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("孙", "feed load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Handles both a null and an empty list as no ad; nothing is shown in that case.
                if (ads != null && ads.size() > 0) {
                    Log.d("孙", "feed load success");
                    // Kept in the field because onRenderSuccess reads mTTFeedAd rather than the
                    // view it is handed.
                    mTTFeedAd = ads.get(0);
                    showFeedAd(mTTFeedAd);
                } else {
                    Log.d("孙", "feed load success, but list is null");
                }
            }
        });

    }
    /**
     * The latest loaded feed ad, shared between the load callback and the express render listener.
     */
    TTFeedAd mTTFeedAd;
    //展示信息流广告
    private void showFeedAd(TTFeedAd ad) {
        if (ad == null) {
            Log.i("孙", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }

        //Dislike逻辑(dislike作用于feed广告)
        ad.setDislikeCallback(getActivity(), getDislikeCallback());

        //获取mediation信息流广告管理器
        MediationNativeManager manager = ad.getMediationManager();
        // With no mediation manager the method returns without showing anything.
        if (manager != null) {
            //判断是否模板自渲染广告
            if (manager.isExpress()) {
                //模板自渲染
                ad.setExpressRenderListener(getExpressAdInteractionListener());
                // Rendering is asynchronous. The ad view is added to rlAd only in onRenderSuccess.
                ad.render();
            } else {
                //自渲染的信息流广告
                View adView = FeedAdUtils.getFeedAdFromFeedInfo(ad, getActivity(), getAdInteractionListener());//第三方广告适配器通过此方法获取聚合的广告view
                // A null view from FeedAdUtils leaves rlAd unchanged. Clearing rlAd before adding
                // keeps at most one ad in the container.
                if (adView != null) {
                    fragmentMyBinding.rlAd.removeAllViews();
                    fragmentMyBinding.rlAd.addView(adView);
                }
            }
        }
    }

    //模板自渲染事件监听
    private MediationExpressRenderListener getExpressAdInteractionListener() {
        return new MediationExpressRenderListener() {

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.d("孙", "feed express render fail, errCode: " + code + ", errMsg: " + msg);
            }

            @Override
            public void onAdClick() {
                Log.d("孙", "feed express click");

            }

            @Override
            public void onAdShow() {
                Log.d("孙", "feed express show");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                Log.d("孙", "feed express render success");
                // Uses the field's getAdView, so it shows the most recently loaded ad even if an
                // older render finishes late.
                if (mTTFeedAd != null) {
                    View adView = mTTFeedAd.getAdView();
                    fragmentMyBinding.rlAd.removeAllViews();
                    fragmentMyBinding.rlAd.addView(adView);
                }
            }
        };
    }

    //自渲染的事件监听(第三方适配器在自渲染广告中调用)
    private TTNativeAd.AdInteractionListener getAdInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("孙", "feed click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("孙", "feed creative click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("孙", "feed show");
            }
        };
    }

    //Dislike回调逻辑
    private TTAdDislike.DislikeInteractionCallback getDislikeCallback() {
        // Every method is empty, so choosing a dislike reason does not remove the ad view from
        // rlAd.
        return new TTAdDislike.DislikeInteractionCallback() {

            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {

            }

            @Override
            public void onCancel() {

            }
        };
    }
    /**
     * Builds a vertical slot keyed by mMediaId, with a mediation reward named "rewardName" and an
     * amount of 100.
     */
    private void loadRewardVideoAd() {

        //创建激励广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mMediaId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setRewardName("rewardName") //奖励的名称
                        .setRewardAmount(100)  //奖励的数量
                        .build())
                .build();

        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getContext());
        // Must run before the load call below, because the load receives mRewardVideoListener,
        // which is null until initListeners assigns it.
        initListeners();

        //加载广告
        mTTAdNative.loadRewardVideoAd(adSlot, mRewardVideoListener);

    }

    /**
     * Returns with only a log if no ad has arrived yet. The interaction listener is attached
     * before showing so that show and close events are reported.
     */
    private void showRewardVideoAd() {
        if (mTTRewardVideoAd == null) {
            Log.i("ad_reward", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(getActivity());
    }
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    private TTRewardVideoAd mTTRewardVideoAd;
    public String mMediaId;
    /**
     * Creates new listener objects on each call, replacing the earlier ones.
     */
    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("ad_reward", "reward load fail: " + "errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward load success");
                // Stores the ad without showing it. Playback starts only from the cached callback
                // that receives the ad.
                mTTRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
                // This overload has no ad argument, so it only logs.
                Log.i("ad_reward", "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.i("ad_reward", "reward cached success 2");
                mTTRewardVideoAd = ad;
                // Plays the ad as soon as it is cached, so one load call leads straight to
                // playback.
                showRewardVideoAd();
            }
        };

        //设置RewardAdInteractionListener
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

            // Only logs. No reward is granted here or in onRewardArrived.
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
