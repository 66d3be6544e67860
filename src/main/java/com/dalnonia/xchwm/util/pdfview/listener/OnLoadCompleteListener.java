package com.dalnonia.xchwm.util.pdfview.listener;

/*pdf加载完成的回调*/
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
