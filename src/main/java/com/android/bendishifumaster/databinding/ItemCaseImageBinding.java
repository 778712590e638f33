/*
 * Binds the one image view of the case-image item layout, whose top view is a ConstraintLayout.
 * Both inflate methods end in bind, which either returns an object holding the root and the image
 * or throws when the image id is not found under the given root.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ItemCaseImageBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView image;

private ItemCaseImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
    return this.rootView;
}

@NonNull
public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the item itself rather than the parent. Attaching is
    // manual, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_case_image, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemCaseImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
        id = R.id.image;
        ImageView image = rootView.findViewById(id);
        if (image == null) {
            break missingId;
        }

        // A root that is not a ConstraintLayout raises a ClassCastException here, not the
        // missing-view error.
        return new ItemCaseImageBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
