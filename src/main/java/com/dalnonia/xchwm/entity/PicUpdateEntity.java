package com.dalnonia.xchwm.entity;

/*图片上传结果*/
public class PicUpdateEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        //图片链接
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
