/*
 * Binds the single goods image of the goods-image item layout, whose top view is a LinearLayout.
 * The inflate methods end in bind, which returns the object only when the image is found under the
 * root, and otherwise throws with its resource name.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ItemGoodsImageBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView goodsImg;

private ItemGoodsImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView goodsImg) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return this.rootView;
}

@NonNull
public static ItemGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item's own root for bind. A true attachToParent requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_goods_image, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemGoodsImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
        id = R.id.goodsImg;
        ImageView goodsImg = rootView.findViewById(id);
        if (goodsImg == null) {
            break missingId;
        }

        // A top view of any type other than LinearLayout makes this cast throw a
        // ClassCastException.
        return new ItemGoodsImageBinding((LinearLayout) rootView, goodsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
