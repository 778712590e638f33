/*
 * Binds the sign image and the money, time and title text views of the order list item layout
 * under a RelativeLayout root. Both inflate methods pass the inflated view to bind, which finds
 * the four views one after another. bind returns the object only when all four are present, and
 * otherwise throws with the readable name of the first one missing.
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

public final class ItemOrderListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView imageSign;

@NonNull
public final TextView textMoney;

@NonNull
public final TextView textTime;

@NonNull
public final TextView textTitle;

private ItemOrderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageSign,
        @NonNull TextView textMoney, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageSign = imageSign;
    this.textMoney = textMoney;
    this.textTime = textTime;
    this.textTitle = textTitle;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return this.rootView;
}

@NonNull
public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent-made layout parameters, and the caller must attach
    // it.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's root rather than the container. The manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order fixes which id is reported. If textMoney and textTitle are both missing, the
    // error names textMoney.
    missingId: {
        id = R.id.imageSign;
        ImageView imageSign = rootView.findViewById(id);
        if (imageSign == null) {
            break missingId;
        }

        id = R.id.textMoney;
        TextView textMoney = rootView.findViewById(id);
        if (textMoney == null) {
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

        // The root must be a RelativeLayout, or this cast throws a ClassCastException.
        return new ItemOrderListBinding((RelativeLayout) rootView, imageSign, textMoney, textTime,
                textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
