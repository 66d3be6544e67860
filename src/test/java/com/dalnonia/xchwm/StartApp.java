package com.dalnonia.xchwm;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

import com.dalnonia.xchwm.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

// 启动命令（见 README）：后台替身在本机运行，应用从桌面入口启动，同意隐私弹窗，打印每个界面直到主界面出现
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(18080);
        try {
            Activity welcome = AppDriver.launch();
            show("启动页 " + welcome.getClass().getSimpleName(), welcome.getWindow().getDecorView());
            AppDriver.until("隐私弹窗", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            show("隐私弹窗", dialog.getWindow().getDecorView());
            System.out.println("== 点击「" + ((android.widget.TextView) dialog.findViewById(R.id.an_ensure)).getText() + "」");
            dialog.findViewById(R.id.an_ensure).performClick();
            ProgressBar progressBar = welcome.findViewById(R.id.progressBar);
            Activity main = AppDriver.next(welcome, MainActivity.class);
            System.out.println("== 启动页进度 " + progressBar.getProgress() + "%");
            show("主界面 " + main.getClass().getSimpleName(), main.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void show(String title, View root) {
        System.out.println("== " + title);
        for (String text : AppDriver.texts(root)) {
            System.out.println("   " + text.replace("\n", "\n   "));
        }
    }
}
