/*
 * Confirmation screen shown after a successful feedback submit, with two exits. Both close every
 * live AdviceActivity in the application's list of running activities as well as this screen, so
 * the user does not return to the filled form. The "to main" exit also tells any live MainActivity
 * to select the first item of its bottom bar.
 */
package com.dalnonia.xchwm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalnonia.xchwm.BaseActivity;
import com.dalnonia.xchwm.MyApplication;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.ActivityAdviceSuccBinding;

public class AdviceSuccActivity extends BaseActivity {
    private ActivityAdviceSuccBinding viewBinding;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, AdviceSuccActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_advice_succ);
        this.rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initview();
    }

    private void initview() {
        viewBinding.zsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks the application's list of live activities and finishes any AdviceActivity,
                // so going back skips the submitted form.
                for (Activity activity : MyApplication.getInstance().getSurviveActivityList()) {
                    if (activity instanceof AdviceActivity) {
                        activity.finish();
                    }
                }

                finish();
            }
        });
        viewBinding.zsTvTomain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Here finish is called before the loop, but finish only queues the close, so the
                // loop below still runs.
                finish();
                for (Activity activity : MyApplication.getInstance().getSurviveActivityList()) {
                    if (activity instanceof AdviceActivity) {
                        activity.finish();
                    }
                    if(activity instanceof MainActivity){
                        ((MainActivity) activity).viewBinding.btBar.post(new Runnable() {
                            @Override
                            public void run() {
                                ((MainActivity) activity).viewBinding.btBar.setCurrentItem(0);
                            }
                        });
                    }
                }
            }
        });
    }
}
