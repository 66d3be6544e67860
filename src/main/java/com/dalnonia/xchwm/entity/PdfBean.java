package com.dalnonia.xchwm.entity;

/*PDF资料*/
public class PdfBean {
    //PDF文件链接
    private String url;

    public String getUrl() {
        return url;
    }
}
