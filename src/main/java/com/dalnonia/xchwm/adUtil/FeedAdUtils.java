package com.dalnonia.xchwm.adUtil;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.dalnonia.xchwm.R;

import java.util.ArrayList;
import java.util.List;

public class FeedAdUtils {

    /**
     * 自渲染信息流广告：用大图样式布局展示广告的标题和描述，并注册点击事件
     */
    public static View getFeedAdFromFeedInfo(TTFeedAd ad, Activity activity, TTNativeAd.AdInteractionListener listener) {
        ViewGroup adView = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.listitem_ad_large_pic, null, false);
        TextView title = adView.findViewById(R.id.tv_listitem_ad_title);
        TextView desc = adView.findViewById(R.id.tv_listitem_ad_desc);
        title.setText(ad.getTitle());
        desc.setText(ad.getDescription());

        //可以被点击的view
        List<View> clickViewList = new ArrayList<>();
        clickViewList.add(adView);
        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(adView);
        ad.registerViewForInteraction(adView, clickViewList, creativeViewList, listener);
        return adView;
    }
}
