// 替身 / plain stand-in for the device's OAID service (MSA); not the real MSA SDK.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    boolean isSupported();

    String getOAID();
}
