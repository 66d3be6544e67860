package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalnonia.xchwm.util.pdfview.PDFView;
import java.lang.Object;

public abstract class ActivityResourcesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final PDFView pdView;

  protected ActivityResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout myRoot, PDFView pdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRoot = myRoot;
    this.pdView = pdView;
  }
}
