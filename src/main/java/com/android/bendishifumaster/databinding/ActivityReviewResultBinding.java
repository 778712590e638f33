/*
 * Gives typed, non-null access to the seven child views of the review-result layout, all inside an
 * outer LinearLayout. inflate builds the tree from R.layout.activity_review_result and passes its
 * root to bind. bind resolves every id in a fixed order and builds the binding only once all seven
 * are present; otherwise it throws, naming the first absent id. The instance keeps no state beyond
 * these final references, so it can be created once per inflated tree and read freely afterwards.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReviewResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout layoutShSb;

  @NonNull
  public final LinearLayout layoutShz;

  /**
   * refreshLayout and smartRefreshLayout are both SmartRefreshLayout but come from two different
   * ids, so each field refers to its own view in the tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textBjYy;

  @NonNull
  public final TextView textLxPt;

  private ActivityReviewResultBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull LinearLayout layoutShSb, @NonNull LinearLayout layoutShz,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textBjYy, @NonNull TextView textLxPt) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.layoutShSb = layoutShSb;
    this.layoutShz = layoutShz;
    this.refreshLayout = refreshLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textBjYy = textBjYy;
    this.textLxPt = textLxPt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is added by hand afterwards, which
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.activity_review_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step sets id before the lookup, so when a break happens id equals the view that was not
    // found. With btnApply and layoutShSb present but layoutShz absent, the message reports
    // layoutShz and the later four views are never looked up.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.layoutShSb;
      LinearLayout layoutShSb = rootView.findViewById(id);
      if (layoutShSb == null) {
        break missingId;
      }

      id = R.id.layoutShz;
      LinearLayout layoutShz = rootView.findViewById(id);
      if (layoutShz == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textBjYy;
      TextView textBjYy = rootView.findViewById(id);
      if (textBjYy == null) {
        break missingId;
      }

      id = R.id.textLxPt;
      TextView textLxPt = rootView.findViewById(id);
      if (textLxPt == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned non-null. The root cast fails with a
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityReviewResultBinding((LinearLayout) rootView, btnApply, layoutShSb,
          layoutShz, refreshLayout, smartRefreshLayout, textBjYy, textLxPt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
