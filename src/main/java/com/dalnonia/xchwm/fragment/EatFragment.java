/*
 * Fragment that inflates fragment_eat, binds it with data binding and copies the app-wide reward
 * ad id from MyApplication into mMediaId. launchMiniProgram builds a WeChat mini-program launch
 * request from an id and a page path, then sends it through the shared IWXAPI held by
 * MyApplication.
 */
package com.dalnonia.xchwm.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.dalnonia.xchwm.MyApplication;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.FragmentEatBinding;

public class EatFragment extends Fragment {
    //声明变量
    FragmentEatBinding fragmentEatBinding;
    public String mMediaId;
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    /**
     * The factory attaches an empty Bundle, and nothing here reads arguments back from it.
     */
    public static EatFragment newFragment() {
        Bundle args = new Bundle();
        EatFragment fragment = new EatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching to the container, and the fragment returns it so
        // the fragment manager can attach it. The binding comes from that view before initview
        // runs.
        View view = inflater.inflate(R.layout.fragment_eat, container, false);
        fragmentEatBinding = DataBindingUtil.bind(view);
        //初始化控件
        initview();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * A public no-argument constructor lets the system recreate the fragment, for example after a
     * configuration change.
     */
    public EatFragment() {}

    private void initview() {
        mMediaId = MyApplication.getInstance().showAdIdReward;
    }

    /**
     * The IWXAPI is fetched from MyApplication on every call. id becomes the request's userName
     * and URL its page path, and the sendReq result is not checked.
     */
    public void launchMiniProgram(String id, String URL) {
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

}
