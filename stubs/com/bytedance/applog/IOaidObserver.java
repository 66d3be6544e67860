// 替身 / plain stand-in for the AppLog attribution SDK: nothing is sent anywhere; not the real SDK.
package com.bytedance.applog;

public interface IOaidObserver {

    void onOaidLoaded(Oaid oa);

    final class Oaid {
        public String id;
    }
}
