package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.Object;

public abstract class ActivityAdviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView anPull;

  @NonNull
  public final TextView anStyle1;

  @NonNull
  public final TextView anStyle2;

  @NonNull
  public final TextView anStyle3;

  @NonNull
  public final TextView anStyle4;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etLianxiInfo;

  @NonNull
  public final RelativeLayout myRoot;

  @NonNull
  public final ImageView pcBack;

  @NonNull
  public final RecyclerView recycPic;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView wzEmail;

  @NonNull
  public final TextView wzProblemNum;

  protected ActivityAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView anPull, TextView anStyle1, TextView anStyle2, TextView anStyle3, TextView anStyle4, EditText etDetail, EditText etLianxiInfo, RelativeLayout myRoot, ImageView pcBack, RecyclerView recycPic, TextView tvRemind, TextView wzEmail, TextView wzProblemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anPull = anPull;
    this.anStyle1 = anStyle1;
    this.anStyle2 = anStyle2;
    this.anStyle3 = anStyle3;
    this.anStyle4 = anStyle4;
    this.etDetail = etDetail;
    this.etLianxiInfo = etLianxiInfo;
    this.myRoot = myRoot;
    this.pcBack = pcBack;
    this.recycPic = recycPic;
    this.tvRemind = tvRemind;
    this.wzEmail = wzEmail;
    this.wzProblemNum = wzProblemNum;
  }
}
