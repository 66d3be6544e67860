package com.dalnonia.xchwm.activity;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.DeviceUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.dalnonia.xchwm.BaseActivity;
import com.dalnonia.xchwm.MyApplication;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.adUtil.ADConfigInfoEntity;
import com.dalnonia.xchwm.adUtil.AdSparkUtils;
import com.dalnonia.xchwm.adUtil.AppTools;
import com.dalnonia.xchwm.adUtil.CertUtil;
import com.dalnonia.xchwm.adUtil.OAIDHelper;
import com.dalnonia.xchwm.adUtil.SPUtils;
import com.dalnonia.xchwm.adUtil.Utils;
import com.dalnonia.xchwm.adUtil.entity.OaidConfigResult;
import com.dalnonia.xchwm.databinding.ActivityWelcomeBinding;
import com.dalnonia.xchwm.dialog.Dialog_Provicy;
import com.dalnonia.xchwm.entity.AppInfoEntity;
import com.dalnonia.xchwm.entity.FeatureBean;
import com.dalnonia.xchwm.entity.JSONFeature;
import com.dalnonia.xchwm.entity.PrivacyEntity;
import com.dalnonia.xchwm.it.InterfaceUrl;
import com.dalnonia.xchwm.it.MyCallBack;
import com.dalnonia.xchwm.util.GsonUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class WelcomeActivity extends BaseActivity implements OAIDHelper.AppIdsUpdater {
    private ArrayList<String> packageArray = new ArrayList<>();
    private ActivityWelcomeBinding binding;
    private MMKV mmkv;
    private boolean isAgree;
    ProgressBar progressBar;
    private OAIDHelper oaidHelper;
    private String lib = "msaoaidsec";
    private boolean goVPN;
    private boolean goTwoPoint;
    private boolean isUsedVpn;
    private AppInfoEntity appInfoEntity;
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what >= 100) {
                progressBar.setProgress(100);
                if (MyApplication.getInstance().ad_boo1) {
                    MyApplication.getInstance().initOpenAD(MyApplication.getInstance().showAdId1, WelcomeActivity.this, binding.myRoot);
                } else if (MyApplication.getInstance().ad_boo_open2) {
                    MyApplication.getInstance().initOpenAD2(MyApplication.getInstance().showAdIdOpen2, WelcomeActivity.this, binding.myRoot);
                } else {
                    MainActivity.launch(WelcomeActivity.this);
                }
                removeCallbacksAndMessages(null);
                return;
            }
            int progress = msg.what;
            progressBar.setProgress(progress);
            Message message = Message.obtain();
            if (msg.what >= 90 && !MyApplication.getInstance().isSDKSuccess) { //超过90%并且SDK没有初始化完毕
            } else {  // 小于90%或者SDK初始化完毕
                progress += 4;
            }
            message.what = progress;
            mHandler.sendMessageDelayed(message, 200);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        rootView = binding.myRoot;
        super.onCreate(savedInstanceState);
        mmkv = MMKV.defaultMMKV();
        isAgree = mmkv.getBoolean("agreement", false);
        isUsedVpn = SPUtils.getInstance().getIsUsedVpn();
        MyApplication.getInstance().setSDKSuccess(false);
        progressBar = findViewById(R.id.progressBar);

        getFeatureList(new OnFeatureListener() {
            @Override
            public void onSuccess(JSONFeature jsonFeature) {
                if ("0".equals(jsonFeature.getCode())) {
                    for (FeatureBean featureBean : jsonFeature.getData()) {
                        if (featureBean.getScene() == 5) {
                            SPUtils.getInstance().setSDKInit(featureBean.getStatus().equals("1"));
                        }
                    }
                }
                getAppInfo();
            }

            @Override
            public void onError(Throwable throwable) {
                getAppInfo();
            }
        });

    }

    private void initAD() {
        AdSparkUtils.getInstance().initAdSpark(this);
        TTAdSdk.init(this, buildConfig(this));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i("林", "success: " + TTAdSdk.isSdkReady());
                WelcomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getOaIdContent();
                    }
                });

            }

            @Override
            public void fail(int code, String msg) {
                Log.i("林", "fail:  code = " + code + " msg = " + msg);
                WelcomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getOaIdContent();
                    }
                });
            }
        });
    }

    private TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(MyApplication.getInstance().AD_App_id + "")
                .useMediation(true)
                .supportMultiProcess(true)
                .build();
    }

    private void getOaIdContent() {
        EasyHttp.post("/renren-api/api/getOaIdContent")
                .bindLife(this)
                .json(InterfaceUrl.getOaIdContent.packageName, getPackageName())
                .execute(new MyCallBack<OaidConfigResult>(this) {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("oaid_config", e.toString());
                        initOaid(CertUtil.getCertInfo(OAIDHelper.loadPemFromAssetFile(WelcomeActivity.this, "oaid_cert")), "loacal_cert");
                    }

                    @Override
                    public void onSuccess(OaidConfigResult result) {
                        if (result.getData() != null && !TextUtils.isEmpty(result.getData().getUrl())) {
                            Log.i("林", "oaid_config" + new Gson().toJson(result));
                            String cert = result.getData().getUrl();
                            Log.d("oaid_config", cert);
                            initOaid(cert, "online_cert");
                        } else {
                            String cert = CertUtil.getCertInfo(OAIDHelper.loadPemFromAssetFile(WelcomeActivity.this, "oaid_cert"));
                            initOaid(cert, "loacal_cert");
                        }
                    }
                });
    }

    private void initOaid(String cert, String cert_status) {
        // the resolved certificate is only logged; the helper receives the original value
        String certInfo = "";
        switch (cert_status) {
            case "online_cert":
                certInfo = CertUtil.getCertInfo(cert);
                break;
            case "loacal_cert":
                certInfo = CertUtil.getCertInfo(OAIDHelper.loadPemFromAssetFile(this, "oaid_cert"));
                break;
        }
        Log.d("oaid", "cert " + certInfo);
        oaidHelper = new OAIDHelper(this, lib);
        oaidHelper.getDeviceIds(this, cert);
    }

    private String formatPem(String pem) {
        String cert = pem.replaceAll("-----BEGIN CERTIFICATE----- ", "");
        cert = cert.replaceAll("-----END CERTIFICATE-----", "");

        String[] fields = cert.split(" ");
        int i = 0;
        int len = fields.length;
        String formatedPem = "-----BEGIN CERTIFICATE-----\n";
        while (i < len) {
            formatedPem += (fields[i] + "\n");
            i += 1;
        }
        formatedPem += "-----END CERTIFICATE-----";
        return formatedPem;
    }

    private void vpn(boolean s) {
        if (s) {
            EasyHttp.post("/renren-api/api/upDate/vpnAndTwoDot")
                    .bindLife(this)
                    .json(InterfaceUrl.vpnAndTwoDot.deviceVersion, Build.VERSION.SDK_INT)
                    .json(InterfaceUrl.vpnAndTwoDot.deviceId, DeviceUtils.getUniqueDeviceId())
                    .json(InterfaceUrl.vpnAndTwoDot.versionNumber, AppTools.getVersionName(this))
                    .json(InterfaceUrl.vpnAndTwoDot.agentId, Utils.getChannelName())
                    .json(InterfaceUrl.vpnAndTwoDot.productId, MyApplication.PRODUCT_ID)
                    .json(InterfaceUrl.vpnAndTwoDot.isVpn, "1")
                    .json(InterfaceUrl.vpnAndTwoDot.isTwoDot, "1")
                    .json(InterfaceUrl.vpnAndTwoDot.packageName, getPackageName())
                    .json(InterfaceUrl.vpnAndTwoDot.fileId, SPUtils.getInstance().getOaid())
                    .execute(new MyCallBack<PrivacyEntity>(this) {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtils.showToast(WelcomeActivity.this, e.getMessage());
                            MyApplication.getInstance().setSDKSuccess(true);
                        }

                        @Override
                        public void onSuccess(PrivacyEntity homeEntity) {
                            Log.i("vpn", "vpnAndTwoDot ---> onSuccess");
                            SPUtils.getInstance().setIsUsedVpn(true);
                            MyApplication.getInstance().getADConfigInfo(WelcomeActivity.this, WelcomeActivity.this, new MyApplication.OnHttpListener() {
                                @Override
                                public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {
                                    MyApplication.getInstance().setSDKSuccess(true);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    MyApplication.getInstance().setSDKSuccess(true);
                                }
                            });
                        }
                    });
        } else {
            EasyHttp.post("/renren-api/api/upDate/vpnAndTwoDot")
                    .bindLife(this)
                    .json(InterfaceUrl.vpnAndTwoDot.deviceVersion, Build.VERSION.SDK_INT)
                    .json(InterfaceUrl.vpnAndTwoDot.deviceId, DeviceUtils.getUniqueDeviceId())
                    .json(InterfaceUrl.vpnAndTwoDot.versionNumber, AppTools.getVersionName(this))
                    .json(InterfaceUrl.vpnAndTwoDot.agentId, Utils.getChannelName())
                    .json(InterfaceUrl.vpnAndTwoDot.productId, MyApplication.PRODUCT_ID)
                    .json(InterfaceUrl.vpnAndTwoDot.isVpn, "1")
                    .json(InterfaceUrl.vpnAndTwoDot.packageName, getPackageName())
                    .json(InterfaceUrl.vpnAndTwoDot.fileId, SPUtils.getInstance().getOaid())
                    .execute(new MyCallBack<PrivacyEntity>(this) {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtils.showToast(WelcomeActivity.this, e.getMessage());
                            MyApplication.getInstance().setSDKSuccess(true);
                        }

                        @Override
                        public void onSuccess(PrivacyEntity homeEntity) {
                            Log.i("vpn", "vpnAndTwoDot ---> onSuccess");
                            SPUtils.getInstance().setIsUsedVpn(true);
                            MyApplication.getInstance().getADConfigInfo(WelcomeActivity.this, WelcomeActivity.this, new MyApplication.OnHttpListener() {
                                @Override
                                public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {
                                    MyApplication.getInstance().setSDKSuccess(true);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    MyApplication.getInstance().setSDKSuccess(true);
                                }
                            });
                        }
                    });
        }
    }

    public static boolean hasVPN(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities caps = manager.getNetworkCapabilities(network);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private void twoPoint() {
        goVPN = hasVPN(this) && !isUsedVpn;
        goTwoPoint = MyApplication.getInstance().isClick_user() && MyApplication.getInstance().isClick_privacy();
        if (goVPN && !goTwoPoint) {
            vpn(false);
        }
        if (!goVPN && goTwoPoint) {
            EasyHttp.post("/renren-api/api/upDate/vpnAndTwoDot")
                    .bindLife(this)
                    .json(InterfaceUrl.vpnAndTwoDot.deviceVersion, Build.VERSION.SDK_INT)
                    .json(InterfaceUrl.vpnAndTwoDot.deviceId, DeviceUtils.getUniqueDeviceId())
                    .json(InterfaceUrl.vpnAndTwoDot.versionNumber, AppTools.getVersionName(this))
                    .json(InterfaceUrl.vpnAndTwoDot.agentId, Utils.getChannelName())
                    .json(InterfaceUrl.vpnAndTwoDot.productId, MyApplication.PRODUCT_ID)
                    .json(InterfaceUrl.vpnAndTwoDot.packageName, getPackageName())
                    .json(InterfaceUrl.vpnAndTwoDot.isTwoDot, "1")
                    .json(InterfaceUrl.vpnAndTwoDot.fileId, SPUtils.getInstance().getOaid())
                    .execute(new MyCallBack<PrivacyEntity>(this) {
                        @Override
                        public void onError(ApiException e) {
                            ToastUtils.showToast(WelcomeActivity.this, e.getMessage());
                            MyApplication.getInstance().setSDKSuccess(true);
                        }

                        @Override
                        public void onSuccess(PrivacyEntity homeEntity) {
                            MyApplication.getInstance().getADConfigInfo(WelcomeActivity.this, WelcomeActivity.this, new MyApplication.OnHttpListener() {
                                @Override
                                public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {
                                    MyApplication.getInstance().setSDKSuccess(true);
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    MyApplication.getInstance().setSDKSuccess(true);
                                }
                            });
                        }
                    });
        }
        if (goVPN && goTwoPoint) {
            vpn(true);
        }
        if (!goVPN && !goTwoPoint) { //都没有
            MyApplication.getInstance().getADConfigInfo(WelcomeActivity.this, WelcomeActivity.this, new MyApplication.OnHttpListener() {
                @Override
                public void onSuccess(ADConfigInfoEntity adConfigInfoEntity) {
                    MyApplication.getInstance().setSDKSuccess(true);
                }

                @Override
                public void onError(Throwable throwable) {
                    MyApplication.getInstance().setSDKSuccess(true);
                }
            });
        }
    }

    private void initUM() {
        // 日志开关
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(this, MyApplication.umeng_App_Key, Utils.getAppMetaData(this, "UMENG_CHANNEL"));
    }

    private void saveAppUserInfo() {
        EasyHttp.post("/renren-api/api/saveAppUserInfo")
                .bindLife(this)
                .json(InterfaceUrl.saveAppUserInfo.packageName, getPackageName())
                .json(InterfaceUrl.saveAppUserInfo.productId, MyApplication.PRODUCT_ID)
                .json(InterfaceUrl.saveAppUserInfo.agentId, Utils.getChannelName())
                .json(InterfaceUrl.saveAppUserInfo.deviceId, DeviceUtils.getUniqueDeviceId())
                .json(InterfaceUrl.saveAppUserInfo.deviceVersion, DeviceUtils.getSDKVersionName())
                .json(InterfaceUrl.saveAppUserInfo.versionNumber, AppTools.getVersionName(this))
                .json(InterfaceUrl.saveAppUserInfo.fileId, SPUtils.getInstance().getOaid())
                .execute(new MyCallBack<PrivacyEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("save_app_info", e.toString());
                    }

                    @Override
                    public void onSuccess(PrivacyEntity s) {
                        Log.i("林", "save_app_info" + new Gson().toJson(s));
                    }
                });
    }

    private void PostPrivacy() {
        EasyHttp.post("/renren-api/api/getAppProductBase")
                .bindLife(WelcomeActivity.this)
                .json(InterfaceUrl.getPosivacyAndUserAndVip.packAgeName, getPackageName())
                .json(InterfaceUrl.getPosivacyAndUserAndVip.type, 2)
                .execute(new MyCallBack<PrivacyEntity>(WelcomeActivity.this) {

                    @Override
                    public void onSuccess(PrivacyEntity responseBean) {
                        MyApplication.getInstance().setmPrivacyUrl(responseBean.getData());
                        PostUser();
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    //获取用户协议
    private void PostUser() {
        EasyHttp.post("/renren-api/api/getAppProductBase")
                .bindLife(WelcomeActivity.this)
                .json(InterfaceUrl.getPosivacyAndUserAndVip.packAgeName, getPackageName())
                .json(InterfaceUrl.getPosivacyAndUserAndVip.type, 1)
                .execute(new MyCallBack<PrivacyEntity>(WelcomeActivity.this) {

                    @Override
                    public void onSuccess(PrivacyEntity responseBean) {
                        MyApplication.getInstance().setmUserUrl(responseBean.getData());

                    }

                    @Override
                    public void onError(ApiException e) {


                    }
                });
    }

    private void getAppInfo() {
        EasyHttp.post("/renren-api/api/getAppInteface")
                .bindLife(this)
                .json(InterfaceUrl.pullAPPInfo.packageName, getPackageName())
                .execute(new MyCallBack<AppInfoEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        finish();
                    }

                    @Override
                    public void onSuccess(AppInfoEntity s) {
                        MyApplication.PRODUCT_ID = s.getData().getId();
                        MyApplication.ICP_NUM = s.getData().getRegisterCode();
                        if (!TextUtils.isEmpty(s.getData().getAppId())) {
                            MyApplication.AD_App_id = Integer.parseInt(s.getData().getAppId());
                        }
                        //友盟
                        if (!TextUtils.isEmpty(s.getData().getUmAppId())) {
                            MyApplication.umeng_App_Key = s.getData().getUmAppId();
                        }
                        if (!TextUtils.isEmpty(s.getData().getAdSparkId())) {
                            MyApplication.AdSpark_AppID = s.getData().getAdSparkId();
                        }
                        SPUtils.getInstance().setEmail(s.getData().getMailbox());
                        initUM();
                        appInfoEntity = s;
                        PostPrivacy();

                        if (!isAgree) {
                            //展示弹窗
                            Dialog_Provicy.Builder builder = new Dialog_Provicy.Builder(WelcomeActivity.this);
                            final Dialog_Provicy dialog = builder.create();
                            dialog.setCancelable(false);
                            dialog.getWindow().setGravity(Gravity.BOTTOM);
                            dialog.getWindow().setWindowAnimations(R.style.DialogBottomOnAnimation);
                            builder.setDialogClick(new Dialog_Provicy.Builder.DialogClick() {
                                @Override
                                public void cancel() {
                                    dialog.dismiss();
                                    finish();

                                }

                                @Override
                                public void agree() {
                                    mmkv.putBoolean("agreement", true);
                                    isAgree = true;
                                    dialog.dismiss();
                                    Message message = Message.obtain();
                                    message.what = 1;
                                    mHandler.sendMessage(message);
                                    if (SPUtils.getInstance().getSDKInit()) {
                                        initAD();
                                    } else {
                                        getOaIdContent();
                                    }

                                }
                            });
                            dialog.show();
                        } else {
                            Message message = Message.obtain();
                            message.what = 1;
                            mHandler.sendMessage(message);
                            if (SPUtils.getInstance().getSDKInit()) {
                                initAD();
                            } else {
                                getOaIdContent();
                            }

                        }


                    }
                });
    }

    private void pullTouristInfo(String productId) {
        int versionCode = 1;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        EasyHttp.post("/renren-api/api/saveAppUserInfo")
                .bindLife(this)
                .json(InterfaceUrl.pullTouristInfo.packageName, getPackageName())
                .json(InterfaceUrl.pullTouristInfo.deviceId, DeviceUtils.getUniqueDeviceId())
                .json(InterfaceUrl.pullTouristInfo.agentId, Utils.getChannelName())
                .json(InterfaceUrl.pullTouristInfo.productId, productId)
                .json(InterfaceUrl.pullTouristInfo.deviceVersion, Build.VERSION.SDK_INT)
                .json(InterfaceUrl.pullTouristInfo.versionNumber, String.valueOf(versionCode))
                .execute(new MyCallBack<String>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        mLaunchHandler.sendEmptyMessageDelayed(291, 1000);
                    }
                });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLaunchHandler.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
    }

    private Handler mLaunchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 291) {
                MainActivity.launch(WelcomeActivity.this);
                WelcomeActivity.this.finish();
            }

        }
    };

    private void saveShieldUser() {
        RequestParams entity = new RequestParams(MyApplication.getInstance().getUrl() + "/renren-api/api/saveShieldUser"); // 请求对象
        Map<String, Object> map = new HashMap<>();
        map.put("packageNames", JSONArray.parseArray(JSON.toJSONString(packageArray)));
        map.put("agentId", Utils.getChannelName());
        map.put("fileId", SPUtils.getInstance().getOaid());
        entity.setBodyContent(GsonUtil.objectToString(map));

        entity.addHeader("Content-Type", "application/json");
        x.http().post(entity, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String s) {
                Log.d("proxy_config", s);
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.e("proxy_config", throwable.toString());
            }


            @Override
            public void onCancelled(Callback.CancelledException e) {
            }

            @Override
            public void onFinished() {
            }

        });
    }

    private void checkPackage() {
        PackageManager packageManager = getPackageManager();
        for (int i = 0; i < 3000; i++) {
            try {
                String[] packageNamesArray = packageManager.getPackagesForUid(i + Process.FIRST_APPLICATION_UID);
                if (packageNamesArray != null && packageNamesArray.length > 0) {
                    for (String packageName : packageNamesArray) {
                        if (packageName.equals(getPackageName())) {
                            break;
                        }
                        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                        if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                            //非系统软件
                            Log.e("cxy", "查询到的：" + packageInfo.applicationInfo.packageName);
                            switch (Utils.getChannelName()) {
                                case "huawei":
                                    if (appInfoEntity.getData().getAppShieldEntity().getHuawei().contains(packageInfo.applicationInfo.packageName)) {
                                        packageArray.add(packageInfo.applicationInfo.packageName);
                                    }
                                    break;
                                case "xiaomi":
                                    if (appInfoEntity.getData().getAppShieldEntity().getXiaomi().contains(packageInfo.applicationInfo.packageName)) {
                                        packageArray.add(packageInfo.applicationInfo.packageName);
                                    }
                                    break;
                                case "oppo":
                                    if (appInfoEntity.getData().getAppShieldEntity().getOppo().contains(packageInfo.applicationInfo.packageName)) {
                                        packageArray.add(packageInfo.applicationInfo.packageName);
                                    }
                                    break;
                                case "vivo":
                                    if (appInfoEntity.getData().getAppShieldEntity().getVivo().contains(packageInfo.applicationInfo.packageName)) {
                                        packageArray.add(packageInfo.applicationInfo.packageName);
                                    }
                                    break;
                                case "qq":
                                    if (appInfoEntity.getData().getAppShieldEntity().getQq().contains(packageInfo.applicationInfo.packageName)) {
                                        packageArray.add(packageInfo.applicationInfo.packageName);
                                    }
                                    break;
                                case "rongyao":
                                    if (appInfoEntity.getData().getAppShieldEntity().getRongyao().contains(packageInfo.applicationInfo.packageName)) {
                                        packageArray.add(packageInfo.applicationInfo.packageName);
                                    }
                                    break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onIdsValid(String oaid) {
        SPUtils.getInstance().setOaid(oaid);
        Log.d("oa_id", "---------> OAID " + oaid);
        checkPackage();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                saveShieldUser();
                saveAppUserInfo();
                twoPoint();
            }
        });

    }


    private void getFeatureList(OnFeatureListener onFeatureListener) {
        EasyHttp.post("/renren-api/api/getfeatureList")
                .bindLife(this)
                .json(InterfaceUrl.getfeatureList.packageName, getPackageName())
                .json(InterfaceUrl.getfeatureList.version, Utils.getVersionName(this))
                .json(InterfaceUrl.getfeatureList.agentId, Utils.getChannelName())
                .json(InterfaceUrl.getfeatureList.personnel, SPUtils.getInstance().getOaid())
                .execute(new MyCallBack<JSONFeature>(this) {
                    @Override
                    public void onError(ApiException e) {
                        Log.i("林", "getPay onError: " + e.getMessage());
                        if (onFeatureListener != null) {
                            onFeatureListener.onError(e);
                        }
                    }

                    @Override
                    public void onSuccess(JSONFeature feature) {
                        Log.i("林", "getPay onSuccess: " + new Gson().toJson(feature));
                        if (onFeatureListener != null) {
                            onFeatureListener.onSuccess(feature);
                        }

                    }
                });
    }


    public interface OnFeatureListener {
        void onSuccess(JSONFeature jsonFeature);

        void onError(Throwable throwable);
    }
}
