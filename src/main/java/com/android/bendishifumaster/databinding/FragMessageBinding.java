/*
 * Wraps the frag_message layout: a LinearLayout root holding a conversation list, a system-message
 * row with a read-status image, two TextViews, a divider view and an included top section. bind
 * resolves each child by id, wraps the included top view in its own LayoutPublicTopThemeBinding
 * and reuses the root as refreshLayout; any absent child aborts with an exception, so a built
 * instance has every field set.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public final class FragMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView imageReadStatus;

  @NonNull
  public final LinearLayout layoutSystemMsg;

  /**
   * Nested binding for the included top section, so its children are reached through this object
   * rather than by separate lookups.
   */
  @NonNull
  public final LayoutPublicTopThemeBinding layoutTop;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView textMsgText;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewLine;

  private FragMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationLayout conversationLayout, @NonNull ImageView imageReadStatus,
      @NonNull LinearLayout layoutSystemMsg, @NonNull LayoutPublicTopThemeBinding layoutTop,
      @NonNull LinearLayout refreshLayout, @NonNull TextView textMsgText,
      @NonNull TextView textTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.imageReadStatus = imageReadStatus;
    this.layoutSystemMsg = layoutSystemMsg;
    this.layoutTop = layoutTop;
    this.refreshLayout = refreshLayout;
    this.textMsgText = textMsgText;
    this.textTime = textTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the returned root is the layout's own, not the parent; addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each search, so after a break it holds the first id whose view was not
    // found.
    missingId: {
      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.imageReadStatus;
      ImageView imageReadStatus = rootView.findViewById(id);
      if (imageReadStatus == null) {
        break missingId;
      }

      id = R.id.layoutSystemMsg;
      LinearLayout layoutSystemMsg = rootView.findViewById(id);
      if (layoutSystemMsg == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Hands the view found under layoutTop to the included layout's own binding.
      LayoutPublicTopThemeBinding binding_layoutTop = LayoutPublicTopThemeBinding.bind(layoutTop);

      // No lookup here; id keeps layoutTop's value, but the next step reassigns it before any
      // break can read it.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      id = R.id.textMsgText;
      TextView textMsgText = rootView.findViewById(id);
      if (textMsgText == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if frag_message's root is not a LinearLayout.
      return new FragMessageBinding((LinearLayout) rootView, conversationLayout, imageReadStatus,
          layoutSystemMsg, binding_layoutTop, refreshLayout, textMsgText, textTime, viewLine);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
