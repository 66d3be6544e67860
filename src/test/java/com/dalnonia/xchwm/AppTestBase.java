package com.dalnonia.xchwm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalnonia.xchwm.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

// 每个测试：本机起后台替身，应用由清单里的 MyApplication 创建，界面从桌面入口启动
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String API = "/renren-api/api/";
    protected static final String BASE = "http://127.0.0.1:18080";
    protected BackendServer server;
    protected Application app;

    @Before
    public void startBackend() throws IOException {
        server = BackendServer.start(18080);
        app = AppDriver.app();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    // 渠道（清单 meta-data UMENG_CHANNEL）决定广告配置和屏蔽名单
    protected void useChannel(String channel) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", channel);
    }

    // 装一个非系统应用
    protected void installApp(String packageName, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).installPackage(info);
        shadowOf(pm).setPackagesForUid(uid, packageName);
    }

    protected Dialog waitConsentDialog() {
        AppDriver.until("隐私弹窗", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    // 从桌面启动、同意隐私政策、等到主界面
    protected MainActivity startToMain() {
        Activity welcome = AppDriver.launch();
        waitConsentDialog().findViewById(R.id.an_ensure).performClick();
        return (MainActivity) AppDriver.next(welcome, MainActivity.class);
    }

    // 点底部栏「我的」，等 MyFragment 显示出来
    protected static void openMyTab(MainActivity main) {
        main.viewBinding.btBar.getTabLayout().getChildAt(1).performClick();
        AppDriver.until("我的页", () -> main.findViewById(R.id.ll_contact) != null && main.findViewById(R.id.ll_contact).isShown());
    }

    protected List<Map<String, Object>> received(String endpoint) {
        return server.received(API + endpoint);
    }

    protected void waitReceived(String endpoint) {
        AppDriver.until("后台收到 " + endpoint, () -> !received(endpoint).isEmpty());
    }

    // 广告替身记录的加载（类型 + 广告位id）
    protected List<String> adLoads() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ad_stub")) {
            if (item.msg.startsWith("load ")) {
                out.add(item.msg.substring(5, item.msg.indexOf(" ->")));
            }
        }
        return out;
    }
}
