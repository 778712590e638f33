/*
 * Binds the system message screen, giving typed access to a SmartRefreshLayout and the
 * RecyclerView of messages. inflate builds the tree from R.layout.activity_system_msg and passes
 * it to bind, which looks up both children by ID and builds the binding. A missing child throws an
 * exception naming its resource.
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

public final class ActivitySystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The refresh container comes from the SmartRefreshLayout library; the binding only exposes it,
   * and any refresh listeners are attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsgList;

  private ActivitySystemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvMsgList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvMsgList = rvMsgList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by hand below rather than by the inflater, so bind always receives the
    // inflated root itself and never the parent.
    View root = inflater.inflate(R.layout.activity_system_msg, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMsgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMsgList;
      RecyclerView rvMsgList = rootView.findViewById(id);
      if (rvMsgList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivitySystemMsgBinding((LinearLayout) rootView, refreshLayout, rvMsgList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
