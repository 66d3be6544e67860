package com.dalnonia.xchwm.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class MarketUtils {

    private static MarketUtils tools;

    public static MarketUtils getTools() {
        if (tools == null) {
            synchronized (MarketUtils.class) {
                tools = new MarketUtils();
            }
        }
        return tools;
    }

    /** 跳转到应用市场的本应用详情页(好评) */
    public void startMarket(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            //手机上没有应用市场
            Log.e("market", "startMarket: " + e.getMessage());
        }
    }
}
