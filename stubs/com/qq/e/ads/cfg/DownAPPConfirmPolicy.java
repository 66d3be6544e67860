// 替身 / plain stand-in for the GDT (Tencent ads) config types, only passed along as ad options; not the real SDK.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    NOConfirm
}
