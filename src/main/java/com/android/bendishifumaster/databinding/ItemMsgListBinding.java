/*
 * Binds the read-status image and the three text views of the message list item layout under a
 * LinearLayout root. Each inflate method leads into bind, which finds all four views in turn and
 * builds the object, or throws with the resource name of the first one not found.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ItemMsgListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView imageReadStatus;

@NonNull
public final TextView textMsgContent;

@NonNull
public final TextView textMsgTitle;

@NonNull
public final TextView textTime;

private ItemMsgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageReadStatus,
        @NonNull TextView textMsgContent, @NonNull TextView textMsgTitle, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageReadStatus = imageReadStatus;
    this.textMsgContent = textMsgContent;
    this.textMsgTitle = textMsgTitle;
    this.textTime = textTime;
}

@NonNull
@Override
public LinearLayout getRoot() {
    return this.rootView;
}

@NonNull
public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent-made layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the item's root rather than the parent. Attaching is done
    // with addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemMsgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the lookups decides which id is reported. If textMsgTitle and textTime are both
    // missing, the error names textMsgTitle.
    missingId: {
        id = R.id.imageReadStatus;
        ImageView imageReadStatus = rootView.findViewById(id);
        if (imageReadStatus == null) {
            break missingId;
        }

        id = R.id.textMsgContent;
        TextView textMsgContent = rootView.findViewById(id);
        if (textMsgContent == null) {
            break missingId;
        }

        id = R.id.textMsgTitle;
        TextView textMsgTitle = rootView.findViewById(id);
        if (textMsgTitle == null) {
            break missingId;
        }

        id = R.id.textTime;
        TextView textTime = rootView.findViewById(id);
        if (textTime == null) {
            break missingId;
        }

        // The layout's top view must be a LinearLayout, or this cast throws a ClassCastException.
        return new ItemMsgListBinding((LinearLayout) rootView, imageReadStatus, textMsgContent,
                textMsgTitle, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
