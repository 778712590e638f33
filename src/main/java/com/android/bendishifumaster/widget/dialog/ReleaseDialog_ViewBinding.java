/*
 * Finds ReleaseDialog's two rows and cancel text in a given view tree, stores them in its fields,
 * and sends each tap to ReleaseDialog.onClick, which tells them apart by view id. unbind clears
 * those fields and listeners and can run only once.
 */
package com.android.bendishifumaster.widget.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.bendishifumaster.R;

public class ReleaseDialog_ViewBinding implements Unbinder {
    private ReleaseDialog target;

    private View layoutFbAlView;
    private View layoutFbCpView;
    private View textCancelView;

    public ReleaseDialog_ViewBinding(ReleaseDialog target) {
        // The decor view is the search root, so setContentView must run before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseDialog_ViewBinding(final ReleaseDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and castView throws if the view is not the
        // expected class, e.g. a layoutFbAl that is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.layoutFbAl, "field 'layoutFbAl' and method 'onClick'");
        target.layoutFbAl = Utils.castView(view, R.id.layoutFbAl, "field 'layoutFbAl'", RelativeLayout.class);
        // Kept apart from the target's field so unbind can still reach the view after clearing
        // that field.
        layoutFbAlView = view;
        // Each listener is debouncing, ignoring a tap that arrives before the previous tap's
        // handling has finished on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutFbCp, "field 'layoutFbCp' and method 'onClick'");
        target.layoutFbCp = Utils.castView(view, R.id.layoutFbCp, "field 'layoutFbCp'", RelativeLayout.class);
        layoutFbCpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textCancel, "field 'textCancel' and method 'onClick'");
        target.textCancel = Utils.castView(view, R.id.textCancel, "field 'textCancel'", TextView.class);
        textCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReleaseDialog target = this.target;
        // Calling unbind twice throws rather than clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutFbAl = null;
        target.layoutFbCp = null;
        target.textCancel = null;

        layoutFbAlView.setOnClickListener(null);
        layoutFbAlView = null;
        layoutFbCpView.setOnClickListener(null);
        layoutFbCpView = null;
        textCancelView.setOnClickListener(null);
        textCancelView = null;
    }
}
