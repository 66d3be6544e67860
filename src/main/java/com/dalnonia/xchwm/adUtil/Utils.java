package com.dalnonia.xchwm.adUtil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.dalnonia.xchwm.MyApplication;

public class Utils {

    /** 获取渠道名(manifest里的UMENG_CHANNEL) */
    public static String getChannelName() {
        return getAppMetaData(MyApplication.getContext(), "UMENG_CHANNEL");
    }

    /** 获取manifest里application的meta-data值 */
    public static String getAppMetaData(Context context, String key) {
        String resultData = null;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            resultData = applicationInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultData;
    }

    /** 获取当前应用的版本名称 */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
