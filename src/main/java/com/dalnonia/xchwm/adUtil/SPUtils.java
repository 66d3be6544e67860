package com.dalnonia.xchwm.adUtil;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnonia.xchwm.MyApplication;

public class SPUtils {

    private static final String SP_NAME = "ad_config";
    private static final String KEY_SDK_INIT = "sdk_init";
    private static final String KEY_OAID = "oaid";
    private static final String KEY_IS_USED_VPN = "is_used_vpn";
    private static final String KEY_EMAIL = "email";

    private static SPUtils utils;

    public static SPUtils getInstance() {
        if (utils == null) {
            synchronized (SPUtils.class) {
                utils = new SPUtils();
            }
        }
        return utils;
    }

    //每次都取当前Application的SharedPreferences
    private SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /*是否初始化广告SDK*/
    public void setSDKInit(boolean sdkInit) {
        sp().edit().putBoolean(KEY_SDK_INIT, sdkInit).apply();
    }

    public boolean getSDKInit() {
        return sp().getBoolean(KEY_SDK_INIT, false);
    }

    /*设备的OAID*/
    public void setOaid(String oaid) {
        sp().edit().putString(KEY_OAID, oaid).apply();
    }

    public String getOaid() {
        return sp().getString(KEY_OAID, "");
    }

    /*是否已上报过VPN*/
    public void setIsUsedVpn(boolean isUsedVpn) {
        sp().edit().putBoolean(KEY_IS_USED_VPN, isUsedVpn).apply();
    }

    public boolean getIsUsedVpn() {
        return sp().getBoolean(KEY_IS_USED_VPN, false);
    }

    /*联系邮箱*/
    public void setEmail(String email) {
        sp().edit().putString(KEY_EMAIL, email).apply();
    }

    public String getEmail() {
        return sp().getString(KEY_EMAIL, "");
    }
}
