package com.dalnonia.xchwm.adUtil;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class CertUtil {

    /**
     * 解析PEM格式的X.509证书，返回规范化后的证书内容（交给OAID服务使用）；解析失败返回""
     */
    public static String getCertInfo(String pem) {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            X509Certificate cert = (X509Certificate) factory.generateCertificate(
                    new ByteArrayInputStream(pem.getBytes(StandardCharsets.UTF_8)));
            return "-----BEGIN CERTIFICATE-----\n"
                    + Base64.encodeToString(cert.getEncoded(), Base64.DEFAULT)
                    + "-----END CERTIFICATE-----\n";
        } catch (Exception e) {
            return "";
        }
    }
}
