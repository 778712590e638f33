/*
 * Inflates or wraps the dialog_share_hb layout and keeps typed references to two buttons, a
 * circular avatar image, a second image and a nickname TextView under a RelativeLayout root.
 * inflate hands the new root to bind, which resolves each child by id and throws before
 * construction if any is absent, so every public field of an instance is non-null.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.chaopin.commoncore.widget.CircleImageView;

/**
 * All fields are final and set only through the private constructor, which is called from bind.
 */
public final class DialogShareHbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageCode;

  @NonNull
  public final TextView textNickname;

  private DialogShareHbBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull CircleImageView imageAvatar, @NonNull ImageView imageCode,
      @NonNull TextView textNickname) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imageAvatar = imageAvatar;
    this.imageCode = imageCode;
    this.textNickname = textNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater never attaches, so bind always gets the
    // layout's root, and attachment, if asked, happens once via addView with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_hb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareHbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order; a null result jumps past the return, leaving id on the missing
    // view.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      // The found view must be a CircleImageView; a different widget under this id fails with
      // ClassCastException at the assignment.
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageCode;
      ImageView imageCode = rootView.findViewById(id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.textNickname;
      TextView textNickname = rootView.findViewById(id);
      if (textNickname == null) {
        break missingId;
      }

      return new DialogShareHbBinding((RelativeLayout) rootView, btnCancel, btnSave, imageAvatar,
          imageCode, textNickname);
    }
    // Reaching here means a lookup failed; the resource name replaces the raw integer in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
