package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, RelativeLayout myRoot, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.myRoot = myRoot;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }
}
