/*
 * Builds the dialog_led_text dialog at a fixed width and height from dimension resources and
 * exposes its data binding for the caller to fill. Builder.create() inflates, wraps and binds, and
 * each call replaces the stored binding. So getDialogLedTextBinding() is null before the first
 * create() and then reflects the latest dialog.
 */
package com.dalnonia.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.DialogLedTextBinding;

public class Dialog_led_text extends Dialog {
    public Dialog_led_text(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        private DialogLedTextBinding dialogLedTextBinding;

        public DialogLedTextBinding getDialogLedTextBinding() {
            return dialogLedTextBinding;
        }

        public void setDialogLedTextBinding(DialogLedTextBinding dialogLedTextBinding) {
            this.dialogLedTextBinding = dialogLedTextBinding;
        }

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call builds a new dialog with the Dialog theme from the Context passed to the
         * constructor.
         */
        public Dialog_led_text create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Dialog_led_text dialog = new Dialog_led_text(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.dialog_led_text, null);
            // getDimension gives pixels as a float, and the cast truncates it, so 188.6 px becomes
            // 188.
            dialog.addContentView(view, new LinearLayout.LayoutParams((int) (context.getResources().getDimension(R.dimen.dp_273)),
                    (int) (context.getResources().getDimension(R.dimen.dp_188))));
            dialog.setContentView(view);
            // The binding attaches to the inflated view rather than inflating a second copy.
            dialogLedTextBinding = DataBindingUtil.bind(view);
            return dialog;
        }
    }
}
