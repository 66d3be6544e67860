package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout myRoot;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout myRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRoot = myRoot;
  }
}
