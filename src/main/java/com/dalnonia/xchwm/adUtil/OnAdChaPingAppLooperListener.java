package com.dalnonia.xchwm.adUtil;

/*轮播插屏广告关闭的回调*/
public interface OnAdChaPingAppLooperListener {
    void onAdClose();
}
