package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.fragment.MainFragment;
import com.dalnonia.xchwm.fragment.MyFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

// 任务 4：主界面底部栏切换、切换次数插屏、返回键（退出广告 -> 桌面）、等待框
public class MainScreenTest extends AppTestBase {

    private static ViewGroup bar(Activity main) {
        return main.findViewById(R.id.btBar);
    }

    // 容器里看得见的 fragment
    private static boolean shows(MainActivity main, Class<?> type) {
        return main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible());
    }

    private static int count(List<String> loads, String load) {
        return Collections.frequency(loads, load);
    }

    private static void pressBack(Activity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    // 等待框显示在这个界面上（之前测试留下的界面也在监听同一事件）
    private static void assertWaitDialogOn(Activity activity, Dialog dialog) {
        assertTrue(dialog.isShowing());
        assertEquals(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
    }

    private static void assertHomeScreen(Intent intent) {
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void bottomBarSwitchesTabsAndBackGoesStraightHomeWithAdsOff() {
        MainActivity main = startToMain();
        assertEquals(List.of("首页", "我的"), AppDriver.texts(bar(main)));
        assertTrue(shows(main, MainFragment.class));
        assertFalse(shows(main, MyFragment.class));

        bar(main).getChildAt(1).performClick();
        AppDriver.until("我的页", () -> shows(main, MyFragment.class));
        assertFalse(shows(main, MainFragment.class));
        assertTrue(bar(main).getChildAt(1).isSelected());
        assertFalse(bar(main).getChildAt(0).isSelected());
        bar(main).getChildAt(0).performClick();
        AppDriver.until("首页", () -> shows(main, MainFragment.class));
        assertFalse(shows(main, MyFragment.class));
        bar(main).getChildAt(1).performClick();
        AppDriver.until("再切换", () -> shows(main, MyFragment.class));

        // 华为渠道广告全关：切换不弹插屏，返回键直接回桌面
        pressBack(main);
        assertHomeScreen(shadowOf(main).getNextStartedActivity());
        assertTrue(adLoads().stream().noneMatch(s -> s.startsWith("fullscreen") || s.startsWith("splash")));
    }

    @Test
    public void withAdsOnOpenSwitchCountReturnAndExitAdsRunFirst() {
        useChannel("xiaomi");
        MainActivity main = startToMain();
        // 主界面插屏
        assertEquals(1, count(adLoads(), "fullscreen codeId=889003"));

        // 每切换 2 次一个插屏；重复点当前 tab 不算
        bar(main).getChildAt(1).performClick();
        bar(main).getChildAt(1).performClick();
        assertEquals(0, count(adLoads(), "fullscreen codeId=889005"));
        Dialog before = ShadowDialog.getLatestDialog();
        bar(main).getChildAt(0).performClick();
        assertEquals(1, count(adLoads(), "fullscreen codeId=889005"));
        // 加载插屏时显示等待框，无填充后关掉
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertNotSame(before, waiting);
        assertWaitDialogOn(main, waiting);
        AppDriver.until("等待框关闭", () -> !waiting.isShowing());
        bar(main).getChildAt(1).performClick();
        assertEquals(1, count(adLoads(), "fullscreen codeId=889005"));
        bar(main).getChildAt(0).performClick();
        assertEquals(2, count(adLoads(), "fullscreen codeId=889005"));

        // 从「我的」打开的页面返回时：插屏
        bar(main).getChildAt(1).performClick();
        AppDriver.until("我的页", () -> shows(main, MyFragment.class));
        main.findViewById(R.id.ll_ys).performClick();
        Intent web = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).clearNextStartedActivities();
        assertEquals(0, count(adLoads(), "fullscreen codeId=889004"));
        shadowOf(main).receiveResult(web, Activity.RESULT_CANCELED, null);
        assertEquals(1, count(adLoads(), "fullscreen codeId=889004"));

        // 返回键：先退出开屏广告，广告结束后回桌面
        pressBack(main);
        assertTrue(adLoads().contains("splash codeId=889006"));
        assertNull(shadowOf(main).peekNextStartedActivity());
        AppDriver.until("回桌面", () -> shadowOf(main).peekNextStartedActivity() != null);
        assertHomeScreen(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void waitingEventShowsWaitDialogUntilResume() {
        Activity welcome = AppDriver.launch();
        waitConsentDialog().findViewById(R.id.an_ensure).performClick();
        AppDriver.until("启动主界面", () -> shadowOf(welcome).peekNextStartedActivity() != null);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup();
        Dialog before = ShadowDialog.getLatestDialog();

        LiveEventBus.get("waiting", Boolean.class).post(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, ShadowDialog.getLatestDialog());

        LiveEventBus.get("waiting", Boolean.class).post(true);
        AppDriver.until("等待框", () -> ShadowDialog.getLatestDialog() != before);
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertWaitDialogOn(controller.get(), waiting);

        // 离开再回到主界面
        controller.pause().stop().restart().start().resume();
        assertFalse(waiting.isShowing());
        controller.pause().stop().destroy(); // 不留下监听者
    }
}
