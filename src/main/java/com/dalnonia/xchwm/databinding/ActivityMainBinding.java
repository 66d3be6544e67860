package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalnonia.xchwm.custom.MyBtBar;
import java.lang.Object;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MyBtBar btBar;

  @NonNull
  public final RelativeLayout myRoot;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, MyBtBar btBar, RelativeLayout myRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBar = btBar;
    this.myRoot = myRoot;
  }
}
