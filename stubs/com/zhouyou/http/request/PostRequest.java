// 替代品 / working replacement: POST request of the small EasyHttp replacement (OkHttp 3.14.9 + Gson); not the real RxEasyHttp library.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final HttpUrl url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private RequestBody requestBody;
    private LifecycleOwner owner;

    public PostRequest(HttpUrl url) {
        this.url = url;
    }

    public PostRequest bindLife(LifecycleOwner owner) {
        this.owner = owner;
        return this;
    }

    public PostRequest json(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /** 替换掉 json() 拼成的请求体 */
    public PostRequest requestBody(RequestBody body) {
        this.requestBody = body;
        return this;
    }

    public <T> void execute(final SimpleCallBack<T> callBack) {
        RequestBody body = requestBody != null ? requestBody : RequestBody.create(JSON, GSON.toJson(params));
        // 调用方都是直接的 MyCallBack<类型> 匿名类，取父类的类型参数
        final Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Request request = new Request.Builder().url(url).post(body).build();
        EasyHttp.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callBack, new ApiException(-1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliverError(callBack, new ApiException(response.code(), response.message()));
                        return;
                    }
                    String text = response.body().string();
                    @SuppressWarnings("unchecked")
                    final T result = type == String.class ? (T) text : (T) GSON.fromJson(text, type);
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(result);
                        }
                    });
                } catch (Exception e) {
                    deliverError(callBack, new ApiException(-1, e.getMessage()));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverError(final SimpleCallBack<?> callBack, final ApiException e) {
        deliver(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }

    /** 回到主线程；绑定的生命周期已 DESTROYED 时丢弃 */
    private void deliver(final Runnable r) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                r.run();
            }
        });
    }
}
