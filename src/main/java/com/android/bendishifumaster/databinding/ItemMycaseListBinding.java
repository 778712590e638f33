/*
 * Binds seven child views of the my-case list item layout, among them btnMid, a CircleImageView
 * avatar and four text views, under a RelativeLayout root. Both inflate methods end in bind, which
 * resolves the views in a fixed sequence. bind returns only once all seven are found, so every
 * public field of a returned object is non-null. Callers can also hand bind a view they inflated
 * on their own.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.chaopin.commoncore.widget.CircleImageView;

public final class ItemMycaseListBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final Button btnMid;

@NonNull
public final CircleImageView imageAvatar;

@NonNull
public final ImageView imageBg;

@NonNull
public final TextView textNickname;

@NonNull
public final TextView textScGs;

@NonNull
public final TextView textTime;

@NonNull
public final TextView textTitle;

private ItemMycaseListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMid,
        @NonNull CircleImageView imageAvatar, @NonNull ImageView imageBg, @NonNull TextView textNickname,
        @NonNull TextView textScGs, @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnMid = btnMid;
    this.imageAvatar = imageAvatar;
    this.imageBg = imageBg;
    this.textNickname = textNickname;
    this.textScGs = textScGs;
    this.textTime = textTime;
    this.textTitle = textTitle;
}

@NonNull
@Override
public RelativeLayout getRoot() {
    return this.rootView;
}

@NonNull
public static ItemMycaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout parameters, and the new view is left
    // unattached.
    return inflate(inflater, null, false);
}

@NonNull
public static ItemMycaseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item's root, which bind casts, instead of the parent. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_mycase_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemMycaseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Seven lookups run in turn, and the first null stops the search. With imageBg and textTitle
    // both missing, the error names imageBg, and the later lookups are skipped.
    missingId: {
        id = R.id.btnMid;
        Button btnMid = rootView.findViewById(id);
        if (btnMid == null) {
            break missingId;
        }

        id = R.id.imageAvatar;
        CircleImageView imageAvatar = rootView.findViewById(id);
        if (imageAvatar == null) {
            break missingId;
        }

        id = R.id.imageBg;
        ImageView imageBg = rootView.findViewById(id);
        if (imageBg == null) {
            break missingId;
        }

        id = R.id.textNickname;
        TextView textNickname = rootView.findViewById(id);
        if (textNickname == null) {
            break missingId;
        }

        id = R.id.textScGs;
        TextView textScGs = rootView.findViewById(id);
        if (textScGs == null) {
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

        // The cast requires a RelativeLayout root. Another root type throws a ClassCastException
        // here.
        return new ItemMycaseListBinding((RelativeLayout) rootView, btnMid, imageAvatar, imageBg,
                textNickname, textScGs, textTime, textTitle);
    }
    // getResourceName gives a package:type/entry name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
