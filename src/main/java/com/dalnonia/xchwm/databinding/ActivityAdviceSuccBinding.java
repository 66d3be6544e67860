package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class ActivityAdviceSuccBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final ImageView zsBack;

  @NonNull
  public final TextView zsTvTomain;

  protected ActivityAdviceSuccBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout myRoot, ImageView zsBack, TextView zsTvTomain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRoot = myRoot;
    this.zsBack = zsBack;
    this.zsTvTomain = zsTvTomain;
  }
}
