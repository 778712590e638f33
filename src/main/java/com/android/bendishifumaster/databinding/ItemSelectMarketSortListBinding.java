/*
 * Binds the item_select_market_sort_list layout, a RelativeLayout root with one text view,
 * textSortName. inflate creates the tree and hands it to bind, which looks the text view up and
 * throws a NullPointerException naming its id if it is absent.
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

/**
 * 分类列表UI
 *
 */
public final class ItemSelectMarketSortListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textSortName;

    /**
     * Private; bind is the only caller.
     */
    private ItemSelectMarketSortListBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView textSortName) {
        this.rootView = rootView;
        this.textSortName = textSortName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectMarketSortListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectMarketSortListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; when attachToParent is true the root is added to
        // parent below, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_select_market_sort_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectMarketSortListBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break here always means textSortName was not found.
        missingId:
        {
            id = R.id.textSortName;
            TextView textSortName = rootView.findViewById(id);
            if (textSortName == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a root other than RelativeLayout.
            return new ItemSelectMarketSortListBinding((RelativeLayout) rootView, textSortName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
