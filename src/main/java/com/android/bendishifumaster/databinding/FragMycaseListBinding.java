/*
 * Wraps the frag_mycase_list layout, exposing a SmartRefreshLayout and a RecyclerView under a
 * LinearLayout root. bind finds both children by id, refreshLayout first, and throws before
 * construction if either is absent, so both fields are always set on an instance.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragMycaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A SmartRefreshLayout child found by id, distinct from the root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCaseList;

  private FragMycaseListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCaseList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCaseList = rvCaseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMycaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMycaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so bind gets the layout's root; addView below attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_mycase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMycaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If refreshLayout is missing, the RecyclerView is never searched and the error names
    // refreshLayout.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCaseList;
      // Fails with ClassCastException if the view under rvCaseList is not a RecyclerView.
      RecyclerView rvCaseList = rootView.findViewById(id);
      if (rvCaseList == null) {
        break missingId;
      }

      return new FragMycaseListBinding((LinearLayout) rootView, refreshLayout, rvCaseList);
    }
    // id here is whichever lookup failed, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
