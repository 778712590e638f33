/*
 * Wraps the frag_collection layout, exposing its root LinearLayout both through getRoot and as
 * refreshLayout; no children are looked up, so binding succeeds for any non-null LinearLayout
 * root.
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

public final class FragCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Annotated nullable, yet bind always sets it to the same object as rootView, so it is non-null
   * on every instance built here.
   */
  @Nullable
  public final LinearLayout refreshLayout;

  private FragCollectionBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCollectionBinding bind(@NonNull View rootView) {
    // Rejects a null argument with a message naming it rather than failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // refreshLayout is the root itself, so no findViewById call or missing-id check is needed.
    LinearLayout refreshLayout = (LinearLayout) rootView;

    return new FragCollectionBinding((LinearLayout) rootView, refreshLayout);
  }
}
