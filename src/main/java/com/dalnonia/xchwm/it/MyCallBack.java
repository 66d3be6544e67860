/*
 * Base HTTP callback that reports each failed request as a toast, leaving success handling to
 * subclasses.
 */
package com.dalnonia.xchwm.it;

import android.app.Activity;
import android.widget.Toast;

import com.luck.picture.lib.utils.ToastUtils;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public abstract class MyCallBack<T> extends SimpleCallBack<T> {

    private  final Activity activity;

    /*构造函数来初始化 Activity 对象。*/
    public MyCallBack(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {

        // Codes 10020 and 10021 show a fixed message instead of the exception's own, but only when
        // an activity exists.
        if (e.getCode() == 10020 || e.getCode() == 10021) {
            if (activity != null) {
                Toast.makeText(activity, "token失效了，已自动刷新了token，请重试", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        ToastUtils.showToast(activity,e.getMessage());
    }
}
