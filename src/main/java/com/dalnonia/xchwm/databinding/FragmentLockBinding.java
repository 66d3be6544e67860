package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class FragmentLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView getNow;

  @NonNull
  public final ImageView imgElm;

  @NonNull
  public final ImageView imgMt;

  @NonNull
  public final LinearLayout layoutElm;

  @NonNull
  public final LinearLayout layoutFastMail;

  @NonNull
  public final LinearLayout layoutJd;

  @NonNull
  public final LinearLayout layoutLocal;

  @NonNull
  public final LinearLayout layoutMt;

  @NonNull
  public final LinearLayout layoutPdd;

  @NonNull
  public final LinearLayout layoutTaxi;

  @NonNull
  public final LinearLayout layoutTravel;

  protected FragmentLockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getNow, ImageView imgElm, ImageView imgMt, LinearLayout layoutElm, LinearLayout layoutFastMail, LinearLayout layoutJd, LinearLayout layoutLocal, LinearLayout layoutMt, LinearLayout layoutPdd, LinearLayout layoutTaxi, LinearLayout layoutTravel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getNow = getNow;
    this.imgElm = imgElm;
    this.imgMt = imgMt;
    this.layoutElm = layoutElm;
    this.layoutFastMail = layoutFastMail;
    this.layoutJd = layoutJd;
    this.layoutLocal = layoutLocal;
    this.layoutMt = layoutMt;
    this.layoutPdd = layoutPdd;
    this.layoutTaxi = layoutTaxi;
    this.layoutTravel = layoutTravel;
  }
}
