/*
 * Binds the talk settings layout, exposing two image views and three RelativeLayout rows under a
 * LinearLayout root. inflate creates the tree from R.layout.activity_talk_set and defers to bind.
 * bind looks up the five children in declaration order and stops at the first one that is absent.
 * getRoot returns the outer LinearLayout that a screen installs as its content.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityTalkSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePbXx;

  @NonNull
  public final ImageView imageXxMdr;

  @NonNull
  public final RelativeLayout layoutClearMsg;

  @NonNull
  public final RelativeLayout layoutJb;

  @NonNull
  public final RelativeLayout layoutPbXx;

  private ActivityTalkSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePbXx,
      @NonNull ImageView imageXxMdr, @NonNull RelativeLayout layoutClearMsg,
      @NonNull RelativeLayout layoutJb, @NonNull RelativeLayout layoutPbXx) {
    // Each field is assigned exactly once here; because they are final, a binding cannot be
    // pointed at another tree later.
    this.rootView = rootView;
    this.imagePbXx = imagePbXx;
    this.imageXxMdr = imageXxMdr;
    this.layoutClearMsg = layoutClearMsg;
    this.layoutJb = layoutJb;
    this.layoutPbXx = layoutPbXx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalkSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalkSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root itself, which is what bind
    // needs; passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_talk_set, parent, false);
    if (attachToParent) {
      // This path dereferences parent, so a null parent together with attachToParent true fails
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTalkSetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so when several views are missing, only the first in this order
    // is named.
    missingId: {
      id = R.id.imagePbXx;
      ImageView imagePbXx = rootView.findViewById(id);
      if (imagePbXx == null) {
        break missingId;
      }

      id = R.id.imageXxMdr;
      ImageView imageXxMdr = rootView.findViewById(id);
      if (imageXxMdr == null) {
        break missingId;
      }

      id = R.id.layoutClearMsg;
      RelativeLayout layoutClearMsg = rootView.findViewById(id);
      if (layoutClearMsg == null) {
        break missingId;
      }

      id = R.id.layoutJb;
      RelativeLayout layoutJb = rootView.findViewById(id);
      if (layoutJb == null) {
        break missingId;
      }

      id = R.id.layoutPbXx;
      RelativeLayout layoutPbXx = rootView.findViewById(id);
      if (layoutPbXx == null) {
        break missingId;
      }

      return new ActivityTalkSetBinding((LinearLayout) rootView, imagePbXx, imageXxMdr,
          layoutClearMsg, layoutJb, layoutPbXx);
    }
    // Reached only through break, when id is the identifier whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
