/*
 * Binds the activity_playcase layout: a RelativeLayout root holding two ImageViews, imageBack and
 * imageShare, and the RecyclerView rvPlayCaseList. inflate builds the view tree and passes its
 * root to bind. bind finds the three views by id and wraps them in an instance whose final fields
 * are never null.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityPlaycaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RecyclerView rvPlayCaseList;

  private ActivityPlaycaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBack,
      @NonNull ImageView imageShare, @NonNull RecyclerView rvPlayCaseList) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.rvPlayCaseList = rvPlayCaseList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaycaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaycaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects.
    // A parent, if given, only supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_playcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaycaseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the view that
    // was not found. imageBack is checked first, so it is the one reported even when all three
    // views are absent.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = (ImageView) rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = (ImageView) rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.rvPlayCaseList;
      RecyclerView rvPlayCaseList = (RecyclerView) rootView.findViewById(id);
      if (rvPlayCaseList == null) {
        break missingId;
      }

      return new ActivityPlaycaseBinding((RelativeLayout) rootView, imageBack, imageShare,
          rvPlayCaseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
