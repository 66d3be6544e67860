package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class DialogProvicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView anCancel;

  @NonNull
  public final TextView anEnsure;

  @NonNull
  public final TextView wzContent;

  protected DialogProvicyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anCancel, TextView anEnsure, TextView wzContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anCancel = anCancel;
    this.anEnsure = anEnsure;
    this.wzContent = wzContent;
  }
}
