/*
 * Binds the activity_guid layout, whose root is a RelativeLayout, to typed references for three
 * image views, a dot container, an enter label and a ViewPager. Both inflate overloads lead into
 * bind. bind looks up each view by ID in a fixed order and builds the holder only after all six
 * are found. Callers either inflate a fresh tree or bind one that is already inflated, and getRoot
 * returns the top view.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.bendishifumaster.R;

public final class ActivityGuidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llytDot;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final ViewPager viewGuid;

  private ActivityGuidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout llytDot,
      @NonNull TextView tvEnter, @NonNull ViewPager viewGuid) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llytDot = llytDot;
    this.tvEnter = tvEnter;
    this.viewGuid = viewGuid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; parent only supplies layout params. Attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its ID.
    int id;
    // id always holds the ID tried last. If iv1 and iv2 are found but iv3 is not, the loop breaks
    // at iv3 and the message names the iv3 resource.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.llyt_dot;
      LinearLayout llytDot = rootView.findViewById(id);
      if (llytDot == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.view_guid;
      ViewPager viewGuid = rootView.findViewById(id);
      if (viewGuid == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout. Any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityGuidBinding((RelativeLayout) rootView, iv1, iv2, iv3, llytDot, tvEnter,
          viewGuid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
