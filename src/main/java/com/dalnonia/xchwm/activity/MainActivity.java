/*
 * Hosts the two-tab home screen and wires interstitial ads into it. onCreate sets up the
 * data-bound layout, the wait dialog listener, a bottom bar whose tab positions map to two
 * fragments in one container, analytics, and ads. Ads show at startup, on return from activities
 * opened through the static result launcher, and after a configured number of tab switches. The
 * back key never finishes the activity. It shows an exit ad if one is enabled and then sends the
 * user to the home screen. A "waiting" bus event opens a wait dialog, and onResume closes it.
 */
package com.dalnonia.xchwm.activity;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.WaitDialog;
import com.umeng.commonsdk.UMConfigure;
import com.dalnonia.xchwm.BaseActivity;
import com.dalnonia.xchwm.MyApplication;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.adUtil.AdAppLooperUtils;
import com.dalnonia.xchwm.adUtil.AdSparkUtils;
import com.dalnonia.xchwm.adUtil.OnAdKaiPingExitAppListener;
import com.dalnonia.xchwm.adUtil.Utils;
import com.dalnonia.xchwm.custom.MyBtBar;
import com.dalnonia.xchwm.custom.MyTab;
import com.dalnonia.xchwm.databinding.ActivityMainBinding;
import com.dalnonia.xchwm.fragment.MainFragment;
import com.dalnonia.xchwm.fragment.MyFragment;
import com.dalnonia.xchwm.util.FragmentBarUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    private static final int MY_REQUEST_CODE = 9999;
    /**
     * Static and assigned in each onCreate, so it is null until the first MainActivity is created,
     * and a newer instance replaces it; WebActivity.launch uses it only when called with a
     * MainActivity context.
     */
    public static ActivityResultLauncher launcher;
    private Vibrator mVibrator;
    private long[] mPattern = {0, 100};//震动模式，初始为0，震动时间长度为100
    private ComponentName componentName;
    private DevicePolicyManager policyManager;
    public FragmentBarUtils fragmentBarUtils;
    List<Fragment> fragmentList = new ArrayList<>();
    private MainFragment mainFragment;
    private MyFragment myFragment;
    public ActivityMainBinding viewBinding;
    public static void launch(Context mContext) {
        mContext.startActivity(new Intent(mContext, MainActivity.class));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rootView is inherited from BaseActivity and is assigned before super.onCreate, so it is
        // already set when the base class's onCreate runs.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initview();
        initBar();
        AdSparkUtils.getInstance().initAdSpark(this);
        //友盟初始化
        UMConfigure.init(MyApplication.getContext(), MyApplication.umeng_App_Key, Utils.getAppMetaData(MainActivity.this, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "");
        //主页面插页广告
        if (MyApplication.getInstance().ad_boo2){
            // The empty lambda is the ad's completion callback, so nothing follows the ad; the
            // ad_boo2 flag decides whether any startup interstitial is requested at all.
            MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2,MainActivity.this,()->{});
        }
        AdAppLooperUtils.getInstance(this).showInsertAd();
        AdAppLooperUtils.getInstance(this).appLooperAd();
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why registration happens here in onCreate rather than on demand.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result){
                //从启动的页面返回时显示插页广告
                if (MyApplication.getInstance().ad_boo2_7){
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId2_7,MainActivity.this,()->{});
                }
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is consumed; returning true skips the default back
        // handling, so back never finishes this activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitAppAd();
            return true;
        }
        return false;
    }
    /**
     * With the exit ad enabled, going to the home screen waits for the ad's close callback;
     * otherwise it happens at once.
     */
    private void exitAppAd() {
        Log.e("exit_app_ad","ad_show " + MyApplication.getInstance().ad_boo_exit +  " , ad_id " + MyApplication.getInstance().showAdIdExit);
        if (MyApplication.getInstance().ad_boo_exit) {
            MyApplication.getInstance().initOpenADExit(MyApplication.getInstance().showAdIdExit, this, rootView, new OnAdKaiPingExitAppListener() {
                @Override
                public void onAdClose() {
                    backToDesktop();
                }
            });
        } else {
            backToDesktop();
        }
    }
    /**
     * Starts the launcher's home activity in a new task, which moves this app to the background
     * while MainActivity stays alive.
     */
    public void backToDesktop() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MAIN);//设置为主界面
        intent.addCategory(Intent.CATEGORY_HOME);//homeIntent设置此为home类別
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    private void initview() {
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // The observer follows this activity's lifecycle; only true shows the dialog, false does
        // nothing, and closing is left to onResume.
        LiveEventBus.get("waiting", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                if (bool){
                    WaitDialog.show(MainActivity.this, "");
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Closes any wait dialog opened through the "waiting" event, for example one still showing
        // when the user returns from a launched page.
        WaitDialog.dismiss();
    }
    private void initBar() {
        // The fragment list and tab views are rebuilt from empty so a second call does not
        // duplicate tabs, while existing fragment instances are reused.
        fragmentList = new ArrayList<>();
        viewBinding.btBar.getTabLayout().removeAllViews();
        viewBinding.btBar.setTabs(new ArrayList<MyTab>());
        if (mainFragment == null) {
            mainFragment = MainFragment.newFragment();
        }
        if (myFragment == null) {
            myFragment = MyFragment.newFragment();
        }
        // Fragments are added in the same order as the tabs below, so tab position 0 shows
        // mainFragment and position 1 shows myFragment.
        fragmentList.add(mainFragment);
        fragmentList.add(myFragment);
        viewBinding.btBar.addItem(new MyTab(MainActivity.this, R.drawable.select_pc_tab_home, "首页"));
        viewBinding.btBar.addItem(new MyTab(MainActivity.this, R.drawable.select_pc_tab_me, "我的"));
        fragmentBarUtils = new FragmentBarUtils(this, R.id.my_fl, fragmentList);
        fragmentBarUtils.setOnFragmentPageChangeListener(new FragmentBarUtils.OnFragmentPageChangeListener() {
            @Override
            public void fragment(int position, Fragment fragment) {
            }
        });
        viewBinding.btBar.setOnTabSelectedListener(new MyBtBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int lastPosition) {
                // Example: with switchTimes5 = 3 and ad_boo5 true, the third selection shows an ad
                // and resets the counter, so ads follow the 3rd, 6th, 9th selections.
                fragmentBarUtils.getFragment(position);
                switchTime++;
                if (MyApplication.getInstance().ad_boo5 && switchTime >= MyApplication.getInstance().switchTimes5){
                    switchTime = 0;
                    MyApplication.getInstance().initInsertAD(MyApplication.getInstance().showAdId5,MainActivity.this,()->{});
                }
            }
            @Override
            public void onTabUnselected(int position) {

            }
            @Override
            public void onTabReselected(int position) {

            }
        });
        // Shows the first page directly through fragmentBarUtils, bypassing the tab listener, so
        // this initial display does not count toward switchTime.
        fragmentBarUtils.getFragment(0);

    }
    /**
     * Counts tab selections since the last tab-switch ad; starts at 0.
     */
    private int switchTime;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An implicit broadcast with this action string is sent after the base class's onDestroy.
        Intent killBackstage = new Intent("com.example.BROADCAST_ACTION");
        sendBroadcast(killBackstage);
    }
}
