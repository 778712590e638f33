/*
 * Fills MessageFragment's view fields from the inflated source view and routes clicks on the
 * system-message row to the fragment's onClick through a debouncing listener. unbind reverses
 * every assignment and may run only once.
 */
package com.android.bendishifumaster.ui.message.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.bendishifumaster.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * The row view is kept so that unbind can remove the click listener it was given.
   */
  private View layoutSystemMsgView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.layoutSystemMsg, "field 'layoutSystemMsg' and method 'onClick'");
    target.layoutSystemMsg = Utils.castView(view, R.id.layoutSystemMsg, "field 'layoutSystemMsg'", LinearLayout.class);
    layoutSystemMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mConversationLayout = Utils.findRequiredViewAsType(source, R.id.conversation_layout, "field 'mConversationLayout'", ConversationLayout.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    target.imageReadStatus = Utils.findRequiredViewAsType(source, R.id.imageReadStatus, "field 'imageReadStatus'", ImageView.class);
    target.textMsgText = Utils.findRequiredViewAsType(source, R.id.textMsgText, "field 'textMsgText'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind call throws here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSystemMsg = null;
    target.mConversationLayout = null;
    target.textTime = null;
    target.imageReadStatus = null;
    target.textMsgText = null;

    // Removing the listener stops the row from calling back into a fragment whose fields are now
    // null.
    layoutSystemMsgView.setOnClickListener(null);
    layoutSystemMsgView = null;
  }
}
