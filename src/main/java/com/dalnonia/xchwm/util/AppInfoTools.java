/*
 * Reads basic app and device facts: the installed version name of the calling package, and a
 * lowercase brand label taken from Build.MANUFACTURER. Both methods are static and keep no state.
 */
package com.dalnonia.xchwm.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/*
 * @desc 获取App基础信息的工具类
 * */
public class AppInfoTools {

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        // Stays empty if the package lookup throws, so callers get an empty string rather than an
        // exception.
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getBrandName() {
        // Matching ignores case, so a manufacturer of Xiaomi returns xiaomi; a null MANUFACTURER
        // simply fails each comparison.
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "xiaomi";
        }

        if ("huawei".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "huawei";
        }

        if ("meizu".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "meizu";
        }

        if ("oppo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "oppo";
        }

        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "vivo";
        }

        if ("rongyao".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "rongyao";
        }

        if ("qq".equalsIgnoreCase(Build.MANUFACTURER)) {
            return "qq";
        }

        // Any manufacturer not listed, for example Samsung, falls back to huawei.
        return "huawei";

    }

}
