package com.dalnonia.xchwm.adUtil;

import android.content.Context;
import android.provider.Settings;

public class DeviceIdUtil {



    /**
     * 获取设备的Android Id
     */
        public static String getAndroidId(Context mActivity)
    {
        return Settings.Secure.getString(mActivity.getContentResolver(), "android_id");

    }
}
