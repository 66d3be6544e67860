package com.dalnonia.xchwm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.dalnonia.xchwm.activity.MainActivity;
import com.dalnonia.xchwm.activity.PdfResourcesActivity;
import com.dalnonia.xchwm.util.pdfview.PDFView;

import org.junit.Test;

// 任务 10：PDF 资料页，getSysPdf -> 下载第一个 PDF -> PDFView 显示
public class PdfTest extends AppTestBase {

    @Test
    public void pdfScreenDownloadsTheFirstPdfAndShowsItsPages() {
        MainActivity main = startToMain();
        PdfResourcesActivity.start(main);
        Activity pdf = AppDriver.next(main, PdfResourcesActivity.class);
        PDFView view = pdf.findViewById(R.id.pd_view);
        AppDriver.until("PDF 加载完成", () -> view.getPageCount() > 0);
        assertEquals(2, view.getPageCount());
        assertEquals(app.getPackageName(), received("getSysPdf").get(0).get("packageName"));
    }
}
