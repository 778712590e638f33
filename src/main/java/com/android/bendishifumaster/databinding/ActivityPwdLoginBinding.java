/*
 * Binds the activity_pwd_login layout to fourteen typed view fields under a ConstraintLayout root.
 * Callers either inflate the layout, which then calls bind on the new root, or call bind on a root
 * they already have. bind finds each view by id, checks it is present and passes them all to the
 * private constructor, so a caller never sees a partly bound instance. Any absent view ends
 * binding with a NullPointerException naming that view's resource.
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

public final class ActivityPwdLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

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
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  private ActivityPwdLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editPhone,
      @NonNull EditText editPwd, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull ImageView ivSelectXy, @NonNull ImageView ivWechatLogin, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llOtherLogin, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llXy, @NonNull TextView textReadXy, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvLogin, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivSelectXy = ivSelectXy;
    this.ivWechatLogin = ivWechatLogin;
    this.llCode = llCode;
    this.llOtherLogin = llOtherLogin;
    this.llPhone = llPhone;
    this.llXy = llXy;
    this.textReadXy = textReadXy;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container. It stays detached
    // until the caller adds it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params during inflation, and the explicit addView below does the attaching.
    // This way bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null whenever attachToParent is true,
      // or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before the lookup, so a break leaves id naming exactly the
    // view that was not found. Steps run in field order, so when several views are absent only the
    // first is reported.
    missingId: {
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

      id = R.id.iv_select_xy;
      ImageView ivSelectXy = (ImageView) rootView.findViewById(id);
      if (ivSelectXy == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = (ImageView) rootView.findViewById(id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_other_login;
      LinearLayout llOtherLogin = (LinearLayout) rootView.findViewById(id);
      if (llOtherLogin == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = (LinearLayout) rootView.findViewById(id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.textReadXy;
      TextView textReadXy = (TextView) rootView.findViewById(id);
      if (textReadXy == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = (TextView) rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found views. The root is cast without a check, so a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityPwdLoginBinding((ConstraintLayout) rootView, editPhone, editPwd, ivBack,
          ivLogo, ivSelectXy, ivWechatLogin, llCode, llOtherLogin, llPhone, llXy, textReadXy,
          tvForgetPwd, tvLogin, tvRegister);
    }
    // Worked case: if only tv_register is missing, the first thirteen lookups succeed and id holds
    // R.id.tv_register. getResourceName returns it in the package:id/tv_register form, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
