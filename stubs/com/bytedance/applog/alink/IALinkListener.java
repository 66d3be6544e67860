// 替身 / plain stand-in for the AppLog attribution SDK: nothing is sent anywhere; not the real SDK.
package com.bytedance.applog.alink;

import java.util.Map;

public interface IALinkListener {

    void onAttributionFailedCallback(Exception e);

    void onALinkData(Map<String, String> data, Exception e);

    void onAttributionData(Map<String, String> data, Exception e);
}
