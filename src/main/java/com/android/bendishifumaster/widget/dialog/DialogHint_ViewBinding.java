/*
 * Binds DialogHint's message view and two buttons, routing both button taps to its onClick method,
 * and unbind undoes this once.
 */
package com.android.bendishifumaster.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.bendishifumaster.R;

public class DialogHint_ViewBinding implements Unbinder {
    private DialogHint target;

    private View textCancelView;
    private View textConfirmView;

    public DialogHint_ViewBinding(DialogHint target) {
        // Uses the dialog's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public DialogHint_ViewBinding(final DialogHint target, View source) {
        this.target = target;

        View view;
        // These lookups throw if the id is missing or the view has the wrong type, naming the
        // field or method in the message.
        target.textContent = Utils.findRequiredViewAsType(source, R.id.textContent, "field 'textContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textCancel, "method 'onClick'");
        textCancelView = view;
        // The debouncing listener ignores a tap arriving before the previous tap's handling has
        // finished on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textConfirm, "method 'onClick'");
        textConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DialogHint target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textContent = null;

        textCancelView.setOnClickListener(null);
        textCancelView = null;
        textConfirmView.setOnClickListener(null);
        textConfirmView = null;
    }
}
