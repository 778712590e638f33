/*
 * Holds typed references to the views of the activity_code_login layout: a ConstraintLayout root
 * plus fourteen child views found by id. An instance comes either from inflate, which builds the
 * layout and then calls bind, or from bind called directly on a view tree that already exists.
 * bind looks up each child in a fixed order and passes them all to the private constructor. A
 * returned binding therefore never holds a null view; a missing id ends in a NullPointerException
 * instead.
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

public final class ActivityCodeLoginBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot with the ConstraintLayout
   * type that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelectXy;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final TextView textReadXy;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPswLogin;

  private ActivityCodeLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSelectXy, @NonNull ImageView ivWechatLogin, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llOtherLogin, @NonNull LinearLayout llPhone, @NonNull LinearLayout llXy,
      @NonNull TextView textReadXy, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
      @NonNull TextView tvPswLogin) {
    this.rootView = rootView;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivSelectXy = ivSelectXy;
    this.ivWechatLogin = ivWechatLogin;
    this.llCode = llCode;
    this.llOtherLogin = llOtherLogin;
    this.llPhone = llPhone;
    this.llXy = llXy;
    this.textReadXy = textReadXy;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvPswLogin = tvPswLogin;
  }

  /**
   * Returns the root that the children were found under; after the one-argument inflate it has no
   * parent yet, so the caller must attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the layout is built detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the root is added
   * to it with addView.
   */
  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which bind
    // needs, rather than parent; parent is still passed so the inflater can create layout params
    // from it, and the addView below is the only attach step.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the error lines after it, with id
    // still holding the id that failed; only full success leaves through the return.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the first missing one in
      // that order is reported: if both editPhone and tv_login were missing, the message would
      // name editPhone.
      id = R.id.editCode;
      EditText editCode = rootView.findViewById(id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_select_xy;
      ImageView ivSelectXy = rootView.findViewById(id);
      if (ivSelectXy == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = rootView.findViewById(id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = rootView.findViewById(id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.textReadXy;
      TextView textReadXy = rootView.findViewById(id);
      if (textReadXy == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_psw_login;
      TextView tvPswLogin = rootView.findViewById(id);
      if (tvPswLogin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityCodeLoginBinding((ConstraintLayout) rootView, editCode, editPhone, ivBack,
          ivLogo, ivSelectXy, ivWechatLogin, llCode, llOtherLogin, llPhone, llXy, textReadXy,
          tvGetCode, tvLogin, tvPswLogin);
    }
    // Reached only through break; getResourceName turns the integer id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
