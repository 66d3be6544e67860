// 替身 / plain stand-in for the AppLog attribution SDK: nothing is sent anywhere; not the real SDK.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.applog.alink.IALinkListener;

public class AppLog {

    private static final String TAG = "applog_stub";

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void setALinkListener(IALinkListener listener) {
    }

    public static void addDataObserver(IDataObserver observer) {
    }

    public static void setActiveCustomParams(IActiveCustomParamsCallback callback) {
    }

    /** 只打日志 */
    public static void init(Context context, InitConfig config, Activity activity) {
        Log.i(TAG, "init appId=" + config.appId + " channel=" + config.channel);
    }

    public static void setHeaderInfo(String key, Object value) {
    }

    public static void setOaidObserver(IOaidObserver observer) {
    }

    public static String getDid() {
        return "";
    }
}
