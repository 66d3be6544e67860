package com.dalnonia.xchwm.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/*相册选择器的Glide图片加载引擎*/
public class PictrueGlideEngine implements ImageEngine {

    private static PictrueGlideEngine instance;

    private PictrueGlideEngine() {
    }

    public static PictrueGlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (PictrueGlideEngine.class) {
                instance = new PictrueGlideEngine();
            }
        }
        return instance;
    }

    /** 加载图片 */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** 加载图片(预览) */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).into(imageView);
    }

    /** 加载相册目录封面 */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** 加载图片列表的缩略图 */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
