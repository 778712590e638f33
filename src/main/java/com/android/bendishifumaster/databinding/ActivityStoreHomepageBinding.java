/*
 * Holds direct references to the views of the store homepage layout, so callers need not look them
 * up by ID themselves. Either inflate overload builds the view tree from
 * R.layout.activity_store_homepage and hands it to bind. bind finds every child by ID and passes
 * the results to the private constructor, and it can also be called on a tree inflated elsewhere.
 * Every field is final and set once, so a binding always reflects the tree it was built from. A
 * missing child, or a root that is not a LinearLayout, makes binding fail instead of producing a
 * partly filled object.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

/**
 * The constructor is private, so instances are made only through bind; the fields are public so
 * screens read the views straight off the binding.
 */
public final class ActivityStoreHomepageBinding implements ViewBinding {
  /**
   * The layout's outer view, handed out by getRoot for use as a screen's content or a parent's
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageUploadVideo;

  @NonNull
  public final LinearLayout layoutJj;

  @NonNull
  public final RelativeLayout layoutSc;

  @NonNull
  public final RelativeLayout layoutSsGz;

  @NonNull
  public final RelativeLayout layoutSsQy;

  /**
   * The binding only finds this list; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView textJj;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textSc;

  @NonNull
  public final TextView textSsGz;

  @NonNull
  public final TextView textSsQy;

  /**
   * Stores each reference as given without checking it, because bind has already made sure none is
   * null.
   */
  private ActivityStoreHomepageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageUploadVideo, @NonNull LinearLayout layoutJj,
      @NonNull RelativeLayout layoutSc, @NonNull RelativeLayout layoutSsGz,
      @NonNull RelativeLayout layoutSsQy, @NonNull RecyclerView rvImages, @NonNull TextView textJj,
      @NonNull TextView textNext, @NonNull TextView textSc, @NonNull TextView textSsGz,
      @NonNull TextView textSsQy) {
    this.rootView = rootView;
    this.image = image;
    this.imageUploadVideo = imageUploadVideo;
    this.layoutJj = layoutJj;
    this.layoutSc = layoutSc;
    this.layoutSsGz = layoutSsGz;
    this.layoutSsQy = layoutSsQy;
    this.rvImages = rvImages;
    this.textJj = textJj;
    this.textNext = textNext;
    this.textSc = textSc;
    this.textSsGz = textSsGz;
    this.textSsQy = textSsQy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attach is always false
    // because the inflater would then return the parent instead of the new root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_store_homepage, parent, false);
    if (attachToParent) {
      // Callers must supply a non-null parent whenever attachToParent is true, since addView is
      // called on it directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreHomepageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageUploadVideo;
      ImageView imageUploadVideo = rootView.findViewById(id);
      if (imageUploadVideo == null) {
        break missingId;
      }

      id = R.id.layoutJj;
      LinearLayout layoutJj = rootView.findViewById(id);
      if (layoutJj == null) {
        break missingId;
      }

      id = R.id.layoutSc;
      RelativeLayout layoutSc = rootView.findViewById(id);
      if (layoutSc == null) {
        break missingId;
      }

      id = R.id.layoutSsGz;
      RelativeLayout layoutSsGz = rootView.findViewById(id);
      if (layoutSsGz == null) {
        break missingId;
      }

      id = R.id.layoutSsQy;
      RelativeLayout layoutSsQy = rootView.findViewById(id);
      if (layoutSsQy == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.textJj;
      TextView textJj = rootView.findViewById(id);
      if (textJj == null) {
        break missingId;
      }

      id = R.id.textNext;
      TextView textNext = rootView.findViewById(id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.textSc;
      TextView textSc = rootView.findViewById(id);
      if (textSc == null) {
        break missingId;
      }

      id = R.id.textSsGz;
      TextView textSsGz = rootView.findViewById(id);
      if (textSsGz == null) {
        break missingId;
      }

      id = R.id.textSsQy;
      TextView textSsQy = rootView.findViewById(id);
      if (textSsQy == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStoreHomepageBinding((LinearLayout) rootView, image, imageUploadVideo,
          layoutJj, layoutSc, layoutSsGz, layoutSsQy, rvImages, textJj, textNext, textSc, textSsGz,
          textSsQy);
    }
    // Turns the numeric id back into its package-qualified resource name for the message, so a
    // lookup that fails at R.id.rvImages reports that name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
