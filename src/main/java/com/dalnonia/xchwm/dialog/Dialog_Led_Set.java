/*
 * Builds the dialog_led_set dialog with the Dialog theme and keeps its data binding for the caller
 * to populate. create() inflates, wraps and binds in one pass. Each call makes a fresh dialog and
 * replaces the stored binding, so fetch the binding after each create().
 */
package com.dalnonia.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.DialogLedSetBinding;

public class Dialog_Led_Set extends Dialog {
    public Dialog_Led_Set(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        private DialogLedSetBinding dialogLedSetBinding;

        public DialogLedSetBinding getDialogLedSetBinding() {
            return dialogLedSetBinding;
        }

        public void setDialogLedSetBinding(DialogLedSetBinding dialogLedSetBinding) {
            this.dialogLedSetBinding = dialogLedSetBinding;
        }

        public Builder(Context context) {
            this.context = context;

        }

        /**
         * Each call needs the Context given to the constructor, and a new dialog is returned every
         * time rather than a cached one.
         */
        public Dialog_Led_Set create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Dialog_Led_Set dialog = new Dialog_Led_Set(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.dialog_led_set, null);
            // The width is a pixel dimension cut to int, and the height asks to fill the parent.
            dialog.addContentView(view, new LinearLayout.LayoutParams((int) (context.getResources().getDimension(R.dimen.dp_340)),
                    LinearLayout.LayoutParams.MATCH_PARENT));
            dialog.setContentView(view);
            // bind attaches to the view inflated above, so changes made through the binding show
            // in this dialog.
            dialogLedSetBinding = DataBindingUtil.bind(view);
            return dialog;
        }
    }
}
