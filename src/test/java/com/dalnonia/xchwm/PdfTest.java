package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.activity.PdfResourcesActivity;
import com.dalnonia.xchwm.util.pdfview.PDFView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

// 任务 10：PDF 资料页，getSysPdf -> 下载第一个 PDF -> PDFView 逐页显示，上下拖动
// 后台的 guide.pdf 有三页，灰度 0.9 / 0.6 / 0.3；要看到画出的像素，用真实的图形实现
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfTest extends AppTestBase {

    @Test
    public void pdfScreenShowsEveryPageAndADragBringsTheNextPageToTheTop() {
        MainActivity main = startToMain();
        PdfResourcesActivity.start(main);
        Activity pdf = AppDriver.next(main, PdfResourcesActivity.class);
        PDFView view = pdf.findViewById(R.id.pd_view);
        AppDriver.until("PDF 加载完成", () -> view.getPageCount() > 0);
        assertEquals(3, view.getPageCount());
        assertEquals(app.getPackageName(), received("getSysPdf").get(0).get("packageName"));
        assertEquals(230, grey(view, 2), 3);

        // 上拖一页多一点（页高 = 宽 * 792 / 612），第二页到顶部
        drag(view, view.getWidth() * 792f / 612 + 20);
        assertEquals(153, grey(view, 2), 3);
        // 拖过头也停在文档末尾：底部是第三页
        drag(view, 10_000);
        assertEquals(76, grey(view, view.getHeight() - 2), 3);
    }

    private static void drag(View view, float up) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 1;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - up * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - up, 0));
    }

    // 控件画出来后左边缘 y 处的灰度
    private static int grey(View view, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return Color.red(bitmap.getPixel(2, y));
    }
}
