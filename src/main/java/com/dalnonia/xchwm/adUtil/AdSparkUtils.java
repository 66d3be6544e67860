/*
 * Configures and starts the AppLog analytics library for app id MyApplication.AdSpark_AppID and
 * the channel from Utils.getChannelName. initAdSpark fills an InitConfig and registers listeners
 * and callbacks on AppLog. It then calls AppLog.init with the application context and the given
 * activity, and only afterwards adds a header field and an OAID observer. The listeners only log;
 * the custom params callback supplies the OAID saved in SPUtils.
 */
package com.dalnonia.xchwm.adUtil;

import android.app.Activity;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IActiveCustomParamsCallback;
import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.alink.IALinkListener;
import com.dalnonia.xchwm.MyApplication;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdSparkUtils {

    private static AdSparkUtils utils;



    /**
     * Lazily created shared instance; it holds no state, so every call of initAdSpark does the
     * whole setup again.
     */
    public static AdSparkUtils getInstance()
    {
        if (utils == null)
        {
            synchronized (AdSparkUtils.class)
            {
                utils = new AdSparkUtils();
            }
        }

        return utils;
    }




    public void initAdSpark(Activity mActivity ) {
        InitConfig mInitConfig = new InitConfig(MyApplication.AdSpark_AppID, Utils.getChannelName());
        //初始化api上传的地址
        mInitConfig.setUriConfig(0);
        // Set on AppLog itself rather than on the config, and before init.
        AppLog.setEncryptAndCompress(true);
        mInitConfig.setLogEnable(true);
        mInitConfig.setOaidEnabled(true);
        // Registered before init; like the data observer below, its callbacks only log what they
        // receive.
        AppLog.setALinkListener(new IALinkListener() {
            @Override
            public void onAttributionFailedCallback(Exception e) {
                Log.e("ad_spark", "联调初始化配置 onAttributionFailedCallback " + e.toString());
            }

            @Override
            public void onALinkData(Map<String, String> map, Exception e) {
                Log.e("ad_spark", "联调初始化配置 onALinkData " + e);
            }

            @Override
            public void onAttributionData(Map<String, String> map, Exception e) {
                Log.e("ad_spark", "联调初始化配置 onAttributionData " + e);
            }
        });
        AppLog.addDataObserver(new IDataObserver() {


            @Override
            public void onIdLoaded(String did, String iid, String ssid) {
                Log.d("ad_spark", "本地的id数据加载结果通知 onIdLoaded did" + did + " , iid " + iid + " , ssid " + ssid);
            }

            @Override
            public void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid) {
                AppLog.getDid();
                Log.d("ad_spark", "通知注册结果，以及id变化情况 onRemoteIdGet changed " + changed + " , oldDid " + oldDid + " , newDid " + newDid
                        + " , oldIid " + oldIid + " , newIid " + newIid + " , oldSsid " + oldSsid + " , newSsid " + newSsid);
            }

            @Override
            public void onRemoteConfigGet(boolean changed, JSONObject jsonObject) {
                Log.d("ad_spark", "Config拉取数据，和本地数据对比有变化的通知 onRemoteConfigGet " + jsonObject.toString());
            }

            @Override
            public void onRemoteAbConfigGet(boolean changed, JSONObject abConfig) {
                Log.i("ad_spark", "server拉取AbConfig数据，和本地数据对比有变化的通知 onRemoteAbConfigGet changed " + changed + " , " + abConfig.toString());
            }

            @Override
            public void onAbVidsChange(String s, String s1) {
                Log.d("ad_spark", "Vid变化通知 onAbVidsChange s " + s + " , s1 " + s1);
            }
        });

        // Automatic start is on and automatic event tracking is off; deferred link support is
        // enabled.
        mInitConfig.setAutoStart(true);
        mInitConfig.setAutoTrackEnabled(false);
        mInitConfig.enableDeferredALink();

        AppLog.setActiveCustomParams(new IActiveCustomParamsCallback() {

            @Override
            public Map<String, String> getParams() {
                // Built each time AppLog calls getParams, so the OAID comes from SPUtils at that
                // moment, not at setup.
                Map<String, String> returnValue = new HashMap<>();
                returnValue.put("user_add_oaid", SPUtils.getInstance().getOaid());
                return returnValue;
            }
        });

        // Follows every InitConfig setter above, since the config is handed over here.
        AppLog.init(MyApplication.getContext(), mInitConfig,mActivity);
        //给header增加用户自定义信息
        AppLog.setHeaderInfo("csj_attribution", 1);


        //获取oaid
        AppLog.setOaidObserver(new IOaidObserver() {
            // Only logs the id; the OAID sent in custom params is read from SPUtils instead.
            @Override
            public void onOaidLoaded(Oaid oa) {
                Log.d("ad_spark", "oa_id.id " + oa.id);

            }
        });
    }
}
