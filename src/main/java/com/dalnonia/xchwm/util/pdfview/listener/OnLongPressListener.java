package com.dalnonia.xchwm.util.pdfview.listener;

import android.view.MotionEvent;

/*长按的回调*/
public interface OnLongPressListener {
    int onLongPress(MotionEvent e);
}
