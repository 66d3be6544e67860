/*
 * Static helpers that read the app's version name from PackageManager and map the device
 * manufacturer to one of a fixed set of lowercase names.
 */
package com.dalnonia.xchwm.adUtil;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppTools {

    /** 获取当前应用的版本名称 */
    public static String getVersionName(Context mContext) {
        // 包管理者对象
        PackageManager pm = mContext.getPackageManager();

        // Any exception from the lookup is printed, and the method falls through to the fallback
        // return below.
        try {
            // 通过包的管理者获取指定包名的应用信息(版本名称， 版本号...)
            PackageInfo info = pm.getPackageInfo(mContext.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }


    /**
     * Matches Build.MANUFACTURER ignoring case, so "Xiaomi" gives "xiaomi"; any other maker, such
     * as "samsung", reaches the last branch and gets "huawei".
     */
    public static String getTeleName()
    {
        String teleName = Build.MANUFACTURER;

        if ("xiaomi".equalsIgnoreCase(teleName))
        {
            return "xiaomi";
        }
        else if ("huawei".equalsIgnoreCase(teleName))
        {
            return "huawei";
        }
        else if ("meizu".equalsIgnoreCase(teleName))
        {
            return "meizu";
        }
        else if ("oppo".equalsIgnoreCase(teleName))
        {
            return "oppo";
        }
        else if ("vivo".equalsIgnoreCase(teleName))
        {
            return "vivo";
        }
        else if ("rongyao".equalsIgnoreCase(teleName))
        {
            return "rongyao";
        }
        else if ("qq".equalsIgnoreCase(teleName))
        {
            return "qq";
        }
        else {
            return "huawei";
        }
    }

}
