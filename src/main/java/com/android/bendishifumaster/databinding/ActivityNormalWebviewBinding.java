/*
 * Binds the activity_normal_webview layout, a LinearLayout root, to three text views, a
 * RelativeLayout, a plain View, an inner LinearLayout and a TopProgressWebView. bind looks up
 * seven child IDs in order and throws with the resource name of the first one missing. llWebview
 * is not looked up at all: it is the root itself, so llWebview and getRoot return the same object.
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
import com.chaopin.commoncore.widget.TopProgressWebView;

public final class ActivityNormalWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTitle;

  /**
   * Same object as rootView, so it needs no lookup and can never be reported missing.
   */
  @NonNull
  public final LinearLayout llWebview;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView textActivityReward;

  /**
   * Typed as plain View, so a view of any class under view_line satisfies the binding.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final TopProgressWebView webViMessageDetails;

  private ActivityNormalWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView centerTitle, @NonNull LinearLayout llWebview, @NonNull TextView rightTitle,
      @NonNull RelativeLayout rlBack, @NonNull TextView textActivityReward, @NonNull View viewLine,
      @NonNull LinearLayout viewTitle, @NonNull TopProgressWebView webViMessageDetails) {
    this.rootView = rootView;
    this.centerTitle = centerTitle;
    this.llWebview = llWebview;
    this.rightTitle = rightTitle;
    this.rlBack = rlBack;
    this.textActivityReward = textActivityReward;
    this.viewLine = viewLine;
    this.viewTitle = viewTitle;
    this.webViMessageDetails = webViMessageDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. If attachToParent is true, addView below attaches it,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_normal_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalWebviewBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its ID.
    int id;
    missingId: {
      id = R.id.center_title;
      TextView centerTitle = rootView.findViewById(id);
      if (centerTitle == null) {
        break missingId;
      }

      // The root is cast directly instead of being found by ID. A root that is not a LinearLayout
      // throws ClassCastException here, before the remaining lookups.
      LinearLayout llWebview = (LinearLayout) rootView;

      id = R.id.right_title;
      TextView rightTitle = rootView.findViewById(id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.text_activity_reward;
      TextView textActivityReward = rootView.findViewById(id);
      if (textActivityReward == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.webVi_message_details;
      // This is the last lookup. If only the web view is missing, id stays at
      // R.id.webVi_message_details and the message names it.
      TopProgressWebView webViMessageDetails = rootView.findViewById(id);
      if (webViMessageDetails == null) {
        break missingId;
      }

      return new ActivityNormalWebviewBinding((LinearLayout) rootView, centerTitle, llWebview,
          rightTitle, rlBack, textActivityReward, viewLine, viewTitle, webViMessageDetails);
    }
    // The reported name comes from the ID of the failing lookup, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
