/*
 * Binds the activity_feedback layout: a LinearLayout root with a submit button, two text inputs
 * and two image views found by id. inflate creates the tree from R.layout.activity_feedback and
 * hands it to bind. bind finds the five children in constructor order and returns a binding only
 * when all of them exist; otherwise it throws a NullPointerException naming the first id that was
 * absent.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageUpload;

  /**
   * Only bind calls this, after every argument has passed its null check, so all five public
   * fields are non-null for the binding's lifetime.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editContent, @NonNull EditText editPhone, @NonNull ImageView imageDelete,
      @NonNull ImageView imageUpload) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.editPhone = editPhone;
    this.imageDelete = imageDelete;
    this.imageUpload = imageUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent when attachToParent is true, so that case needs a non-null parent;
   * passing parent to the inflater only supplies layout params.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageUpload;
      ImageView imageUpload = rootView.findViewById(id);
      if (imageUpload == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the children may
      // sit at any depth, since findViewById searches descendants.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, editContent, editPhone,
          imageDelete, imageUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
