/*
 * Binds ConfirmProductOrderActivity's views through Butter Knife. The constructor finds each
 * required view under a root, stores it in the target's fields, and sends clicks on the back
 * image, the points switch and the pay button to target.onClick. unbind() clears those fields and
 * listeners and may be called only once.
 */
package com.android.bendishifumaster.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.bendishifumaster.R;

public class ConfirmProductOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ConfirmProductOrderActivity target;

  /**
   * These view references are kept only so unbind can detach their listeners.
   */
  private View imageBackView;

  private View imageUseJfView;

  private View btnPayView;

  public ConfirmProductOrderActivity_ViewBinding(ConfirmProductOrderActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmProductOrderActivity_ViewBinding(final ConfirmProductOrderActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string only fills the error
    // message.
    view = Utils.findRequiredView(source, R.id.imageBack, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.imageBack, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // Repeated taps are debounced before being forwarded to the target's single onClick, which
    // tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.rvMonths = Utils.findRequiredViewAsType(source, R.id.rvMonths, "field 'rvMonths'", RecyclerView.class);
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.textMoney, "field 'textMoney'", TextView.class);
    target.textDkJe = Utils.findRequiredViewAsType(source, R.id.textDkJe, "field 'textDkJe'", TextView.class);
    target.textPayMoney = Utils.findRequiredViewAsType(source, R.id.textPayMoney, "field 'textPayMoney'", TextView.class);
    target.layoutJfDk = Utils.findRequiredViewAsType(source, R.id.layoutJfDk, "field 'layoutJfDk'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imageUseJf, "field 'imageUseJf' and method 'onClick'");
    target.imageUseJf = Utils.castView(view, R.id.imageUseJf, "field 'imageUseJf'", ImageView.class);
    imageUseJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textRich = Utils.findRequiredViewAsType(source, R.id.textRich, "field 'textRich'", TextView.class);
    // The pay button gets a listener but no target field, so it is reached only through
    // btnPayView.
    view = Utils.findRequiredView(source, R.id.btnPay, "method 'onClick'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmProductOrderActivity target = this.target;
    // A second call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.textTitle = null;
    target.rvMonths = null;
    target.textMoney = null;
    target.textDkJe = null;
    target.textPayMoney = null;
    target.layoutJfDk = null;
    target.imageUseJf = null;
    target.textRich = null;

    // Detaching the listeners releases the target, which the anonymous listeners hold.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imageUseJfView.setOnClickListener(null);
    imageUseJfView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
