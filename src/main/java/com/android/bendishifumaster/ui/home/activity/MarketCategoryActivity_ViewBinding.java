/*
 * ButterKnife binder for MarketCategoryActivity. The constructor looks up each required view in
 * the source, stores it in the target's fields, and wires the back image and the right-hand text
 * to the target's onClick through debouncing listeners. unbind reverses this by clearing the
 * fields and listeners, and can be called only once.
 */
package com.android.bendishifumaster.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.bendishifumaster.R;

public class MarketCategoryActivity_ViewBinding implements Unbinder {
  private MarketCategoryActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View imageBackView;

  private View textRightView;

  public MarketCategoryActivity_ViewBinding(MarketCategoryActivity target) {
    // With no source given, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MarketCategoryActivity_ViewBinding(final MarketCategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description names the field and method, so
    // the error shows what needed the view.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // ButterKnife's debouncing listener drops a second click that lands before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textRight, "field 'textRight' and method 'onClick'");
    target.textRight = Utils.castView(view, R.id.textRight, "field 'textRight'", TextView.class);
    textRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvSelectSort = Utils.findRequiredViewAsType(source, R.id.rvSelectSort, "field 'rvSelectSort'", RecyclerView.class);
    target.rvShowSort = Utils.findRequiredViewAsType(source, R.id.rvShowSort, "field 'rvShowSort'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MarketCategoryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textTitle = null;
    target.textRight = null;
    target.rvSelectSort = null;
    target.rvShowSort = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    textRightView.setOnClickListener(null);
    textRightView = null;
  }
}
