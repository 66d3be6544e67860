package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.activity.WebActivity;
import com.dalnonia.xchwm.activity.WelcomeActivity;
import com.dalnonia.xchwm.adUtil.SPUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;

// 任务 1-3：启动页、隐私弹窗、启动时的登记
public class LaunchTest extends AppTestBase {

    @Test
    public void firstLaunchLoadsAppInfoAndAgreeingRegistersThenOpensMain() {
        installApp("com.example.shielded", 10123);
        Activity welcome = AppDriver.launch();
        Dialog dialog = waitConsentDialog();
        assertEquals("101", MyApplication.PRODUCT_ID);
        assertEquals("京ICP备2024000001号-1A", MyApplication.ICP_NUM);
        assertEquals(5012345, MyApplication.AD_App_id);
        assertEquals("support@mail.example", SPUtils.getInstance().getEmail());
        assertTrue(SPUtils.getInstance().getSDKInit());
        AppDriver.until("用户协议地址", () -> MyApplication.getInstance().getmUserUrl() != null);
        assertEquals(BASE + "/pages/privacy.html", MyApplication.getInstance().getmPrivacyUrl());
        assertEquals(BASE + "/pages/user.html", MyApplication.getInstance().getmUserUrl());

        dialog.findViewById(R.id.an_ensure).performClick();
        AppDriver.next(welcome, MainActivity.class);
        assertEquals(100, ((ProgressBar) welcome.findViewById(R.id.progressBar)).getProgress());
        assertTrue(MMKV.defaultMMKV().getBoolean("agreement", false));
        String oaid = SPUtils.getInstance().getOaid();
        assertFalse(oaid.isEmpty());
        waitReceived("saveShieldUser");
        Map<String, Object> shield = received("saveShieldUser").get(0);
        assertEquals(List.of("com.example.shielded"), shield.get("packageNames"));
        assertEquals(oaid, shield.get("fileId"));
        assertEquals("101", received("saveAppUserInfo").get(0).get("productId"));
        assertEquals("huawei", received("getAdLocationConfigurationInformation").get(0).get("agentId"));
        assertTrue(received("upDate/vpnAndTwoDot").isEmpty());
        assertTrue(MyApplication.getInstance().isSDKSuccess);
        // 广告开关全关：没有开屏广告
        assertFalse(adLoads().stream().anyMatch(s -> s.startsWith("splash")));
    }

    @Test
    public void refusedOaidCertificateStillStartsUpWithEmptyId() throws Exception {
        File data = new File(Files.createTempDirectory("backend").toFile(), "data.json");
        Files.writeString(data.toPath(), Files.readString(Path.of("stubs/backend/data.json"))
                .replace("\"oaidCert\": \"\"", "\"oaidCert\": \"not-a-certificate\""));
        server.stop();
        System.setProperty("backend.data", data.getPath());
        server = BackendServer.start(18080);
        System.clearProperty("backend.data");
        startToMain();
        assertEquals("", received("saveAppUserInfo").get(0).get("fileId"));
        assertEquals("", SPUtils.getInstance().getOaid());
    }

    @Test
    public void failedFeatureCertificateAndAdConfigRequestsStillStartUp() {
        server.failing.addAll(List.of("getfeatureList", "getOaIdContent", "getAdLocationConfigurationInformation"));
        startToMain();
        // 证书接口失败：用本地证书 oaid_cert 取 OAID；广告配置失败：广告全关
        assertFalse(SPUtils.getInstance().getOaid().isEmpty());
        assertFalse(MyApplication.getInstance().ad_boo1);
    }

    @Test
    public void appInfoFailureIsShownAndTheSplashCloses() {
        server.failing.addAll(List.of("getfeatureList", "getAppInteface"));
        Activity welcome = AppDriver.launch();
        AppDriver.until("启动页关闭", welcome::isFinishing);
        assertEquals("Internal Server Error", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void backingOutWhileProgressRunsOpensNoMainScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        WelcomeActivity welcome = controller.get();
        waitConsentDialog().findViewById(R.id.an_ensure).performClick();
        // 只跑已到点的任务、不拨主线程时钟：登记和广告配置都完成时，进度还在开头
        long end = System.currentTimeMillis() + 30_000;
        while (!MyApplication.getInstance().isSDKSuccess) {
            assertTrue("等待广告配置超时", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        welcome.onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void termsLinksOpenPagesAndBothClickedAreReportedAsTwoPoint() {
        Activity welcome = AppDriver.launch();
        Dialog dialog = waitConsentDialog();
        AppDriver.until("用户协议地址", () -> MyApplication.getInstance().getmUserUrl() != null);
        TextView content = dialog.findViewById(R.id.wz_content);
        Spanned text = (Spanned) content.getText();
        text.getSpans(33, 37, ClickableSpan.class)[0].onClick(content);
        Intent user = shadowOf(welcome).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(BASE + "/pages/user.html", user.getStringExtra("webUrl"));
        assertTrue(MyApplication.getInstance().isClick_user());
        assertFalse(MyApplication.getInstance().isClick_privacy());
        text.getSpans(40, 44, ClickableSpan.class)[0].onClick(content);
        assertEquals(BASE + "/pages/privacy.html", shadowOf(welcome).getNextStartedActivity().getStringExtra("webUrl"));
        assertTrue(MyApplication.getInstance().isClick_privacy());

        dialog.findViewById(R.id.an_ensure).performClick();
        AppDriver.next(welcome, MainActivity.class);
        Map<String, Object> report = received("upDate/vpnAndTwoDot").get(0);
        assertEquals("1", report.get("isTwoDot"));
        assertNull(report.get("isVpn"));
    }

    @Test
    public void refusingClosesTheAppWithoutStartingUp() {
        Activity welcome = AppDriver.launch();
        waitConsentDialog().findViewById(R.id.an_cancel).performClick();
        assertTrue(welcome.isFinishing());
        AppDriver.until("一段时间", () -> true);
        assertFalse(MMKV.defaultMMKV().getBoolean("agreement", false));
        assertTrue(received("getOaIdContent").isEmpty());
        assertTrue(received("saveAppUserInfo").isEmpty());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void secondLaunchShowsNoDialogAndVpnIsReportedOnce() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        startToMain();
        assertEquals("1", received("upDate/vpnAndTwoDot").get(0).get("isVpn"));
        assertTrue(SPUtils.getInstance().getIsUsedVpn());

        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity again = AppDriver.launch();
        assertNotNull(AppDriver.next(again, MainActivity.class));
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(2, received("getAdLocationConfigurationInformation").size());
        assertEquals(1, received("upDate/vpnAndTwoDot").size());
    }

    @Test
    public void channelPicksShieldListAndAdConfigTurnsSplashOn() {
        useChannel("xiaomi");
        installApp("com.example.shielded", 10123);
        installApp("com.example.cleaner", 10124);
        startToMain();
        waitReceived("saveShieldUser");
        assertEquals(List.of("com.example.cleaner"), received("saveShieldUser").get(0).get("packageNames"));
        assertEquals("xiaomi", received("saveShieldUser").get(0).get("agentId"));
        assertTrue(MyApplication.getInstance().ad_boo1);
        // 开屏广告先加载（替身无填充），结束后进入主页
        assertTrue(adLoads().contains("splash codeId=889001"));
    }
}
