/*
 * Binds the activity_market_category layout, rooted in a LinearLayout, to a container view, two
 * RecyclerViews and a nested binding for an included layout. bind looks up each ID in turn. For
 * the include, it finds the root view and wraps it with LayoutPublicTopThemeBinding.bind, so
 * callers reach the included views through layoutTop. Both inflate overloads end in bind.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityMarketCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Holds a nested binding rather than a view; the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutPublicTopThemeBinding layoutTop;

  @NonNull
  public final RecyclerView rvSelectSort;

  @NonNull
  public final RecyclerView rvShowSort;

  private ActivityMarketCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull LayoutPublicTopThemeBinding layoutTop,
      @NonNull RecyclerView rvSelectSort, @NonNull RecyclerView rvShowSort) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutTop = layoutTop;
    this.rvSelectSort = rvSelectSort;
    this.rvShowSort = rvShowSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout params here. Attaching is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_market_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketCategoryBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its ID.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // The included layout is fetched as a plain View, because only its ID is checked here before
      // it goes to the nested binding.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before rvSelectSort and rvShowSort are looked up. The include is therefore wrapped
      // even when a later view turns out missing and the method throws.
      LayoutPublicTopThemeBinding binding_layoutTop = LayoutPublicTopThemeBinding.bind(layoutTop);

      id = R.id.rvSelectSort;
      RecyclerView rvSelectSort = rootView.findViewById(id);
      if (rvSelectSort == null) {
        break missingId;
      }

      id = R.id.rvShowSort;
      RecyclerView rvShowSort = rootView.findViewById(id);
      if (rvShowSort == null) {
        break missingId;
      }

      return new ActivityMarketCategoryBinding((LinearLayout) rootView, layout, binding_layoutTop,
          rvSelectSort, rvShowSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
