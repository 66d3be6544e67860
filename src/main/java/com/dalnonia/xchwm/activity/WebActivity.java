/*
 * Shows a web page whose URL arrives as the "webUrl" intent extra, with a back button and a title
 * bar that follows the page title. Called from MainActivity, launch goes through that activity's
 * shared result launcher, so returning can trigger its configured interstitial. Any other context
 * starts it normally.
 */
package com.dalnonia.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.dalnonia.xchwm.BaseActivity;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.ActivityWebBinding;
import com.dalnonia.xchwm.util.StatusBarUtil;

public class WebActivity extends BaseActivity {
    private String webUrl;
    private ActivityWebBinding viewBinding;
    public static void launch(Context mContext,String serviceUrl) {
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("webUrl",serviceUrl);
        // The shared launcher is used only for a MainActivity context, since it is registered in
        // MainActivity.onCreate.
        if (mContext instanceof MainActivity) {
            //从主界面打开，返回时按配置显示插屏
            MainActivity.launcher.launch(intent);
        } else {
            mContext.startActivity(intent);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        initview();
        initWebview(viewBinding.webview);

        // Loading happens after initview because webUrl is read from the intent there.
        viewBinding.webview.loadUrl(webUrl);
    }
    private void initview(){
        webUrl = getIntent().getStringExtra("webUrl");
        viewBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // A null title, or one containing ".com", leaves the previous title text
                // unchanged.
                if (title == null) {
                    return;
                }

                if (title.contains(".com")) {
                    return;
                }

                viewBinding.tvTitle.setText(title);
            }


        });
    }
    private void initWebview(WebView webView) {
        // Returns early, leaving the WebView's default settings, if the view or its settings are
        // null.
        if (webView == null) return;

        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) return;

        // JavaScript and DOM storage are enabled for page scripts, while local file access is
        // turned off.
        webSettings.setJavaScriptEnabled(true);
        WebView.setWebContentsDebuggingEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Zoom support is off, so the built-in zoom controls enabled below have no effect on
        // pages.
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDisplayZoomControls(false);
        // HTTPS pages will not load any HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }
}
