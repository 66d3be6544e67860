package com.dalnonia.xchwm.entity;

import java.util.List;

/*功能开关列表*/
public class JSONFeature {
    private String code;
    private List<FeatureBean> data;

    public String getCode() {
        return code;
    }

    public List<FeatureBean> getData() {
        return data;
    }
}
