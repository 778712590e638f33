/*
 * Wraps the frag_home layout and exposes only its root LinearLayout; bind does no child lookups,
 * so it needs just a non-null LinearLayout root.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; attachment is done here by addView when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    // Gives a named error for callers that bypass the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is another view type.
    return new FragHomeBinding((LinearLayout) rootView);
  }
}
