/*
 * Binds the item_points_list layout, whose root is a RelativeLayout, to one image view and three
 * text views. inflate builds the view tree and passes it to bind. bind resolves the children by id
 * in order and throws a NullPointerException naming the first missing id, so each field of a
 * returned instance is non-null.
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
 * 积分列表UI
 *
 */
public final class ItemPointsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageSign;

    @NonNull
    public final TextView textIncome;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    /**
     * Private, so instances come only from bind once every view is found.
     */
    private ItemPointsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageSign,
                                  @NonNull TextView textIncome, @NonNull TextView textTime, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageSign = imageSign;
        this.textIncome = textIncome;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflated with attachToRoot false so root is the item itself; a non-null parent is
        // required when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_points_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsListBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the code after the block can report which view was
        // missing; a missing textTime, for example, leaves id at R.id.textTime.
        int id;
        missingId:
        {
            id = R.id.imageSign;
            ImageView imageSign = rootView.findViewById(id);
            if (imageSign == null) {
                break missingId;
            }

            id = R.id.textIncome;
            TextView textIncome = rootView.findViewById(id);
            if (textIncome == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = rootView.findViewById(id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout.
            return new ItemPointsListBinding((RelativeLayout) rootView, imageSign, textIncome, textTime, textTitle);
        }
        // Reached only through a break, with id holding the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
