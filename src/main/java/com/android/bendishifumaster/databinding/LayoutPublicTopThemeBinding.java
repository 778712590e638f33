/*
 * Binds the layout_public_top_theme layout, a RelativeLayout root, to two image views and two text
 * views. inflate builds the view tree and passes it to bind, the only caller of the private
 * constructor. bind resolves the four children in a fixed order and throws a NullPointerException
 * naming the first missing id, so each public field of a returned binding is non-null.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

/**
 * 公共头部
 *
 */
public final class LayoutPublicTopThemeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final TextView textRight;

    @NonNull
    public final TextView textTitle;

    /**
     * Reached only after bind has found all four views.
     */
    private LayoutPublicTopThemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageAdd,
                                        @NonNull ImageView imageBack, @NonNull TextView textRight, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageAdd = imageAdd;
        this.imageBack = imageBack;
        this.textRight = textRight;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPublicTopThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the header gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPublicTopThemeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout root; attaching happens only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.layout_public_top_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPublicTopThemeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the error message can name the one that failed;
        // if imageBack is missing, id stays R.id.imageBack and textRight and textTitle are
        // skipped.
        int id;
        missingId:
        {
            id = R.id.imageAdd;
            ImageView imageAdd = rootView.findViewById(id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.imageBack;
            ImageView imageBack = rootView.findViewById(id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.textRight;
            TextView textRight = rootView.findViewById(id);
            if (textRight == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutPublicTopThemeBinding((RelativeLayout) rootView, imageAdd, imageBack, textRight, textTitle);
        }
        // Only reachable by breaking out of the block, so id names the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
