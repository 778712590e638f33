/*
 * Binds the release dialog layout, which holds two RelativeLayout rows and a cancel text view
 * under a LinearLayout root. inflate creates the tree from R.layout.dialog_release and hands it to
 * bind. bind finds the three children by ID and returns the binding, or throws naming the first
 * child that could not be found. No listeners are set here; callers attach their own.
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
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class DialogReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutFbAl;

  @NonNull
  public final RelativeLayout layoutFbCp;

  @NonNull
  public final TextView textCancel;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private DialogReleaseBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layoutFbAl,
      @NonNull RelativeLayout layoutFbCp, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.layoutFbAl = layoutFbAl;
    this.layoutFbCp = layoutFbCp;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the inflated root; attaching is optional and done next.
    View root = inflater.inflate(R.layout.dialog_release, parent, false);
    if (attachToParent) {
      // Dereferences parent, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null, so once one view is missing the later views are not
    // searched.
    missingId: {
      id = R.id.layoutFbAl;
      RelativeLayout layoutFbAl = rootView.findViewById(id);
      if (layoutFbAl == null) {
        break missingId;
      }

      id = R.id.layoutFbCp;
      RelativeLayout layoutFbCp = rootView.findViewById(id);
      if (layoutFbCp == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      return new DialogReleaseBinding((LinearLayout) rootView, layoutFbAl, layoutFbCp, textCancel);
    }
    // Reached only through break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
