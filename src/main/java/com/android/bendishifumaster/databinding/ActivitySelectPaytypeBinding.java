/*
 * Binds the pay-type layout: a pay button, two rows with their images, and an amount text inside
 * an outer LinearLayout. inflate creates the tree from R.layout.activity_select_paytype, and bind
 * finds all six ids in order, building the binding only when none is absent. The binding holds
 * only view references and no selection or amount state.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivitySelectPaytypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final ImageView imageAli;

  @NonNull
  public final ImageView imageWechat;

  /**
   * layoutAli and layoutWechat are the row containers, while imageAli and imageWechat are separate
   * ImageViews found by their own ids, so all four must be present in the layout.
   */
  @NonNull
  public final RelativeLayout layoutAli;

  @NonNull
  public final RelativeLayout layoutWechat;

  @NonNull
  public final TextView textMoney;

  private ActivitySelectPaytypeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPayNow,
      @NonNull ImageView imageAli, @NonNull ImageView imageWechat,
      @NonNull RelativeLayout layoutAli, @NonNull RelativeLayout layoutWechat,
      @NonNull TextView textMoney) {
    this.rootView = rootView;
    this.btnPayNow = btnPayNow;
    this.imageAli = imageAli;
    this.imageWechat = imageWechat;
    this.layoutAli = layoutAli;
    this.layoutWechat = layoutWechat;
    this.textMoney = textMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_paytype, parent, false);
    // The root is attached by hand after inflation; a true flag with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPaytypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Order matters only for the error. With btnPayNow, imageAli and imageWechat found but
    // layoutAli absent, id holds R.id.layoutAli at the break and the message names it.
    missingId: {
      id = R.id.btnPayNow;
      Button btnPayNow = rootView.findViewById(id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.imageAli;
      ImageView imageAli = rootView.findViewById(id);
      if (imageAli == null) {
        break missingId;
      }

      id = R.id.imageWechat;
      ImageView imageWechat = rootView.findViewById(id);
      if (imageWechat == null) {
        break missingId;
      }

      id = R.id.layoutAli;
      RelativeLayout layoutAli = rootView.findViewById(id);
      if (layoutAli == null) {
        break missingId;
      }

      id = R.id.layoutWechat;
      RelativeLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      return new ActivitySelectPaytypeBinding((LinearLayout) rootView, btnPayNow, imageAli,
          imageWechat, layoutAli, layoutWechat, textMoney);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
