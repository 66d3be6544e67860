package com.dalnonia.xchwm.entity;

/*功能开关*/
public class FeatureBean {
    //场景
    private int scene;
    //"1" 开启
    private String status;

    public int getScene() {
        return scene;
    }

    public String getStatus() {
        return status;
    }
}
