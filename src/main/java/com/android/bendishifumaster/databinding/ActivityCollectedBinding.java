/*
 * Binds the activity_collected layout: a LinearLayout root with a date row, a SmartRefreshLayout,
 * a RecyclerView and a text view found by id. inflate builds the layout and passes the new tree to
 * bind. bind fetches the four children in order and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCollectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutDate;

  /**
   * Typed as the SmartRefreshLayout library class, so the view behind R.id.refreshLayout must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvScList;

  @NonNull
  public final TextView textDate;

  private ActivityCollectedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutDate, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvScList, @NonNull TextView textDate) {
    this.rootView = rootView;
    this.layoutDate = layoutDate;
    this.refreshLayout = refreshLayout;
    this.rvScList = rvScList;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; otherwise parent is used only so the
   * inflater can create the root's layout params.
   */
  @NonNull
  public static ActivityCollectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.layoutDate;
      RelativeLayout layoutDate = rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvScList;
      RecyclerView rvScList = rootView.findViewById(id);
      if (rvScList == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException after
      // all four lookups have passed.
      return new ActivityCollectedBinding((LinearLayout) rootView, layoutDate, refreshLayout,
          rvScList, textDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
