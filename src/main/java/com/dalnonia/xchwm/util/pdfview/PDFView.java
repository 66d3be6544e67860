package com.dalnonia.xchwm.util.pdfview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalnonia.xchwm.util.pdfview.listener.OnLoadCompleteListener;
import com.dalnonia.xchwm.util.pdfview.listener.OnLongPressListener;
import com.dalnonia.xchwm.util.pdfview.listener.OnPageChangeListener;
import com.dalnonia.xchwm.util.pdfview.util.FitPolicy;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/*
 * @desc 简单的pdf显示控件：用pdfbox把每一页渲染成图片，按控件宽度上下排列绘制；可拖动滚动、双击缩放、长按回调
 */
public class PDFView extends View {
    private static final String TAG = "PDFView";
    //渲染倍数，1倍是72dpi
    private static final float RENDER_SCALE = 2f;
    //双击放大的倍数
    private static final float DOUBLE_TAP_ZOOM = 2f;

    private final Paint paint = new Paint();
    private final GestureDetector gestureDetector;
    //渲染好的各页
    private final List<Bitmap> pages = new ArrayList<>();
    private int pageCount;
    //加载时的设置
    private Configurator config;
    //滚动位置(像素)、缩放倍数、顶部的页码
    private float offsetX;
    private float offsetY;
    private float zoom = 1f;
    private int currentPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!config.enableSwipe) {
                    return false;
                }
                moveTo(offsetX + distanceX, offsetY + distanceY);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!config.enableDoubletap) {
                    return false;
                }
                //放大，再双击还原；以点击处为中心
                float newZoom = zoom == 1f ? DOUBLE_TAP_ZOOM : 1f;
                float factor = newZoom / zoom;
                zoom = newZoom;
                moveTo((offsetX + e.getX()) * factor - e.getX(), (offsetY + e.getY()) * factor - e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (config.onLongPressListener != null) {
                    config.onLongPressListener.onLongPress(e);
                }
            }
        });
    }

    /** 从输入流加载pdf */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //加载完成前不处理手势
        return config != null && gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    //第index页顶部在未缩放时的位置，index为页数时是文档高度加一个间距
    private float pageTop(int index) {
        float top = 0;
        for (int i = 0; i < index; i++) {
            top += pageHeight(pages.get(i)) + config.spacing;
        }
        return top;
    }

    //按控件宽度缩放后的页高(FitPolicy.WIDTH)
    private float pageHeight(Bitmap page) {
        return (float) page.getHeight() * getWidth() / page.getWidth();
    }

    //滚动到(x, y)，不超出文档范围；顶部的页变了就回调
    private void moveTo(float x, float y) {
        float maxY = (pageTop(pages.size()) - config.spacing) * zoom - getHeight();
        offsetX = Math.max(0, Math.min(x, getWidth() * zoom - getWidth()));
        offsetY = Math.max(0, Math.min(y, maxY));
        int page = 0;
        float nextTop = 0;
        for (; page + 1 < pages.size(); page++) {
            nextTop += pageHeight(pages.get(page)) + config.spacing;
            if (nextTop * zoom > offsetY) {
                break;
            }
        }
        invalidate();
        if (page != currentPage) {
            currentPage = page;
            if (config.onPageChangeListener != null) {
                config.onPageChangeListener.onPageChanged(page, pageCount);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = -offsetY;
        for (Bitmap page : pages) {
            float height = pageHeight(page) * zoom;
            canvas.drawBitmap(page, null, new RectF(-offsetX, top, getWidth() * zoom - offsetX, top + height), paint);
            top += height + config.spacing * zoom;
        }
    }

    public class Configurator {
        private final InputStream stream;
        private int defaultPage;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnLongPressListener onLongPressListener;
        private String password = "";
        private boolean antialiasing = true;
        private boolean enableSwipe;
        private boolean enableDoubletap;
        private int spacing;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        //本控件只上下排列、按宽度显示：横向排列、注释、吸附、惯性、夜间、自动间距等设置只接受不处理
        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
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
            this.onLongPressListener = onLongPressListener;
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
            this.spacing = spacing;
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

        /** 读取并渲染每一页，可在子线程调用，结果回到主线程 */
        public void load() {
            PDFBoxResourceLoader.init(getContext());
            try (InputStream in = stream; PDDocument document = PDDocument.load(in, password)) {
                final int count = document.getNumberOfPages();
                final List<Bitmap> bitmaps = new ArrayList<>();
                PDFRenderer renderer = new PDFRenderer(document);
                for (int i = 0; i < count; i++) {
                    bitmaps.add(renderer.renderImage(i, RENDER_SCALE));
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        config = Configurator.this;
                        pageCount = count;
                        pages.clear();
                        pages.addAll(bitmaps);
                        paint.setAntiAlias(antialiasing);
                        paint.setFilterBitmap(antialiasing);
                        if (onLoadCompleteListener != null) {
                            onLoadCompleteListener.loadComplete(count);
                        }
                        //从默认页开始显示
                        zoom = 1f;
                        currentPage = -1;
                        moveTo(0, pageTop(defaultPage));
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "load pdf error", e);
            }
        }
    }
}
