/*
 * Returns the platform ANDROID_ID setting through the context's content resolver, querying it
 * again on each call.
 */
package com.dalnonia.xchwm.util;

import android.content.Context;
import android.provider.Settings;

/*
 * @desc获取设备id
 */
public class DeviceIdToGetUtil {

    /**
     * 获得 android_id
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

}
