package com.dalnonia.xchwm.util.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dalnonia.xchwm.util.pdfview.listener.OnLoadCompleteListener;
import com.dalnonia.xchwm.util.pdfview.listener.OnLongPressListener;
import com.dalnonia.xchwm.util.pdfview.listener.OnPageChangeListener;
import com.dalnonia.xchwm.util.pdfview.util.FitPolicy;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.InputStream;

/*
 * @desc 简单的pdf显示控件：用pdfbox把默认页渲染成图片，按控件宽度绘制
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";
    //渲染倍数，1倍是72dpi
    private static final float RENDER_SCALE = 2f;

    private final Paint paint = new Paint();
    //渲染好的页面
    private Bitmap pageBitmap;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 从输入流加载pdf */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap == null) {
            return;
        }
        //按控件宽度缩放(FitPolicy.WIDTH)
        float scale = (float) getWidth() / pageBitmap.getWidth();
        canvas.save();
        canvas.scale(scale, scale);
        canvas.drawBitmap(pageBitmap, 0, 0, paint);
        canvas.restore();
    }

    public class Configurator {
        private final InputStream stream;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private String password = "";
        private boolean antialiasing = true;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        //本控件只按宽度显示默认页：滑动、缩放、间距、夜间等设置不影响显示
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onLongPress(OnLongPressListener onLongPressListener) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(View scrollHandle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            this.antialiasing = antialiasing;
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator autoSpacing(boolean autoSpacing) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public Configurator fitEachPage(boolean fitEachPage) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            return this;
        }

        /** 读取并渲染pdf，可在子线程调用，结果回到主线程 */
        public void load() {
            PDFBoxResourceLoader.init(getContext());
            try (InputStream in = stream; PDDocument document = PDDocument.load(in, password)) {
                final int count = document.getNumberOfPages();
                final Bitmap bitmap = new PDFRenderer(document).renderImage(defaultPage, RENDER_SCALE);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        pageCount = count;
                        pageBitmap = bitmap;
                        paint.setAntiAlias(antialiasing);
                        paint.setFilterBitmap(antialiasing);
                        invalidate();
                        if (onLoadCompleteListener != null) {
                            onLoadCompleteListener.loadComplete(count);
                        }
                        if (onPageChangeListener != null) {
                            onPageChangeListener.onPageChanged(defaultPage, count);
                        }
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
