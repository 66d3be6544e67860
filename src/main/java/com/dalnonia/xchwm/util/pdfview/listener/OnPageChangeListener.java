package com.dalnonia.xchwm.util.pdfview.listener;

/*页码变化的回调*/
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
