// 替代品 / working replacement: a plain wait dialog (android.app.Dialog + ProgressBar, built in code); not the real Kongzue DialogV3.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WaitDialog {

    // 当前显示的那一个
    private static Dialog current;

    private WaitDialog() {
    }

    public static WaitDialog show(AppCompatActivity activity, String message) {
        dismiss();
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(activity));
        if (!TextUtils.isEmpty(message)) {
            TextView textView = new TextView(activity);
            textView.setText(message);
            layout.addView(textView);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        dialog.show();
        current = dialog;
        return new WaitDialog();
    }

    public static void dismiss() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }
}
