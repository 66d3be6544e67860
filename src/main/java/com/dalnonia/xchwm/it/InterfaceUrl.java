/*
 * Groups endpoint constants for the app's HTTP calls. Each nested class pairs one request PATH
 * with the parameter keys that call sends, so callers write pullWenti.PATH together with
 * pullWenti.type instead of literal strings. There are no methods and no state here; a caller just
 * has to use the keys from the same nested class as the PATH it posts to. Each PATH is final, but
 * the key fields are public static and not final, so any code can reassign them for every later
 * request.
 */
package com.dalnonia.xchwm.it;

public class InterfaceUrl {

    /**
     * Keys a request by packageName alone, as several other classes below do with different paths.
     */
    public static final class pullAPPInfo {
        public static final String PATH = "/renren-api/api/getAppInteface";

        public static String packageName = "packageName";
    }

    /**
     * Uses the same PATH as saveAppUserInfo below and has the same keys minus fileId.
     */
    public static final class pullTouristInfo {
        public static final String PATH = "/renren-api/api/saveAppUserInfo";

        public static String agentId = "agentId";

        public static String packageName = "packageName";

        public static String deviceId = "deviceId";

        public static String deviceVersion = "deviceVersion";

        public static String versionNumber = "versionNumber";

        public static String productId = "productId";
    }


    public static final class pullWenti {
        public static final String PATH = "/renren-api/api/appUser/feedback/save";

        public static String packageName = "packageName";

        public static String agentId = "agentId";

        public static String deviceId = "deviceId";

        /**
         * The request key is this string value, not the field name, and the two are spelled
         * differently here; pullTouristInfo and saveAppUserInfo send deviceVersion spelled as the
         * field.
         */
        public static String deviceVersion = "deviceVesrion";

        public static String type = "type";

        public static String feedbackContennt = "feedbackContennt";

        public static String contactInformation = "contactInformation";

        public static String picUrl = "picUrl";

        public static String fileId = "fileId";

    }


    public static final class UploadFile {
        /**
         * Unlike every other PATH here, it has no leading slash and no /renren-api prefix.
         */
        public static final String PATH = "sys/oss/uploadApp";

        public static String file = "file";

        public static String name = "name";

    }

    public static final class saveAppUserInfo {
        public static final String PATH = "/renren-api/api/saveAppUserInfo";

        public static String packageName = "packageName";
        public static String agentId = "agentId";

        public static String deviceId = "deviceId";

        public static String deviceVersion = "deviceVersion";

        public static String versionNumber = "versionNumber";

        public static String productId = "productId";

        public static String fileId = "fileId";
    }

    public static final class getPdf {
        public static final String PATH = "/renren-api/api/getSysPdf";

        /**
         * Sends the key packageName even though the field is written packAgeName; the field of the
         * same name in getPosivacyAndUserAndVip sends packAgeName.
         */
        public static String packAgeName = "packageName";
    }

    public static final class getBeianNum {
        public static final String PATH = "/renren-api/api/getAppInfo";

        public static String packageName = "packageName";
    }

    public static final class getADConfigInfo {
        public static final String PATH = "/renren-api/api/getAdLocationConfigurationInformation";

        public static String agentId = "agentId";

        public static String userId = "userId";

        public static String appId = "appId";

        public static String personnel = "personnel";

        public static String deviceId = "deviceId";

        public static String version = "version";
    }

    public static final class getOaIdContent {
        public static final String PATH = "/renren-api/api/getOaIdContent";

        public static String packageName = "packageName";
    }

    /**
     * Carries the same device and version keys as saveAppUserInfo plus the two flags isVpn and
     * isTwoDot.
     */
    public static final class vpnAndTwoDot {
        public static final String PATH = "/renren-api/api/upDate/vpnAndTwoDot";

        public static String packageName = "packageName";

        public static String agentId = "agentId";

        public static String fileId = "fileId";

        public static String versionNumber = "versionNumber";

        public static String deviceId = "deviceId";

        public static String deviceVersion = "deviceVersion";

        public static String productId = "productId";

        public static String isVpn = "isVpn";

        public static String isTwoDot = "isTwoDot";
    }

    public static final class getPosivacyAndUserAndVip {
        public static final String PATH = "/renren-api/api/getAppProductBase";

        public static String packAgeName = "packAgeName";

        public static String type = "type";
    }

    /**
     * Like getADConfigInfo, it names its version key version rather than versionNumber and also
     * sends personnel.
     */
    public static final class getfeatureList{
        public static final String PATH = "/renren-api/api/getfeatureList";

        public static String packageName = "packageName";

        public static String agentId = "agentId";

        public static String version = "version";

        public static String personnel = "personnel";
    }
}
