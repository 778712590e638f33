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

    private View view7f090288;
    private View view7f090289;
    private View view7f090490;

    public ReleaseDialog_ViewBinding(ReleaseDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReleaseDialog_ViewBinding(final ReleaseDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layoutFbAl, "field 'layoutFbAl' and method 'onClick'");
        target.layoutFbAl = Utils.castView(view, R.id.layoutFbAl, "field 'layoutFbAl'", RelativeLayout.class);
        view7f090288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutFbCp, "field 'layoutFbCp' and method 'onClick'");
        target.layoutFbCp = Utils.castView(view, R.id.layoutFbCp, "field 'layoutFbCp'", RelativeLayout.class);
        view7f090289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textCancel, "field 'textCancel' and method 'onClick'");
        target.textCancel = Utils.castView(view, R.id.textCancel, "field 'textCancel'", TextView.class);
        view7f090490 = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutFbAl = null;
        target.layoutFbCp = null;
        target.textCancel = null;

        view7f090288.setOnClickListener(null);
        view7f090288 = null;
        view7f090289.setOnClickListener(null);
        view7f090289 = null;
        view7f090490.setOnClickListener(null);
        view7f090490 = null;
    }
}
