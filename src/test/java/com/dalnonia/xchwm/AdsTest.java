package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.adUtil.AdAppLooperUtils;
import com.dalnonia.xchwm.fragment.MainFragment;
import com.dalnonia.xchwm.fragment.MyFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Timer;

// 任务 11：广告与归因，都经过广告替身，用广告配置下发的广告位id
public class AdsTest extends AppTestBase {

    @After
    public void stopLooperAd() throws Exception {
        // 定时插屏的 Timer 和单例是静态的：停掉，免得影响别的测试
        MyApplication.getInstance().ad_boo_17 = false;
        Field utils = AdAppLooperUtils.class.getDeclaredField("utils");
        utils.setAccessible(true);
        Object looper = utils.get(null);
        if (looper != null) {
            Field timer = AdAppLooperUtils.class.getDeclaredField("timer");
            timer.setAccessible(true);
            if (timer.get(looper) != null) {
                ((Timer) timer.get(looper)).cancel();
            }
            utils.set(null, null);
        }
    }

    @Test
    public void timedInterstitialAsksAgainOnTheTimerUntilSwitchedOffAndAttributionUsesTheSparkId() {
        useChannel("xiaomi");
        Activity welcome = AppDriver.launch();
        waitConsentDialog().findViewById(R.id.an_ensure).performClick();
        AppDriver.until("广告配置", () -> MyApplication.getInstance().isSDKSuccess);
        // 配置里 17 号位关着（889007，30 秒）：打开它，间隔 1 秒，再进主页
        MyApplication.getInstance().ad_boo_17 = true;
        MyApplication.getInstance().insertADTime = 1;
        MainActivity main = (MainActivity) AppDriver.next(welcome, MainActivity.class);
        assertTrue(looperLoads() >= 1);   // 进主页 showInsertAd 立即要一次

        // 定时器到点（1 秒）再要；替身无填充也算这次结束，下一次到点照常再要
        AppDriver.until("定时插屏", () -> looperLoads() >= 3);

        // 关掉后：循环和 showInsertAd 都不再要广告
        MyApplication.getInstance().ad_boo_17 = false;
        int before = looperLoads();
        AdAppLooperUtils.getInstance(main).showInsertAd();
        long off = System.currentTimeMillis() + 2_500;
        AppDriver.until("关掉之后", () -> System.currentTimeMillis() > off);
        assertEquals(before, looperLoads());

        // 巨量引擎归因（AppLog 替身）用接口下发的 AdSpark id 和渠道
        assertTrue(ShadowLog.getLogsForTag("applog_stub").stream()
                .anyMatch(l -> l.msg.equals("init appId=600123 channel=xiaomi")));
    }

    @Test
    public void rewardAndFeedCodeInTheTabsAskForTheConfiguredReward() throws Exception {
        useChannel("xiaomi");
        MainActivity main = startToMain();
        openMyTab(main);
        MainFragment home = fragment(main, MainFragment.class);
        MyFragment my = fragment(main, MyFragment.class);

        call(home, "loadRewardVideoAd");
        call(my, "loadRewardVideoAd");
        call(my, "initInfoAd");
        shadowOf(Looper.getMainLooper()).idle();   // 替身回 no fill，不崩溃
        assertEquals(2, Collections.frequency(adLoads(), "reward codeId=889008"));
        assertTrue(adLoads().stream().anyMatch(s -> s.startsWith("feed ")));
    }

    private int looperLoads() {
        return Collections.frequency(adLoads(), "fullscreen codeId=889007");
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("没有 " + type.getSimpleName());
    }

    // 这些方法还没有调用者：用反射调用
    private static void call(Object target, String name) throws Exception {
        Method m = target.getClass().getDeclaredMethod(name);
        m.setAccessible(true);
        m.invoke(target);
    }
}
