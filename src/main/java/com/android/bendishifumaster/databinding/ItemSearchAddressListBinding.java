/*
 * Binds the item_search_address_list layout to its RelativeLayout root and three child views: one
 * image view and two text views. Both inflate overloads create the tree and call bind. bind finds
 * each child by id in order and stops at the first one missing, throwing a NullPointerException
 * with that view's resource name. A successful bind therefore yields an object whose fields are
 * all non-null.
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
 * 选择地址列表UI
 *
 */
public final class ItemSearchAddressListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageAddressSelector;

    @NonNull
    public final TextView textTitleDetails;

    @NonNull
    public final TextView textTitleName;

    /**
     * Only bind calls this, after all three views are found.
     */
    private ItemSearchAddressListBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView imageAddressSelector, @NonNull TextView textTitleDetails,
                                         @NonNull TextView textTitleName) {
        this.rootView = rootView;
        this.imageAddressSelector = imageAddressSelector;
        this.textTitleDetails = textTitleDetails;
        this.textTitleName = textTitleName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so no container layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchAddressListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params here; adding happens below and fails if
        // attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_search_address_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchAddressListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so the error path can name it; if textTitleDetails is
        // missing, the message names that id and textTitleName is not looked up.
        int id;
        missingId:
        {
            id = R.id.imageAddressSelector;
            ImageView imageAddressSelector = rootView.findViewById(id);
            if (imageAddressSelector == null) {
                break missingId;
            }

            id = R.id.textTitleDetails;
            TextView textTitleDetails = rootView.findViewById(id);
            if (textTitleDetails == null) {
                break missingId;
            }

            id = R.id.textTitleName;
            TextView textTitleName = rootView.findViewById(id);
            if (textTitleName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a RelativeLayout.
            return new ItemSearchAddressListBinding((RelativeLayout) rootView, imageAddressSelector,
                    textTitleDetails, textTitleName);
        }
        // Only reached by a break out of the block above, so id is the first view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
