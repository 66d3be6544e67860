// 替代品 / working replacement: callback of the small EasyHttp replacement; not the real RxEasyHttp library.
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

/** T 由子类的泛型参数给出，结果整体用 Gson 解析成 T（String 则为原始响应体）。 */
public abstract class SimpleCallBack<T> {

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
