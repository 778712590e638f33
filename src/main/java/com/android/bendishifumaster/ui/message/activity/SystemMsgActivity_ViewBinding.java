/*
 * Butter Knife binding for SystemMsgActivity: the constructor looks up the four annotated views
 * under a root view (the window's decor view by default), casts and assigns them to the activity's
 * fields, and sends imageBack clicks to the activity's onClick. unbind clears those fields and the
 * click listener, and a second call throws.
 */
package com.android.bendishifumaster.ui.message.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.bendishifumaster.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMsgActivity_ViewBinding implements Unbinder {
  private SystemMsgActivity target;

  /**
   * Kept separately so unbind can remove the click listener after the activity's imageBack field
   * has been set to null.
   */
  private View imageBackView;

  public SystemMsgActivity_ViewBinding(SystemMsgActivity target) {
    // Using the decor view as root lets ids anywhere in the window be found.
    this(target, target.getWindow().getDecorView());
  }

  public SystemMsgActivity_ViewBinding(final SystemMsgActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an error naming the field and method given in the description
    // string.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.rvMsgList = Utils.findRequiredViewAsType(source, R.id.rvMsgList, "field 'rvMsgList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SystemMsgActivity target = this.target;
    // target is set to null just below, so this check makes a repeated unbind fail instead of
    // clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textTitle = null;
    target.rvMsgList = null;
    target.refreshLayout = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
