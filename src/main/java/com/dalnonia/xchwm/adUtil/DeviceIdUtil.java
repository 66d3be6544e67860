/*
 * Returns the device's Settings.Secure ANDROID_ID, looked up through the given context's content
 * resolver.
 */
package com.dalnonia.xchwm.adUtil;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtil {



    /**
     * 获取设备的Android Id
     */
    public static String getAndroidId(Context context)
    {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

    }
}
