/*
 * Binds the five child views of the collected-list item layout to typed fields under a
 * RelativeLayout root. Callers reach bind either through an inflate method or with a view they
 * inflated themselves. bind returns only when every view was found, so each field of a returned
 * object is non-null.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.chaopin.commoncore.widget.CircleImageView;

public final class ItemCollectedListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final CircleImageView imageAvatar;

@NonNull
public final RelativeLayout layout;

@NonNull
public final TextView textNickname;

@NonNull
public final TextView textScSort;

@NonNull
public final TextView textTime;

private ItemCollectedListBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imageAvatar,
        @NonNull RelativeLayout layout, @NonNull TextView textNickname, @NonNull TextView textScSort,
        @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layout = layout;
    this.textNickname = textNickname;
    this.textScSort = textScSort;
    this.textTime = textTime;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return this.rootView;
}

@NonNull
public static ItemCollectedListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without parent-made layout parameters. The
    // caller must add the view to a container itself.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemCollectedListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the item's root rather than the parent. The manual addView that
    // follows throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_collected_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemCollectedListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in declaration order, and the first failure stops the search. With textScSort
    // and textTime both missing, only textScSort appears in the error.
    missingId: {
        id = R.id.imageAvatar;
        CircleImageView imageAvatar = rootView.findViewById(id);
        if (imageAvatar == null) {
            break missingId;
        }

        id = R.id.layout;
        RelativeLayout layout = rootView.findViewById(id);
        if (layout == null) {
            break missingId;
        }

        id = R.id.textNickname;
        TextView textNickname = rootView.findViewById(id);
        if (textNickname == null) {
            break missingId;
        }

        id = R.id.textScSort;
        TextView textScSort = rootView.findViewById(id);
        if (textScSort == null) {
            break missingId;
        }

        id = R.id.textTime;
        TextView textTime = rootView.findViewById(id);
        if (textTime == null) {
            break missingId;
        }

        // The root must be a RelativeLayout. Any other top view throws a ClassCastException at
        // this cast.
        return new ItemCollectedListBinding((RelativeLayout) rootView, imageAvatar, layout,
                textNickname, textScSort, textTime);
    }
    // The numeric id becomes a package:type/entry name, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
