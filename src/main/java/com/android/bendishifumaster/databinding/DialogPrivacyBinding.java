/*
 * Binds the privacy dialog layout, exposing two text views, tvGoto and tvKnow, and a third text
 * view for the message body. inflate builds R.layout.dialog_privacy and passes the tree to bind.
 * bind resolves the views through their underscore-style IDs, such as R.id.tv_goto, and builds the
 * binding. Field names are the camel-case forms of those IDs.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvKnow;

  /**
   * Stored as a TextView, so the view with ID webVi_message_details must be a TextView or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView webViMessageDetails;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoto,
      @NonNull TextView tvKnow, @NonNull TextView webViMessageDetails) {
    this.rootView = rootView;
    this.tvGoto = tvGoto;
    this.tvKnow = tvKnow;
    this.webViMessageDetails = webViMessageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind receives the dialog's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Resource names use underscores while fields use camel case; the missing-view message
      // reports the resource form, such as tv_goto.
      id = R.id.tv_goto;
      TextView tvGoto = rootView.findViewById(id);
      if (tvGoto == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.webVi_message_details;
      TextView webViMessageDetails = rootView.findViewById(id);
      if (webViMessageDetails == null) {
        break missingId;
      }

      // The cast requires dialog_privacy's root element to be a LinearLayout.
      return new DialogPrivacyBinding((LinearLayout) rootView, tvGoto, tvKnow, webViMessageDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
