package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.activity.WebActivity;

import org.junit.Test;

// 任务 7：网页界面
public class WebActivityTest extends AppTestBase {

    @Test
    public void privacyRowLoadsPageShowsTitleExceptDomainsAndBackCloses() {
        MainActivity main = startToMain();
        AppDriver.until("隐私政策地址", () -> MyApplication.getInstance().getmPrivacyUrl() != null);
        openMyTab(main);
        main.findViewById(R.id.ll_ys).performClick();
        WebActivity web = (WebActivity) AppDriver.next(main, WebActivity.class);

        WebView webView = web.findViewById(R.id.webview);
        assertEquals(BASE + "/pages/privacy.html", shadowOf(webView).getLastLoadedUrl());
        // https 页面里不加载明文 http 的资源
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        // 网页标题显示在顶部；带 ".com" 的（没有标题时的网址）不显示
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        TextView title = web.findViewById(R.id.tv_title);
        chrome.onReceivedTitle(webView, "隐私政策");
        assertEquals("隐私政策", title.getText().toString());
        chrome.onReceivedTitle(webView, "www.example.com/pages/privacy.html");
        assertEquals("隐私政策", title.getText().toString());

        web.findViewById(R.id.ic_back).performClick();
        assertTrue(web.isFinishing());
    }
}
