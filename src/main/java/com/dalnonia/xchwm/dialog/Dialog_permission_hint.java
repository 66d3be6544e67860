/*
 * Builds the permission hint dialog from the dialog_permission_hint layout and exposes its data
 * binding, so the caller can set the message and button actions. Builder.create() inflates the
 * layout, wraps it in a dialog using the Dialog theme and stores the binding. Call create() before
 * getDialogPermissionHintBinding(), which returns null until then.
 */
package com.dalnonia.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.DialogPermissionHintBinding;

public class Dialog_permission_hint extends Dialog {
    public Dialog_permission_hint(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        private DialogPermissionHintBinding dialogPermissionHintBinding;

        public DialogPermissionHintBinding getDialogPermissionHintBinding() {
            return dialogPermissionHintBinding;
        }

        /**
         * Setting a binding here does not touch any dialog already built, and create() replaces
         * it.
         */
        public void setDialogPermissionHintBinding(DialogPermissionHintBinding dialogPermissionHintBinding) {
            this.dialogPermissionHintBinding = dialogPermissionHintBinding;
        }

        public Builder(Context context) {
            this.context = context;
        }

        public Dialog_permission_hint create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Dialog_permission_hint dialog = new Dialog_permission_hint(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.dialog_permission_hint, null);
            // The width is a pixel dimension cut to int, and the height wraps the content so the
            // dialog grows with its text.
            dialog.addContentView(view, new LinearLayout.LayoutParams((int) (context.getResources().getDimension(R.dimen.dp_300)),
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(view);
            // The binding controls the exact views placed in this dialog, so edits through it show
            // right away once the dialog is shown.
            dialogPermissionHintBinding = DataBindingUtil.bind(view);
            return dialog;
        }
    }
}
