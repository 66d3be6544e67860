package com.dalnonia.xchwm.adUtil;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 获取OAID：设置证书后向设备的OAID服务请求，结果总回调 onIdsValid（拿不到时为空）
 */
public class OAIDHelper implements IIdentifierListener {
    private static final String TAG = "oaid";
    private final AppIdsUpdater appIdsUpdater;
    private final String lib;

    public OAIDHelper(AppIdsUpdater appIdsUpdater, String lib) {
        this.appIdsUpdater = appIdsUpdater;
        this.lib = lib;
    }

    public void getDeviceIds(Context context, String cert) {
        boolean certOk = MdidSdkHelper.InitCert(context, cert);
        int code = MdidSdkHelper.InitSdk(context, true, this);
        Log.d(TAG, "lib " + lib + " cert " + certOk + " InitSdk " + code);
        if (code != 0) {
            appIdsUpdater.onIdsValid("");
        }
    }

    @Override
    public void onSupport(IdSupplier supplier) {
        if (supplier != null && supplier.isSupported()) {
            appIdsUpdater.onIdsValid(supplier.getOAID());
        } else {
            appIdsUpdater.onIdsValid("");
        }
    }

    //读取 assets 里的证书
    public static String loadPemFromAssetFile(Context context, String assetFileName) {
        try (InputStream is = context.getAssets().open(assetFileName)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            Log.e(TAG, "loadPemFromAssetFile failed " + e);
            return "";
        }
    }

    public interface AppIdsUpdater {
        void onIdsValid(String ids);
    }
}
