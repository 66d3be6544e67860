/*
 * Builds a fixed-size message dialog from the dialog_create_message layout and exposes its data
 * binding so callers can set texts and listeners. Builder keeps the Context, and create() builds a
 * new dialog on each call, overwriting the stored binding. Call create() before the getter, which
 * returns null until then.
 */
package com.dalnonia.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.DialogCreateMessageBinding;

public class Dialog_Create_Message extends Dialog {
    public Dialog_Create_Message(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        private DialogCreateMessageBinding dialogCreateMessageBinding;

        public DialogCreateMessageBinding getDialogCreateMessageBinding() {
            return dialogCreateMessageBinding;
        }

        /**
         * Replacing the binding here leaves any dialog already built unchanged, and the next
         * create() overwrites whatever was set.
         */
        public void setDialogCreateMessageBinding(DialogCreateMessageBinding dialogCreateMessageBinding) {
            this.dialogCreateMessageBinding = dialogCreateMessageBinding;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Dialog_Create_Message create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Dialog_Create_Message dialog = new Dialog_Create_Message(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.dialog_create_message, null);
            // Width and height both come from dimension resources in pixels, truncated to int, so
            // 272.9 px becomes 272.
            dialog.addContentView(view, new LinearLayout.LayoutParams((int) (context.getResources().getDimension(R.dimen.dp_273)),
                    (int) (context.getResources().getDimension(R.dimen.dp_188))));
            dialog.setContentView(view);
            // The binding wraps the inflated view, so its fields point at the widgets inside this
            // dialog.
            dialogCreateMessageBinding = DataBindingUtil.bind(view);
            return dialog;
        }
    }
}
