/*
 * Connects CollectedActivity's view fields to views looked up by id under a root view, and sends
 * clicks on the back icon, the reset text and the date row to the activity's onClick. unbind
 * undoes this: it clears the fields and click listeners and drops the activity reference, and it
 * throws if called a second time.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.bendishifumaster.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectedActivity_ViewBinding implements Unbinder {
  private CollectedActivity target;

  private View imageBackView;

  private View textRightView;

  private View layoutDateView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity layout.
   */
  public CollectedActivity_ViewBinding(CollectedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectedActivity_ViewBinding(final CollectedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error. The view is kept so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvScList = Utils.findRequiredViewAsType(source, R.id.rvScList, "field 'rvScList'", RecyclerView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.textDate, "field 'textDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textRight, "field 'textRight' and method 'onClick'");
    target.textRight = Utils.castView(view, R.id.textRight, "field 'textRight'", TextView.class);
    textRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The date row has no field on the activity; only its click is bound, and the view is kept
    // here solely for unbind.
    view = Utils.findRequiredView(source, R.id.layoutDate, "method 'onClick'");
    layoutDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CollectedActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textTitle = null;
    target.refreshLayout = null;
    target.rvScList = null;
    target.textDate = null;
    target.textRight = null;

    // Removing the listeners stops these views from keeping references back to the activity after
    // unbind.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textRightView.setOnClickListener(null);
    textRightView = null;
    layoutDateView.setOnClickListener(null);
    layoutDateView = null;
  }
}
