package com.dalnonia.xchwm.entity;

/*协议链接等字符串返回*/
public class PrivacyEntity {
    private int code;
    private String msg;
    private String data;

    public String getData() {
        return data;
    }
}
