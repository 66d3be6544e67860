// 替身 / plain stand-in for the device's OAID service (MSA): the OAID is derived from ANDROID_ID; not the real MSA SDK.
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.util.UUID;

public class MdidSdkHelper {

    // 证书未被接受时 InitSdk 返回的非零码（本替身自定）
    private static final int CODE_CERT_ERROR = 1;

    private static boolean certAccepted;

    /** PEM 能解析成 X.509 证书即接受 */
    public static boolean InitCert(Context context, String pem) {
        try {
            CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)));
            certAccepted = true;
        } catch (Exception e) {
            certAccepted = false;
        }
        return certAccepted;
    }

    public static int InitSdk(final Context context, boolean isLogOn, final IIdentifierListener listener) {
        if (!certAccepted) {
            return CODE_CERT_ERROR;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                final String oaid = UUID.nameUUIDFromBytes(("oaid:" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
                listener.onSupport(new IdSupplier() {
                    @Override
                    public boolean isSupported() {
                        return true;
                    }

                    @Override
                    public String getOAID() {
                        return oaid;
                    }
                });
            }
        }).start();
        return 0;
    }
}
