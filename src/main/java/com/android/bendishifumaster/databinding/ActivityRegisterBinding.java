/*
 * Binds the activity_register layout: thirteen views (four EditTexts, two ImageViews, four
 * LinearLayouts and three TextViews) under a ConstraintLayout root. inflate turns the layout into
 * views and passes the root to bind. bind looks up each view by id, stops at the first one not
 * found, and otherwise builds an instance whose final fields are all non-null. Instances come only
 * from inflate or bind, since the constructor is private.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final EditText editQrPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPwdFirst;

  @NonNull
  public final LinearLayout llPwdSecond;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvGetCode;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull EditText editPwd, @NonNull EditText editQrPwd,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llPwdFirst,
      @NonNull LinearLayout llPwdSecond, @NonNull TextView textRegister,
      @NonNull TextView textTitle, @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.editQrPwd = editQrPwd;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llPwdFirst = llPwdFirst;
    this.llPwdSecond = llPwdSecond;
    this.textRegister = textRegister;
    this.textTitle = textTitle;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, which is
    // what bind needs. Attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block takes the place of a flag. Any failed lookup breaks to the throw below
    // with id still set to the id just tried, and success returns from inside the block.
    missingId: {
      id = R.id.editCode;
      EditText editCode = (EditText) rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      // Ids such as editPhone, editPwd, iv_back and ll_code also appear in the password login
      // binding. findViewById searches only this root and its descendants, so the same id in
      // another layout does not interfere.
      id = R.id.editPhone;
      EditText editPhone = (EditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editPwd;
      EditText editPwd = (EditText) rootView.findViewById(id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.editQrPwd;
      EditText editQrPwd = (EditText) rootView.findViewById(id);
      if (editQrPwd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_pwd_first;
      LinearLayout llPwdFirst = (LinearLayout) rootView.findViewById(id);
      if (llPwdFirst == null) {
        break missingId;
      }

      id = R.id.ll_pwd_second;
      LinearLayout llPwdSecond = (LinearLayout) rootView.findViewById(id);
      if (llPwdSecond == null) {
        break missingId;
      }

      id = R.id.textRegister;
      TextView textRegister = (TextView) rootView.findViewById(id);
      if (textRegister == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = (TextView) rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast to ConstraintLayout without a check, so
      // any other root type throws ClassCastException.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, editCode, editPhone, editPwd,
          editQrPwd, ivBack, ivLogo, llCode, llPhone, llPwdFirst, llPwdSecond, textRegister,
          textTitle, tvGetCode);
    }
    // Worked case: with editCode, editPhone and editPwd present but editQrPwd absent, the fourth
    // lookup breaks and the later nine are never tried. The message then ends with the resource
    // name of editQrPwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
