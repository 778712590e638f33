/*
 * Binds the time and title text views of the my-products list item layout under a LinearLayout
 * root. The inflate methods funnel into bind, which returns the object only when both views are
 * found under the given root, and otherwise throws naming the first absent id.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ItemMyproductsListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView textTime;

@NonNull
public final TextView textTitle;

private ItemMyproductsListBinding(@NonNull LinearLayout rootView, @NonNull TextView textTime,
        @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textTime = textTime;
    this.textTitle = textTitle;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return this.rootView;
}

@NonNull
public static ItemMyproductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemMyproductsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root itself. When attachToParent is true, the parent
    // must be non-null for the later addView.
    View root = inflater.inflate(R.layout.item_myproducts_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemMyproductsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // textTime is checked before textTitle, so if both are missing, only textTime is named in the
    // error.
    missingId: {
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

        // A root that is not a LinearLayout makes this cast throw a ClassCastException, not the
        // missing-view error.
        return new ItemMyproductsListBinding((LinearLayout) rootView, textTime, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
