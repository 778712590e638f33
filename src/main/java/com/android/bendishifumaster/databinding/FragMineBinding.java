/*
 * Wraps the frag_mine layout, a RelativeLayout root holding a circular avatar image, three
 * LinearLayout containers, thirteen RelativeLayout containers and seven TextViews. bind looks up
 * all twenty-four children by id in declaration order, stops at the first one not found and throws
 * with its resource name; otherwise it builds the instance with every field non-null. The root is
 * exposed twice, through getRoot and as refreshLayout, because bind reuses it rather than
 * searching.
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
import com.chaopin.commoncore.widget.CircleImageView;

/**
 * Instances come only from bind through the private constructor; all twenty-five public fields are
 * final.
 */
public final class FragMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final RelativeLayout layoutAbout;

  @NonNull
  public final RelativeLayout layoutBsc;

  /**
   * A LinearLayout, unlike most containers here; a view of another type under this id makes bind
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final RelativeLayout layoutJf;

  @NonNull
  public final RelativeLayout layoutLlJl;

  @NonNull
  public final RelativeLayout layoutMsg;

  /**
   * Also a LinearLayout, with the same cast rule in bind.
   */
  @NonNull
  public final LinearLayout layoutNickname;

  @NonNull
  public final RelativeLayout layoutSet;

  /**
   * Also a LinearLayout; the three share-named RelativeLayout fields below are looked up
   * separately by their own ids.
   */
  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final RelativeLayout layoutShareCwShop;

  @NonNull
  public final RelativeLayout layoutShareCwUser;

  @NonNull
  public final RelativeLayout layoutShareFriends;

  @NonNull
  public final RelativeLayout layoutWdAl;

  @NonNull
  public final RelativeLayout layoutWdCp;

  @NonNull
  public final RelativeLayout layoutWdDd;

  @NonNull
  public final RelativeLayout layoutYjFk;

  /**
   * Same object as rootView; bind assigns the root here instead of searching.
   */
  @NonNull
  public final RelativeLayout refreshLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textBsc;

  @NonNull
  public final TextView textCase;

  @NonNull
  public final TextView textJf;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textPhone;

  /**
   * Argument order matches the call at the end of bind; since many parameters share a type,
   * swapping two RelativeLayout arguments would still compile yet wire the wrong views.
   */
  private FragMineBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull RelativeLayout layoutAbout,
      @NonNull RelativeLayout layoutBsc, @NonNull LinearLayout layoutData,
      @NonNull RelativeLayout layoutJf, @NonNull RelativeLayout layoutLlJl,
      @NonNull RelativeLayout layoutMsg, @NonNull LinearLayout layoutNickname,
      @NonNull RelativeLayout layoutSet, @NonNull LinearLayout layoutShare,
      @NonNull RelativeLayout layoutShareCwShop, @NonNull RelativeLayout layoutShareCwUser,
      @NonNull RelativeLayout layoutShareFriends, @NonNull RelativeLayout layoutWdAl,
      @NonNull RelativeLayout layoutWdCp, @NonNull RelativeLayout layoutWdDd,
      @NonNull RelativeLayout layoutYjFk, @NonNull RelativeLayout refreshLayout,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView textBsc,
      @NonNull TextView textCase, @NonNull TextView textJf, @NonNull TextView textNickname,
      @NonNull TextView textPhone) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layoutAbout = layoutAbout;
    this.layoutBsc = layoutBsc;
    this.layoutData = layoutData;
    this.layoutJf = layoutJf;
    this.layoutLlJl = layoutLlJl;
    this.layoutMsg = layoutMsg;
    this.layoutNickname = layoutNickname;
    this.layoutSet = layoutSet;
    this.layoutShare = layoutShare;
    this.layoutShareCwShop = layoutShareCwShop;
    this.layoutShareCwUser = layoutShareCwUser;
    this.layoutShareFriends = layoutShareFriends;
    this.layoutWdAl = layoutWdAl;
    this.layoutWdCp = layoutWdCp;
    this.layoutWdDd = layoutWdDd;
    this.layoutYjFk = layoutYjFk;
    this.refreshLayout = refreshLayout;
    this.text = text;
    this.text1 = text1;
    this.textBsc = textBsc;
    this.textCase = textCase;
    this.textJf = textJf;
    this.textNickname = textNickname;
    this.textPhone = textPhone;
  }

  /**
   * Returns the same object as refreshLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflater attach is forced off so bind gets the layout's root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id, searches, and breaks on null, so when several views are missing the error
    // names the first in field order: with both layoutSet and textPhone absent, layoutSet is
    // reported and textPhone is never searched.
    missingId: {
      id = R.id.imageAvatar;
      // findViewById searches the whole subtree, so the avatar may sit at any depth; the
      // assignment casts the result to CircleImageView.
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.layoutAbout;
      RelativeLayout layoutAbout = rootView.findViewById(id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layoutBsc;
      RelativeLayout layoutBsc = rootView.findViewById(id);
      if (layoutBsc == null) {
        break missingId;
      }

      id = R.id.layoutData;
      // Must be a LinearLayout; a RelativeLayout with this id would throw ClassCastException here,
      // not a missing-view error.
      LinearLayout layoutData = rootView.findViewById(id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layoutJf;
      RelativeLayout layoutJf = rootView.findViewById(id);
      if (layoutJf == null) {
        break missingId;
      }

      id = R.id.layoutLlJl;
      RelativeLayout layoutLlJl = rootView.findViewById(id);
      if (layoutLlJl == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      RelativeLayout layoutMsg = rootView.findViewById(id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layoutNickname;
      LinearLayout layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layoutSet;
      RelativeLayout layoutSet = rootView.findViewById(id);
      if (layoutSet == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      // Another LinearLayout lookup with the same cast rule.
      LinearLayout layoutShare = rootView.findViewById(id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layoutShareCwShop;
      RelativeLayout layoutShareCwShop = rootView.findViewById(id);
      if (layoutShareCwShop == null) {
        break missingId;
      }

      id = R.id.layoutShareCwUser;
      RelativeLayout layoutShareCwUser = rootView.findViewById(id);
      if (layoutShareCwUser == null) {
        break missingId;
      }

      id = R.id.layoutShareFriends;
      RelativeLayout layoutShareFriends = rootView.findViewById(id);
      if (layoutShareFriends == null) {
        break missingId;
      }

      id = R.id.layoutWdAl;
      RelativeLayout layoutWdAl = rootView.findViewById(id);
      if (layoutWdAl == null) {
        break missingId;
      }

      id = R.id.layoutWdCp;
      RelativeLayout layoutWdCp = rootView.findViewById(id);
      if (layoutWdCp == null) {
        break missingId;
      }

      id = R.id.layoutWdDd;
      RelativeLayout layoutWdDd = rootView.findViewById(id);
      if (layoutWdDd == null) {
        break missingId;
      }

      id = R.id.layoutYjFk;
      RelativeLayout layoutYjFk = rootView.findViewById(id);
      if (layoutYjFk == null) {
        break missingId;
      }

      // refreshLayout is the root itself, so it needs no lookup and cannot be missing; id keeps
      // layoutYjFk's value until the next step replaces it.
      RelativeLayout refreshLayout = (RelativeLayout) rootView;

      // The remaining seven lookups are all TextViews and follow the same break-on-null rule.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textBsc;
      TextView textBsc = rootView.findViewById(id);
      if (textBsc == null) {
        break missingId;
      }

      id = R.id.textCase;
      TextView textCase = rootView.findViewById(id);
      if (textCase == null) {
        break missingId;
      }

      id = R.id.textJf;
      TextView textJf = rootView.findViewById(id);
      if (textJf == null) {
        break missingId;
      }

      id = R.id.textNickname;
      TextView textNickname = rootView.findViewById(id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if frag_mine's root is not a RelativeLayout;
      // argument order must match the constructor parameters.
      return new FragMineBinding((RelativeLayout) rootView, imageAvatar, layoutAbout, layoutBsc,
          layoutData, layoutJf, layoutLlJl, layoutMsg, layoutNickname, layoutSet, layoutShare,
          layoutShareCwShop, layoutShareCwUser, layoutShareFriends, layoutWdAl, layoutWdCp,
          layoutWdDd, layoutYjFk, refreshLayout, text, text1, textBsc, textCase, textJf,
          textNickname, textPhone);
    }
    // Only reached after a break; id names the first missing view, resolved to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
