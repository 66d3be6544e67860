package com.dalnonia.xchwm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import java.lang.Object;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llGetPersoninfo;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llRecomment;

  @NonNull
  public final LinearLayout llSdk;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llYs;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvICP;

  @NonNull
  public final TextView tvVersion;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContact, LinearLayout llGetPersoninfo, LinearLayout llProblem, LinearLayout llRecomment, LinearLayout llSdk, LinearLayout llUser, LinearLayout llYs, RelativeLayout rlAd, TextView tvEmail, TextView tvICP, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContact = llContact;
    this.llGetPersoninfo = llGetPersoninfo;
    this.llProblem = llProblem;
    this.llRecomment = llRecomment;
    this.llSdk = llSdk;
    this.llUser = llUser;
    this.llYs = llYs;
    this.rlAd = rlAd;
    this.tvEmail = tvEmail;
    this.tvICP = tvICP;
    this.tvVersion = tvVersion;
  }
}
