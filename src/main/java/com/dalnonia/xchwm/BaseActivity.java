/*
 * Base activity that makes the status bar immersive and transparent on creation, then registers
 * itself and its rootView in the application's survive lists. It removes both again on destroy, so
 * those lists hold only activities that have been created and not yet destroyed.
 */
package com.dalnonia.xchwm;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnonia.xchwm.util.StatusBarUtil;

public class BaseActivity extends AppCompatActivity {
    public RelativeLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        //添加到当前的activity栈
        MyApplication.getInstance().getSurviveActivityList().add(this);
        // rootView is read at this moment, so a subclass must assign it before calling
        // super.onCreate or a null entry is added; onDestroy removes whatever rootView holds then.
        MyApplication.getInstance().getSurviveRootViewList().add(rootView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //从当前的activity栈移除
        MyApplication.getInstance().getSurviveActivityList().remove(this);
        MyApplication.getInstance().getSurviveRootViewList().remove(rootView);
    }
}
