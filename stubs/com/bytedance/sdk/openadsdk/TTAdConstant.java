// 替身 / plain stand-in for the Pangle (CSJ) ad SDK: no ads are served, every load answers "no fill"; not the real SDK.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    int VERTICAL = 1;
}
