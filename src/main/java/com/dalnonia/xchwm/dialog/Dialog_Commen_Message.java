/*
 * Builds a message dialog from the dialog_commen_message layout with the Dialog theme and hands
 * its data binding to the caller, who fills in the views after building. Builder.create() inflates
 * the layout, wraps it in a new dialog and stores the binding. Until create() runs,
 * getDialogCommenMessageBinding() returns null; after that it refers to the dialog created last.
 */
package com.dalnonia.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.DialogCommenMessageBinding;

public class Dialog_Commen_Message extends Dialog {
    public Dialog_Commen_Message(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        private DialogCommenMessageBinding dialogCommenMessageBinding;

        public DialogCommenMessageBinding getDialogCommenMessageBinding() {
            return dialogCommenMessageBinding;
        }

        public void setDialogCommenMessageBinding(DialogCommenMessageBinding dialogCommenMessageBinding) {
            this.dialogCommenMessageBinding = dialogCommenMessageBinding;
        }

        public Builder(Context context) {
            this.context = context;

        }

        public Dialog_Commen_Message create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Dialog_Commen_Message dialog = new Dialog_Commen_Message(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.dialog_commen_message, null);
            // getDimension returns pixels as a float, and the int cast drops any fraction, so
            // 340.75 px becomes 340.
            dialog.addContentView(view, new LinearLayout.LayoutParams((int) (context.getResources().getDimension(R.dimen.dp_340)),
                    LinearLayout.LayoutParams.MATCH_PARENT));
            dialog.setContentView(view);
            // bind attaches to the view already inflated above instead of inflating again, so the
            // stored binding controls the same views the dialog shows.
            dialogCommenMessageBinding = DataBindingUtil.bind(view);
            return dialog;
        }
    }
}
