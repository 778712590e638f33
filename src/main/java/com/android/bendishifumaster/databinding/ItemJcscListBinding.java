/*
 * Binds the list item layout whose root RelativeLayout also serves as layoutBg, plus one text view
 * for the market name. The inflate methods end in bind. bind does no lookup for the background
 * because it is the root itself, so the only view that can be reported missing is textMarketName.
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

public final class ItemJcscListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout layoutBg;

@NonNull
public final TextView textMarketName;

private ItemJcscListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutBg,
        @NonNull TextView textMarketName) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.textMarketName = textMarketName;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return this.rootView;
}

@NonNull
public static ItemJcscListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemJcscListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root, which bind reuses as layoutBg.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_jcsc_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemJcscListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
        // layoutBg is the root itself, not a separate child, so it needs no id check. The cast
        // throws a ClassCastException when the root is not a RelativeLayout, before any lookup.
        RelativeLayout layoutBg = (RelativeLayout) rootView;

        id = R.id.textMarketName;
        TextView textMarketName = rootView.findViewById(id);
        if (textMarketName == null) {
            break missingId;
        }

        // rootView and layoutBg refer to the same object, so changes through either field affect
        // the same view.
        return new ItemJcscListBinding((RelativeLayout) rootView, layoutBg, textMarketName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
