/*
 * Shows the consent prompt with the terms and privacy text, where three fragments of the text open
 * web pages and two buttons report the user's choice. Builder.create() inflates dialog_provicy,
 * marks the fragments with clickable and colour spans, and wires the buttons to a DialogClick
 * callback. Tapping a fragment records the tap in the MyApplication singleton and launches
 * WebActivity with the matching URL. The callback is read at click time, so setDialogClick must
 * run before either button is pressed, but it may come after create().
 */
package com.dalnonia.xchwm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dalnonia.xchwm.MyApplication;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.activity.WebActivity;
import com.dalnonia.xchwm.databinding.DialogProvicyBinding;

public class Dialog_Provicy extends Dialog {
    public Dialog_Provicy(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;

        private DialogProvicyBinding binding;

        public DialogClick getDialogClick() {
            return dialogClick;
        }

        public void setDialogClick(DialogClick dialogClick) {
            this.dialogClick = dialogClick;
        }

        /**
         * Holds the caller's choice handler, and both button listeners use it without a null
         * check.
         */
        private DialogClick dialogClick;

        public Builder(Context context) {
            this.context = context;

        }

        public Dialog_Provicy create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Dialog_Provicy dialog = new Dialog_Provicy(context, R.style.Dialog);
            View view = inflater.inflate(R.layout.dialog_provicy, null);
            dialog.addContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(view);
            // The binding is kept only inside the Builder here; it gives access to wzContent and
            // the two buttons.
            binding = DataBindingUtil.bind(view);

            SpannableString spannableString = new SpannableString("欢迎使用本产品！\n我们根据最新的法律及监管要求，向您说明本软件的《用户协议》和《隐私政策》，请您阅读并充分理解相关条例。\n我们非常重视用户的隐私，隐私权是您重要的权利。您在使用我们的服务时，我们可能会收集和使用您的相关信息。我们希望通过该《隐私政策》向您说明，您在使用本软件过程中，我们收集、使用这些信息的方式。\n如您同意并接受全部条款，请点击“同意并使用”。");
            // Offsets 33-37, 40-44 and 120-124 cover the "用户协议" and "隐私政策" titles in the text above
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                // This span records that the user link was tapped, then opens the user URL held by
                // MyApplication.
                @Override
                public void onClick(@NonNull View widget) {
                    MyApplication.getInstance().setClick_user(true);
                    WebActivity.launch(context, MyApplication.getInstance().getmUserUrl());
                }
            };
            // EXCLUSIVE_EXCLUSIVE with 33 and 37 covers four characters, 33 to 36, and the end
            // index is exclusive.
            spannableString.setSpan(clickableSpan1, 33, 37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    MyApplication.getInstance().setClick_privacy(true);
                    // The second and third spans both set the privacy flag and open the same
                    // privacy URL, so either fragment counts as reading it.
                    WebActivity.launch(context, MyApplication.getInstance().getmPrivacyUrl());
                }
            };
            spannableString.setSpan(clickableSpan2, 40, 44, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    MyApplication.getInstance().setClick_privacy(true);
                    WebActivity.launch(context, MyApplication.getInstance().getmPrivacyUrl());
                }
            };
            // The hard-coded offsets must still match the string above if the text changes.
            // Otherwise a span lands on the wrong characters, or setSpan throws once an end passes
            // the text length.
            spannableString.setSpan(clickableSpan3, 120, 124, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The alpha byte FF makes the colour opaque. Since SpannableString text is never
            // edited, the INCLUSIVE_EXCLUSIVE flag acts the same as the clickable spans' flag.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A96FE")), 33, 37,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A96FE")), 40, 44,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2A96FE")), 120, 124,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            binding.wzContent.setText(spannableString);
            // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans, so
            // the fragments would look coloured but do nothing.
            binding.wzContent.setMovementMethod(LinkMovementMethod.getInstance());

            binding.anCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Neither listener dismisses the dialog, so closing it is left to the
                    // DialogClick implementation.
                    dialogClick.cancel();
                }
            });
            binding.anEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogClick.agree();
                }
            });
            return dialog;
        }

        /**
         * Receives the two button outcomes: cancel for the cancel button and agree for the ensure
         * button.
         */
        public interface DialogClick {
            void cancel();
            void agree();
        }
    }
}
