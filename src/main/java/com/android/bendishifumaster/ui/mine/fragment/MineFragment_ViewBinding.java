/*
 * Connects MineFragment to its inflated layout and later undoes that connection. The constructor
 * looks up each required view in source, stores seven of them in the fragment's fields, and gives
 * thirteen clickable rows a debouncing listener that forwards the tapped view to target.onClick,
 * where its id selects the screen to open. Each clickable view is also kept in a private field
 * here so unbind can detach its listener. unbind may run only once; afterwards the fragment's
 * bound fields are null.
 */
package com.android.bendishifumaster.ui.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.bendishifumaster.R;
import com.chaopin.commoncore.widget.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null here marks the bindings as already cleared.
   */
  private MineFragment target;

  /**
   * This and the twelve fields below hold the click targets only so that unbind can remove their
   * listeners.
   */
  private View layoutWdAlView;

  private View layoutWdCpView;

  private View layoutBscView;

  private View layoutJfView;

  private View layoutLlJlView;

  private View layoutWdDdView;

  private View layoutYjFkView;

  private View layoutSetView;

  private View layoutShareFriendsView;

  private View layoutMsgView;

  private View layoutAboutView;

  private View layoutShareCwUserView;

  private View layoutShareCwShopView;

  /**
   * source must be the root of the fragment's inflated layout, because every lookup below is
   * required and throws an exception naming the field or method when an id is absent or a view has
   * the wrong type.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // layoutWdAl serves two roles, so one lookup is described as both field and click target, and
    // the same view is cast into target.layoutWdAl and given a listener.
    view = Utils.findRequiredView(source, R.id.layoutWdAl, "field 'layoutWdAl' and method 'onClick'");
    target.layoutWdAl = Utils.castView(view, R.id.layoutWdAl, "field 'layoutWdAl'", RelativeLayout.class);
    layoutWdAlView = view;
    // The debouncing listener ignores taps that arrive while an earlier one is still being
    // handled, and passes the clicked view on so onClick can read its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six views are needed only as fields; each is found and cast in one call and gets no
    // listener.
    target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.imageAvatar, "field 'imageAvatar'", CircleImageView.class);
    target.textNickname = Utils.findRequiredViewAsType(source, R.id.textNickname, "field 'textNickname'", TextView.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
    target.textCase = Utils.findRequiredViewAsType(source, R.id.textCase, "field 'textCase'", TextView.class);
    target.textBsc = Utils.findRequiredViewAsType(source, R.id.textBsc, "field 'textBsc'", TextView.class);
    target.textJf = Utils.findRequiredViewAsType(source, R.id.textJf, "field 'textJf'", TextView.class);
    // Each remaining row is looked up only as a click target, since the fragment has no field for
    // it, and gets the same forwarding listener.
    view = Utils.findRequiredView(source, R.id.layoutWdCp, "method 'onClick'");
    layoutWdCpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutBsc, "method 'onClick'");
    layoutBscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutJf, "method 'onClick'");
    layoutJfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutLlJl, "method 'onClick'");
    layoutLlJlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutWdDd, "method 'onClick'");
    layoutWdDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutYjFk, "method 'onClick'");
    layoutYjFkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutSet, "method 'onClick'");
    layoutSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShareFriends, "method 'onClick'");
    layoutShareFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMsg, "method 'onClick'");
    layoutMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAbout, "method 'onClick'");
    layoutAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShareCwUser, "method 'onClick'");
    layoutShareCwUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutShareCwShop, "method 'onClick'");
    layoutShareCwShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor: clears the fragment's seven view fields, then detaches and forgets
   * all thirteen click listeners.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so the local copy is what the lines below write
    // through.
    this.target = null;

    target.layoutWdAl = null;
    target.imageAvatar = null;
    target.textNickname = null;
    target.textPhone = null;
    target.textCase = null;
    target.textBsc = null;
    target.textJf = null;

    // Removing each listener cuts the link from the view back to the fragment's onClick, so a tap
    // during teardown cannot reach a fragment whose fields are already null.
    layoutWdAlView.setOnClickListener(null);
    layoutWdAlView = null;
    layoutWdCpView.setOnClickListener(null);
    layoutWdCpView = null;
    layoutBscView.setOnClickListener(null);
    layoutBscView = null;
    layoutJfView.setOnClickListener(null);
    layoutJfView = null;
    layoutLlJlView.setOnClickListener(null);
    layoutLlJlView = null;
    layoutWdDdView.setOnClickListener(null);
    layoutWdDdView = null;
    layoutYjFkView.setOnClickListener(null);
    layoutYjFkView = null;
    layoutSetView.setOnClickListener(null);
    layoutSetView = null;
    layoutShareFriendsView.setOnClickListener(null);
    layoutShareFriendsView = null;
    layoutMsgView.setOnClickListener(null);
    layoutMsgView = null;
    layoutAboutView.setOnClickListener(null);
    layoutAboutView = null;
    layoutShareCwUserView.setOnClickListener(null);
    layoutShareCwUserView = null;
    layoutShareCwShopView.setOnClickListener(null);
    layoutShareCwShopView = null;
  }
}
