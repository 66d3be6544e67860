/*
 * Shows a PDF whose location comes from the server. A JSON request carrying the package name
 * returns a list, and the URL of its first entry is opened over HTTP on a new thread. The
 * resulting stream is passed to the PDF view, configured for vertical scrolling at page width. A
 * failure while connecting or loading appears as a toast on the UI thread, while API errors go to
 * the callback's default handling.
 */
package com.dalnonia.xchwm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.luck.picture.lib.utils.ToastUtils;
import com.dalnonia.xchwm.BaseActivity;
import com.dalnonia.xchwm.R;
import com.dalnonia.xchwm.databinding.ActivityResourcesBinding;
import com.dalnonia.xchwm.entity.PdfEntity;
import com.dalnonia.xchwm.it.InterfaceUrl;
import com.dalnonia.xchwm.it.MyCallBack;
import com.dalnonia.xchwm.util.pdfview.listener.OnLoadCompleteListener;
import com.dalnonia.xchwm.util.pdfview.util.FitPolicy;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PdfResourcesActivity extends BaseActivity {
    private ActivityResourcesBinding viewBinding;
    public static void start(Context context) {
        context.startActivity(new Intent(context, PdfResourcesActivity.class));
    }
    String examinationType;
    String questType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_resources);
        rootView = viewBinding.myRoot;
        super.onCreate(savedInstanceState);
        initData();
    }
    protected void initData() {
        getQList();
    }
    private void getQList() {
        // The request is bound to this activity's lifecycle; the JSON body carries the app's
        // package name under the key from InterfaceUrl.getPdf.
        EasyHttp.post("/renren-api/api/getSysPdf")
                .bindLife(this)
                .json(InterfaceUrl.getPdf.packAgeName, getPackageName())
                .execute(new MyCallBack<PdfEntity>(this) {
                    @Override
                    public void onSuccess(PdfEntity commonBean) {
                        // Only the first entry of the returned list is used.
                        String url = commonBean.getData().get(0).getUrl();
                        // The connection runs on a new thread because network I/O on the main
                        // thread throws NetworkOnMainThreadException.
                        new Thread(()->{
                            try {
                                // 通过URL获取PDF文件的输入流
                                URL pdfUrl = new URL(url);
                                HttpURLConnection connection = (HttpURLConnection) pdfUrl.openConnection();
                                // Only connecting is limited, to 3000 ms; no read timeout is set
                                // here.
                                connection.setConnectTimeout(3000);
                                InputStream inputStream = connection.getInputStream();
                                loadPdf(inputStream);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // The toast is posted to the UI thread because this catch runs on
                                // the worker thread.
                                runOnUiThread(() -> ToastUtils.showToast(PdfResourcesActivity.this, e.getMessage()));
                            }
                        }).start();
                    }
                    @Override
                    public void onError(ApiException e) {
                        // Defers to MyCallBack's own error handling.
                        super.onError(e);
                    }
                });
    }
    private void loadPdf(InputStream inputStream){
        // Vertical scrolling with pages fitted to width and no gap between them; paging snap and
        // fling are off, so scrolling is continuous.
        viewBinding.pdView.fromStream(inputStream)
                .enableSwipe(true) // 允许左右滑动
                .swipeHorizontal(false) // 允许上下滚动
                .enableDoubletap(true) // 启用双击，进行缩放
                .defaultPage(0) // 默认页码
                .onLoad(new OnLoadCompleteListener() { // pdf加载完成回调
                    @Override
                    public void loadComplete(int nbPages) {
                    }
                })
                .onPageChange((page, pageCount) -> {
                })
                .onLongPress(e -> {
                    // 长按时响应
                    return e.getAction();
                }) // 长按事件响应
                .enableAnnotationRendering(false) // 不进行文档注释渲染
                .password("123456") // 设置pdf文档密码
                .scrollHandle(null) // 滚动控制器 - 滚动时的提示块 - 空
                .enableAntialiasing(true) // 启用抗锯齿
                .spacing(0) // 页面之间的间距。相当于ListView dividerHeight
                .autoSpacing(false)
                .pageFitPolicy(FitPolicy.WIDTH) // 适配规则
                .fitEachPage(false)
                .pageSnap(false)
                .pageFling(false)
                .nightMode(false) // 是否启用暗夜模式
                .load(); // 入口
    }
}
