/*
 * Looks up the five child views of the browse-record list item layout once and keeps them as typed
 * final fields, so callers never search the tree again. Both inflate methods end in bind, and
 * callers can also pass an already inflated root to bind directly. bind either returns an object
 * whose fields are all non-null or throws, so callers need no null checks on the fields.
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

public final class ItemBrowseRecordListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final CircleImageView imageAvatar;

@NonNull
public final RelativeLayout layout;

@NonNull
public final TextView textContent;

@NonNull
public final TextView textNickname;

@NonNull
public final TextView textTime;

private ItemBrowseRecordListBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView imageAvatar,
        @NonNull RelativeLayout layout, @NonNull TextView textContent, @NonNull TextView textNickname,
        @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.layout = layout;
    this.textContent = textContent;
    this.textNickname = textNickname;
    this.textTime = textTime;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return this.rootView;
}

@NonNull
public static ItemBrowseRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so size
    // and margin attributes on the item's root are not turned into layout params.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemBrowseRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the item's own top view, which
    // bind casts, rather than the parent. The parent still supplies layout parameters. Attaching
    // is done by hand afterwards, so passing true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.item_browse_record_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemBrowseRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, so when several views are absent the error names the first
    // in this sequence. If textNickname and textTime are both missing, the message reports
    // textNickname.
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

        id = R.id.textContent;
        TextView textContent = rootView.findViewById(id);
        if (textContent == null) {
            break missingId;
        }

        id = R.id.textNickname;
        TextView textNickname = rootView.findViewById(id);
        if (textNickname == null) {
            break missingId;
        }

        id = R.id.textTime;
        TextView textTime = rootView.findViewById(id);
        if (textTime == null) {
            break missingId;
        }

        // The cast assumes the layout's top view is a RelativeLayout. Any other root type fails
        // here with a ClassCastException instead of the missing-view error.
        return new ItemBrowseRecordListBinding((RelativeLayout) rootView, imageAvatar, layout,
                textContent, textNickname, textTime);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message
    // carries a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
