package com.dalnonia.xchwm.entity;

/*应用信息*/
public class AppInfoEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        //产品id
        private String id;
        //ICP备案号
        private String registerCode;
        //广告appId
        private String appId;
        //友盟key
        private String umAppId;
        //巨量引擎appId
        private String adSparkId;
        //联系邮箱
        private String mailbox;
        //各渠道屏蔽的包名
        private PackageBean appShieldEntity;

        public String getId() {
            return id;
        }

        public String getRegisterCode() {
            return registerCode;
        }

        public String getAppId() {
            return appId;
        }

        public String getUmAppId() {
            return umAppId;
        }

        public String getAdSparkId() {
            return adSparkId;
        }

        public String getMailbox() {
            return mailbox;
        }

        public PackageBean getAppShieldEntity() {
            return appShieldEntity;
        }
    }
}
