// 替代品 / working replacement: a small EasyHttp written on OkHttp 3.14.9 + Gson for this app; not the real RxEasyHttp library.
package com.zhouyou.http;

import com.zhouyou.http.request.PostRequest;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class EasyHttp {

    private static EasyHttp instance;
    // 全局共用一个 OkHttpClient
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private String baseUrl;

    private EasyHttp() {
    }

    public static synchronized EasyHttp getInstance() {
        if (instance == null) {
            instance = new EasyHttp();
        }
        return instance;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /** url 在此刻按当前 baseUrl 解析（Retrofit 方式："/x" 从主机根起，"x" 相对 base 路径）。 */
    public static PostRequest post(String url) {
        String base = getInstance().baseUrl;
        HttpUrl resolved = base == null ? HttpUrl.parse(url) : HttpUrl.get(base).resolve(url);
        return new PostRequest(resolved);
    }

    public static OkHttpClient getOkHttpClient() {
        return CLIENT;
    }
}
