package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.TextView;

import com.dalnonia.xchwm.activity.AdviceActivity;
import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.activity.WebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.stream.Collectors;

// 任务 6：「我的」页：版本、备案号、邮箱；各行打开网页、反馈、应用市场、邮件
public class MyTabTest extends AppTestBase {

    private MainActivity openMyTab() {
        MainActivity main = startToMain();
        openMyTab(main);
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    // 点一行，取出它启动的界面
    private static Intent click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static String web(MainActivity main, int id) {
        Intent intent = click(main, id);
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("webUrl");
    }

    @Test
    public void showsAppInfoAndRowsOpenTheirPages() {
        MainActivity main = openMyTab();
        assertEquals("1.0.0", text(main, R.id.tv_version));
        assertEquals("京ICP备2024000001号-1A", text(main, R.id.tv_ICP));
        assertEquals("support@mail.example", text(main, R.id.tv_email));

        // 个人信息清单和 SDK 列表的地址由「我的」页自己取（type 5、6）
        AppDriver.until("清单地址", () -> MyApplication.getInstance().getmPersonInfoUrl() != null
                && MyApplication.getInstance().getmSdkUrl() != null);
        Set<Object> types = received("getAppProductBase").stream().map(m -> m.get("type")).collect(Collectors.toSet());
        assertEquals(Set.of(1L, 2L, 5L, 6L), types);
        assertEquals(BASE + "/pages/privacy.html", web(main, R.id.ll_ys));
        assertEquals(BASE + "/pages/user.html", web(main, R.id.ll_user));
        assertEquals(BASE + "/pages/personinfo.html", web(main, R.id.ll_get_personinfo));
        assertEquals(BASE + "/pages/sdk.html", web(main, R.id.ll_sdk));

        assertEquals(AdviceActivity.class.getName(), click(main, R.id.ll_problem).getComponent().getClassName());
        Intent market = click(main, R.id.ll_recomment);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=com.dalnonia.xchwm"), market.getData());
    }

    @Test
    public void contactOpensMailClientOnlyWhenOneIsInstalled() {
        MainActivity main = openMyTab();
        // 没有邮件客户端：提示
        assertNull(click(main, R.id.ll_contact));
        assertEquals("无法找到可使用的邮件客户端", ShadowToast.getTextOfLatestToast());

        // 装一个能处理 mailto: 的邮件应用
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("mailto");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mail, filter);
        Intent email = click(main, R.id.ll_contact);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(Uri.parse("mailto:support@mail.example"), email.getData());
        assertEquals("用户反馈-" + app.getString(R.string.app_name) + "-1.0.0", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
