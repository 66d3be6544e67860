package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnonia.xchwm.activity.AdviceActivity;
import com.dalnonia.xchwm.activity.AdviceSuccActivity;
import com.dalnonia.xchwm.activity.MainActivity;
import com.kongzue.dialog.v3.WaitDialog;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// 任务 8：意见反馈
public class AdviceTest extends AppTestBase {
    private static final String SAVE = "appUser/feedback/save";
    private static final String UPLOAD = "/renren-admin/sys/oss/uploadApp";

    // 主界面 -> 「我的」 -> 意见反馈
    static AdviceActivity openFeedback(MainActivity main) {
        openMyTab(main);
        main.findViewById(R.id.ll_problem).performClick();
        return (AdviceActivity) AppDriver.next(main, AdviceActivity.class);
    }

    static void fill(AdviceActivity advice, int typeId, String detail, String contact) {
        advice.findViewById(typeId).performClick();
        ((EditText) advice.findViewById(R.id.et_detail)).setText(detail);
        ((EditText) advice.findViewById(R.id.et_lianxi_info)).setText(contact);
    }

    private static View tile(AdviceActivity advice, int position, int viewId) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) advice.findViewById(R.id.recyc_pic)).getChildAt(position).findViewById(viewId);
    }

    private static int tiles(AdviceActivity advice) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) advice.findViewById(R.id.recyc_pic)).getChildCount();
    }

    // 点添加：提示框 + 申请相册权限，同意后打开图库；图库把选中的图片交回（真实文件）
    private void pickPictures(AdviceActivity advice, String... names) throws IOException {
        // DoubleUtils 的点击计时是静态的，跨测试保留；时钟先走过 600 ms
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tile(advice, 0, R.id.iv_pic).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertEquals("相册权限", ((TextView) tips.findViewById(R.id.permission_title)).getText().toString());
        ShadowActivity.PermissionsRequest request = shadowOf(advice).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.READ_MEDIA_IMAGES), List.of(request.requestedPermissions));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        advice.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(tips.isShowing());
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(advice).getNextStartedActivity().getComponent().getClassName());
        shadowOf(advice).clearNextStartedActivities();   // 还有系统的权限请求界面

        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            File file = new File(app.getCacheDir(), name);
            Files.write(file.toPath(), ("jpeg " + name).getBytes());
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            media.setMimeType("image/jpeg");
            picked.add(media);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    // 等待框是静态的，失败的测试不留给下一个
    @After
    public void closeWaitDialog() {
        WaitDialog.dismiss();
    }

    @Test
    public void picturesAreUploadedThenFeedbackSavedWithTheirUrls() throws IOException {
        AdviceActivity advice = openFeedback(startToMain());
        pickPictures(advice, "shot1.jpg", "shot2.jpg", "shot3.jpg");
        assertEquals(4, tiles(advice));
        tile(advice, 2, R.id.iv_delete).performClick();
        assertEquals(3, tiles(advice));
        fill(advice, R.id.an_style2, "页面打不开了", "13800000000");
        assertEquals("6/500", ((TextView) advice.findViewById(R.id.wz_problem_num)).getText().toString());

        advice.findViewById(R.id.an_pull).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        AppDriver.next(advice, AdviceSuccActivity.class);
        assertFalse(wait.isShowing());
        List<Map<String, Object>> uploads = server.received(UPLOAD);
        assertEquals(2, uploads.size());
        Map<String, Object> sent = received(SAVE).get(0);
        // 按表单里的顺序，逗号连接后台返回的地址
        String urls = (String) sent.get("picUrl");
        assertTrue(urls, urls.matches("\\Q" + BASE + "\\E/uploads/\\d+_shot1\\.jpg,\\Q" + BASE + "\\E/uploads/\\d+_shot3\\.jpg"));
        assertEquals("体验问题", sent.get("type"));
        assertEquals("页面打不开了", sent.get("feedbackContennt"));
        assertEquals("13800000000", sent.get("contactInformation"));
    }

    @Test
    public void remindDialogAndFormChecksBeforeAnythingIsSent() {
        AdviceActivity advice = openFeedback(startToMain());
        // 全角标点转成半角(ToDBC)
        assertEquals("如您还有其他问题,可联系我们的工作人员(support@mail.example)",
                ((TextView) advice.findViewById(R.id.wz_email)).getText().toString());
        advice.findViewById(R.id.tv_remind).performClick();
        Dialog remind = ShadowDialog.getLatestDialog();
        assertTrue(remind.isShowing());
        remind.findViewById(R.id.confirm_btn).performClick();
        assertFalse(remind.isShowing());

        View submit = advice.findViewById(R.id.an_pull);
        submit.performClick();
        assertEquals("请填写问题说明", ShadowToast.getTextOfLatestToast());
        fill(advice, R.id.an_style4, "abcd", "");
        assertEquals("4/500", ((TextView) advice.findViewById(R.id.wz_problem_num)).getText().toString());
        submit.performClick();
        assertEquals("问题说明字数不得少于5个", ShadowToast.getTextOfLatestToast());
        fill(advice, R.id.an_style1, "abcde", "");
        submit.performClick();
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        AppDriver.until("片刻", () -> true);
        assertTrue(received(SAVE).isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // 正好 5 个字、换回默认类型、没有图片：可以提交
        fill(advice, R.id.an_style1, "abcde", "qq 10001");
        submit.performClick();
        AppDriver.next(advice, AdviceSuccActivity.class);
        Map<String, Object> sent = received(SAVE).get(0);
        assertEquals("功能异常", sent.get("type"));
        assertEquals("", sent.get("picUrl"));
        assertEquals(app.getPackageName(), sent.get("packageName"));
        assertTrue(server.received(UPLOAD).isEmpty());
    }

    @Test
    public void backendDownToastsErrorAndStaysOnForm() throws IOException {
        AdviceActivity advice = openFeedback(startToMain());
        pickPictures(advice, "crash.jpg");
        fill(advice, R.id.an_style3, "一直闪退啊", "13800000000");
        server.stop();
        advice.findViewById(R.id.an_pull).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // 上传失败后仍去提交，提交也失败：提示错误，关掉等待框
        AppDriver.until("等待框关闭", () -> !wait.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        assertNull(shadowOf(advice).getNextStartedActivity());
        assertFalse(advice.isFinishing());
    }
}
