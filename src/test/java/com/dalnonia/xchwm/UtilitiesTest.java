package com.dalnonia.xchwm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.provider.Settings;

import com.dalnonia.xchwm.adUtil.AppTools;
import com.dalnonia.xchwm.adUtil.DeviceIdUtil;
import com.dalnonia.xchwm.entity.PdfBean;
import com.dalnonia.xchwm.util.AppInfoTools;
import com.dalnonia.xchwm.util.CustomTextView;
import com.dalnonia.xchwm.util.DeviceIdToGetUtil;
import com.dalnonia.xchwm.util.GsonUtil;
import com.dalnonia.xchwm.util.HttpDownloader;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

// 任务 13：工具类
public class UtilitiesTest extends AppTestBase {

    @Test
    public void downloaderReadsPagesAndWritesAFileOnlyOnce() throws Exception {
        HttpDownloader downloader = new HttpDownloader();
        assertTrue(downloader.download(BASE + "/pages/user.html").contains("<title>用户协议</title>"));
        assertNull(downloader.download(BASE + "/pages/missing.html"));

        String dir = app.getCacheDir() + "/pdf/";
        File file = downloader.downFile(BASE + "/files/guide.pdf", dir, "guide.pdf");
        byte[] served = Files.readAllBytes(Path.of("stubs/backend/files/guide.pdf"));
        assertArrayEquals(served, Files.readAllBytes(file.toPath()));
        // 已存在：不再下载，返回 null；地址不存在：null，不留文件
        assertNull(downloader.downFile(BASE + "/files/guide.pdf", dir, "guide.pdf"));
        assertNull(downloader.downFile(BASE + "/files/missing.pdf", dir, "missing.pdf"));
        assertFalse(new File(dir + "missing.pdf").exists());
    }

    @Test
    public void helpersGiveJsonVersionBrandAndroidIdAndTheFont() {
        String json = "{\"url\":\"" + BASE + "/files/guide.pdf\"}";
        PdfBean bean = GsonUtil.stringToObject(json, PdfBean.class);
        assertEquals(BASE + "/files/guide.pdf", bean.getUrl());
        assertEquals(json, GsonUtil.objectToString(bean));
        List<PdfBean> list = GsonUtil.stringToListObject("[{\"name\":\"a\",\"url\":\"u1\"},{\"name\":\"b\",\"url\":\"u2\"}]", PdfBean.class);
        assertEquals("u2", list.get(1).getUrl());
        assertTrue(GsonUtil.stringToListObject("", PdfBean.class).isEmpty());
        assertNull(GsonUtil.stringToObject("", PdfBean.class));

        assertEquals("1.0.0", AppTools.getVersionName(app));
        assertEquals("1.0.0", AppInfoTools.getVersionName(app));
        ShadowBuild.setManufacturer("Xiaomi");
        assertEquals("xiaomi", AppTools.getTeleName());
        assertEquals("xiaomi", AppInfoTools.getBrandName());
        ShadowBuild.setManufacturer("Samsung");   // 未知品牌按华为
        assertEquals("huawei", AppTools.getTeleName());
        assertEquals("huawei", AppInfoTools.getBrandName());

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals("9774d56d682e549c", DeviceIdUtil.getAndroidId(app));
        assertEquals("9774d56d682e549c", DeviceIdToGetUtil.getAndroidId(app));

        // 无论设置什么字体，都换成 assets 里的阿里妈妈数黑体
        Typeface font = Typeface.createFromAsset(app.getAssets(), "fonts/AlimamaShuHeiTi-Bold.otf");
        CustomTextView text = new CustomTextView(app, null);
        assertEquals(font, text.getTypeface());
        text.setTypeface(Typeface.MONOSPACE);
        assertEquals(font, text.getTypeface());
    }
}
