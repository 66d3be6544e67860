// 替身 / plain stand-in for the AppLog attribution SDK: nothing is sent anywhere; not the real SDK.
package com.bytedance.applog;

import java.util.Map;

public interface IActiveCustomParamsCallback {

    Map<String, String> getParams();
}
