/*
 * Binds the activity_myproducts layout: three image views, four text views, a SmartRefreshLayout
 * and a RecyclerView under a LinearLayout root. Both inflate overloads build the tree and call
 * bind, which checks the nine IDs in a fixed order and returns a holder only when all resolve. The
 * fields are final and set once in the private constructor, so a binding never changes which views
 * it points to. Calling bind again on the same tree gives a new holder over the same views.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyproductsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCpFl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProductsList;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final TextView textJjGq;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYgq;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ActivityMyproductsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageAdd,
      @NonNull ImageView imageBack, @NonNull ImageView imageCpFl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvProductsList,
      @NonNull TextView textAll, @NonNull TextView textJjGq, @NonNull TextView textTitle,
      @NonNull TextView textYgq) {
    this.rootView = rootView;
    this.imageAdd = imageAdd;
    this.imageBack = imageBack;
    this.imageCpFl = imageCpFl;
    this.refreshLayout = refreshLayout;
    this.rvProductsList = rvProductsList;
    this.textAll = textAll;
    this.textJjGq = textJjGq;
    this.textTitle = textTitle;
    this.textYgq = textYgq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyproductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyproductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is left to addView, so attachToParent
    // true needs a parent.
    View root = inflater.inflate(R.layout.activity_myproducts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyproductsBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its ID.
    int id;
    // The order of checks decides which ID is reported. With both textJjGq and textYgq missing,
    // the break happens at textJjGq and the message names it.
    missingId: {
      id = R.id.imageAdd;
      ImageView imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.imageBack;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageCpFl;
      ImageView imageCpFl = rootView.findViewById(id);
      if (imageCpFl == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvProductsList;
      RecyclerView rvProductsList = rootView.findViewById(id);
      if (rvProductsList == null) {
        break missingId;
      }

      id = R.id.textAll;
      TextView textAll = rootView.findViewById(id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.textJjGq;
      TextView textJjGq = rootView.findViewById(id);
      if (textJjGq == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textYgq;
      TextView textYgq = rootView.findViewById(id);
      if (textYgq == null) {
        break missingId;
      }

      // Reached after all nine lookups. The cast fails with ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivityMyproductsBinding((LinearLayout) rootView, imageAdd, imageBack, imageCpFl,
          refreshLayout, rvProductsList, textAll, textJjGq, textTitle, textYgq);
    }
    // Converts the numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
