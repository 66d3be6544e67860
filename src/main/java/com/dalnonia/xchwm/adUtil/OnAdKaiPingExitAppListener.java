package com.dalnonia.xchwm.adUtil;

/*退出应用时开屏广告关闭的回调*/
public interface OnAdKaiPingExitAppListener {
    void onAdClose();
}
