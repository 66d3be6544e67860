package com.dalnonia.xchwm.entity;

import java.util.List;

/*PDF资料列表*/
public class PdfEntity {
    private List<PdfBean> data;

    public List<PdfBean> getData() {
        return data;
    }
}
