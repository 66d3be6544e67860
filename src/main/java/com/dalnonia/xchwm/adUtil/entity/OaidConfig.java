package com.dalnonia.xchwm.adUtil.entity;

public class OaidConfig {
    //OAID证书内容(PEM)
    private String url;

    public String getUrl() {
        return url;
    }
}
