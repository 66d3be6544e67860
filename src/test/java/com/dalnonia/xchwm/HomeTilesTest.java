package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;

import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.fragment.MainFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 任务 5：首页卡片通过微信 SDK 打开小程序（id 和路径），配置了插屏时先加载插屏
public class HomeTilesTest extends AppTestBase {

    // 假微信：记录 SDK 打开小程序时的查询参数 [appId, 原始id, 路径, 类型, ""]
    public static class FakeWeChat extends ContentProvider {
        static final List<List<String>> launches = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.getPath().endsWith("launchWXMiniprogram")) {
                launches.add(Arrays.asList(args));
            }
            return new MatrixCursor(new String[]{"result"});
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void installWeChat() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.signatures = new Signature[]{new Signature("0102")};
        shadowOf(app.getPackageManager()).installPackage(info);
        Robolectric.setupContentProvider(FakeWeChat.class, "com.tencent.mm.sdk.comm.provider");
        FakeWeChat.launches.clear();
    }

    private static String field(Object fragment, String name) throws ReflectiveOperationException {
        Field f = MainFragment.class.getDeclaredField(name);
        f.setAccessible(true);
        return (String) f.get(fragment);
    }

    private MainFragment home(MainActivity main) {
        return (MainFragment) main.fragmentBarUtils.getMyFragmentList().get(0);
    }

    @Test
    public void everyTileOpensItsMiniProgram() throws Exception {
        MainActivity main = startToMain();
        MainFragment home = home(main);
        // 卡片 -> MainFragment 里的小程序字段前缀
        Object[][] tiles = {
                {R.id.layout_mt, "mt"}, {R.id.layout_elm, "elm"}, {R.id.layout_pdd, "pdd"}, {R.id.layout_jd, "jd"},
                {R.id.layout_taxi, "taxi"}, {R.id.layout_fast_mail, "fastMail"}, {R.id.layout_local, "local"},
                {R.id.layout_travel, "travel"}, {R.id.get_now, "mt"}, {R.id.img_mt, "mt"}, {R.id.img_elm, "elm"}};
        for (int i = 0; i < tiles.length; i++) {
            View view = main.findViewById((Integer) tiles[i][0]);
            assertTrue(view.isShown());
            view.performClick();
            assertEquals("第 " + (i + 1) + " 个", Arrays.asList(MyApplication.WX_APP_ID,
                    field(home, tiles[i][1] + "ID"), field(home, tiles[i][1] + "URL"), "0", ""), FakeWeChat.launches.get(i));
        }
        assertEquals(tiles.length, FakeWeChat.launches.size());
        // 广告关闭：没有插屏
        assertTrue(adLoads().stream().noneMatch(s -> s.startsWith("fullscreen")));
    }

    @Test
    public void withInterstitialConfiguredTheAdLoadsFirstThenTheMiniProgramOpens() throws Exception {
        useChannel("xiaomi");
        MainActivity main = startToMain();
        main.findViewById(R.id.layout_jd).performClick();
        assertTrue(adLoads().contains("fullscreen codeId=889004"));
        assertTrue(FakeWeChat.launches.isEmpty());
        // 替身无填充 -> 回调照样打开小程序
        AppDriver.until("打开小程序", () -> !FakeWeChat.launches.isEmpty());
        assertEquals(field(home(main), "jdID"), FakeWeChat.launches.get(0).get(1));
        assertEquals(field(home(main), "jdURL"), FakeWeChat.launches.get(0).get(2));
    }
}
