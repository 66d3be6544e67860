package com.dalnonia.xchwm.util.pdfview.util;

/*页面适配规则*/
public enum FitPolicy {
    WIDTH
}
