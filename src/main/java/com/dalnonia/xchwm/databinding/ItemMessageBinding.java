package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSend;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvSend = tvSend;
  }
}
