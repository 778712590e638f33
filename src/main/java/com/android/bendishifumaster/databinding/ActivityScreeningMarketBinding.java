/*
 * Holds the list and login text views of the screening-market layout. inflate creates the tree
 * from R.layout.activity_screening_market, and bind checks both ids in order. It returns a binding
 * over the outer LinearLayout, or throws with the name of the first id it could not find.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityScreeningMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView is only located here; this binding sets neither an adapter nor a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvJcScList;

  @NonNull
  public final TextView tvLogin;

  private ActivityScreeningMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJcScList, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.rvJcScList = rvJcScList;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreeningMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreeningMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screening_market, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreeningMarketBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rvJcScList;
      RecyclerView rvJcScList = rootView.findViewById(id);
      if (rvJcScList == null) {
        break missingId;
      }

      // The XML id is tv_login while the field is tvLogin, so searching the layout for the field
      // name will not find it.
      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityScreeningMarketBinding((LinearLayout) rootView, rvJcScList, tvLogin);
    }
    // Looks up the resource entry name for the failing id, so the message shows a name rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
