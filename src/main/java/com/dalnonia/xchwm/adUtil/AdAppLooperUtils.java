/*
 * Shows full-screen ads again and again at a fixed period while the application flag ad_boo_17 is
 * true. appLooperAd starts a Timer whose background ticks post message 1 to a main-looper handler,
 * which calls showAd. showAd hands showAdId17 and the activity last given to getInstance to
 * AdChaPingAppLooperUtils. The isAdClose flag blocks a new tick-driven ad until the close or error
 * callback sets it back.
 */
package com.dalnonia.xchwm.adUtil;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.dalnonia.xchwm.MyApplication;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class AdAppLooperUtils {

    private static AdAppLooperUtils utils;

    private static MyHandler myHandler;
    /**
     * Carries timer ticks from the Timer thread onto the main thread, holding the instance only
     * weakly.
     */
    private static class MyHandler extends Handler {
        WeakReference<AdAppLooperUtils> weakReference;
        public MyHandler(AdAppLooperUtils utils) {
            super(Looper.getMainLooper());
            weakReference=new WeakReference<>(utils);
        }
        @Override
        public void handleMessage(Message msg) {
            AdAppLooperUtils utils=weakReference.get();
            if(msg.what==1){
                utils.showAd();
            }
        }
    }

    private  Timer timer;
    private TimerTask task;
    /**
     * Makes repeated appLooperAd calls schedule the task only once.
     */
    private boolean isTaskRuning;
    private boolean isAdClose=true;

    private static Activity activity;

    public static AdAppLooperUtils getInstance( Activity activity)
    {
        AdAppLooperUtils.activity = activity;

        if (utils == null)
        {
            synchronized (AdAppLooperUtils.class)
            {
                utils = new AdAppLooperUtils();
            }
        }

        return utils;
    }


    public void appLooperAd() {

        Log.d("looper_ad","appLooperAd() --> ad_id "+ MyApplication.getInstance().showAdId17+" , ad_show "+MyApplication.getInstance().ad_boo_17);
        long time = MyApplication.getInstance().insertADTime;

        if(!MyApplication.getInstance().ad_boo_17)return;

        if(!isTaskRuning){
            if(myHandler==null)myHandler=new MyHandler(this);
            if(timer==null)timer=new Timer();
            if(task==null)task = new TimerTask() {
                @Override
                public void run() {
                    myHandler.obtainMessage(1).sendToTarget();
                }
            };
            // Delay and period are both insertADTime seconds, read once here: a value of 30 gives
            // a first tick at 30000 ms, then one every 30000 ms.
            timer.schedule(task,time*1000, time*1000);
            isTaskRuning=true;
        }
    }


    private void  showAd(){
        // A tick that arrives while the last ad is still open is dropped, not queued.
        if(!isAdClose)return;
        if(!MyApplication.getInstance().ad_boo_17)return;
        Log.e("looper_ad","showAd()" +"====time:"+ MyApplication.getInstance().insertADTime);
        AdChaPingAppLooperUtils utils = AdChaPingAppLooperUtils.getInstance(() -> {
            isAdClose=true;
        });
        utils.showAD(activity, MyApplication.getInstance().showAdId17);
        // Cleared after the request is made; the listener passed above sets it true again on close
        // or load error.
        isAdClose=false;
    }



    /**
     * Requests one ad at once, without checking or clearing isAdClose.
     */
    public void showInsertAd() {
        if(!MyApplication.getInstance().ad_boo_17)return;
        Log.e("looper_ad","showAd()" +"====time:"+ MyApplication.getInstance().insertADTime);
        AdChaPingAppLooperUtils utils = AdChaPingAppLooperUtils.getInstance(() -> {
            isAdClose=true;
        });
        utils.showAD(activity, MyApplication.getInstance().showAdId17);
    }

}
