package com.dalnonia.xchwm.adUtil;

import java.util.List;

/*广告位配置*/
public class ADConfigInfoEntity {
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        //广告位置
        private String location;
        //广告代码位id
        private String adId;
        //1 展示
        private int status;
        //次数或秒数
        private int times;

        public String getLocation() {
            return location;
        }

        public String getAdId() {
            return adId;
        }

        public int getStatus() {
            return status;
        }

        public int getTimes() {
            return times;
        }
    }
}
