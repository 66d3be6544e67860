package com.dalnonia.xchwm.entity;

/*协议链接等字符串返回*/
public class PrivacyEntity {
    private String data;

    public String getData() {
        return data;
    }
}
