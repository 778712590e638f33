/*
 * Binds the ID-card upload layout to typed fields: two edit boxes, three image views and a next
 * text view. inflate builds the tree from R.layout.activity_upload_idcard and passes it to bind.
 * bind finds each child by ID, stopping at the first one that is absent, and only then builds the
 * binding around the LinearLayout root. The binding does no event handling or data loading of its
 * own; callers read and write the views through its fields.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityUploadIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editIdCardNum;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageIdCardFm;

  @NonNull
  public final ImageView imageIdCardZm;

  @NonNull
  public final TextView textNext;

  /**
   * Called only from bind, after every argument has been found non-null.
   */
  private ActivityUploadIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editIdCardNum, @NonNull EditText editName, @NonNull ImageView image,
      @NonNull ImageView imageIdCardFm, @NonNull ImageView imageIdCardZm,
      @NonNull TextView textNext) {
    this.rootView = rootView;
    this.editIdCardNum = editIdCardNum;
    this.editName = editName;
    this.image = image;
    this.imageIdCardFm = imageIdCardFm;
    this.imageIdCardZm = imageIdCardZm;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is in no hierarchy until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching is done separately so that the
    // returned View is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_upload_idcard, parent, false);
    if (attachToParent) {
      // When this runs, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadIdcardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after any break it names the view whose lookup
    // failed.
    missingId: {
      id = R.id.editIdCardNum;
      EditText editIdCardNum = rootView.findViewById(id);
      if (editIdCardNum == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageIdCardFm;
      ImageView imageIdCardFm = rootView.findViewById(id);
      if (imageIdCardFm == null) {
        break missingId;
      }

      id = R.id.imageIdCardZm;
      ImageView imageIdCardZm = rootView.findViewById(id);
      if (imageIdCardZm == null) {
        break missingId;
      }

      id = R.id.textNext;
      TextView textNext = rootView.findViewById(id);
      if (textNext == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityUploadIdcardBinding((LinearLayout) rootView, editIdCardNum, editName,
          image, imageIdCardFm, imageIdCardZm, textNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
