/*
 * Binds the store_review_fail layout, whose root is a LinearLayout, to one button and two text
 * views, textJjYy and textLxPt. inflate creates the view tree and hands it to bind. bind finds the
 * children by id in order and throws a NullPointerException naming the first missing one, so a
 * returned binding holds all three non-null.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

/**
 * 开店申请审核失败UI
 *
 */
public final class StoreReviewFailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final TextView textJjYy;

    @NonNull
    public final TextView textLxPt;

    /**
     * Private; instances exist only through bind.
     */
    private StoreReviewFailBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
                                   @NonNull TextView textJjYy, @NonNull TextView textLxPt) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.textJjYy = textJjYy;
        this.textLxPt = textLxPt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreReviewFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreReviewFailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; it is added to parent below only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.store_review_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StoreReviewFailBinding bind(@NonNull View rootView) {
        // id keeps the id of the current lookup so the error path can report it; a missing
        // textJjYy, for example, stops the block before textLxPt is checked.
        int id;
        missingId:
        {
            id = R.id.btnApply;
            Button btnApply = rootView.findViewById(id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.textJjYy;
            TextView textJjYy = rootView.findViewById(id);
            if (textJjYy == null) {
                break missingId;
            }

            id = R.id.textLxPt;
            TextView textLxPt = rootView.findViewById(id);
            if (textLxPt == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new StoreReviewFailBinding((LinearLayout) rootView, btnApply, textJjYy, textLxPt);
        }
        // Only reached by a break, with id set to the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
