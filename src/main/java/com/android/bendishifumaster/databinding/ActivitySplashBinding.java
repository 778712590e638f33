/*
 * Binds the splash layout, whose outer view is a RelativeLayout containing a CircleProgressbar, an
 * ImageView and a plain status View. inflate builds R.layout.activity_splash, and bind looks up
 * the three ids in order. It returns the binding once all three are present, or throws a
 * NullPointerException naming the first absent id.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.widget.progressbar.CircleProgressbar;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleProgressbar, so the id must point to that class in the layout, or the
   * assignment from the lookup fails with a ClassCastException.
   */
  @NonNull
  public final CircleProgressbar circleProgressBar;

  @NonNull
  public final ImageView ivSplash;

  /**
   * Kept as a plain View, so only base View members are available on it.
   */
  @NonNull
  public final View viewStatus;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressbar circleProgressBar, @NonNull ImageView ivSplash,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivSplash = ivSplash;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Manual attach; requires a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The field names are camelCase while these ids use underscores, so circle_progress_bar maps
      // to circleProgressBar and iv_splash to ivSplash.
      id = R.id.circle_progress_bar;
      CircleProgressbar circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = rootView.findViewById(id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other type throws a ClassCastException here.
      return new ActivitySplashBinding((RelativeLayout) rootView, circleProgressBar, ivSplash,
          viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
