/*
 * Inflates or wraps the item_play_case layout and resolves eleven child views by id into final
 * fields, so callers use them without their own findViewById calls. Both inflate overloads end in
 * bind, the only method that calls the private constructor. bind looks the views up in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * instance holds every view non-null. The root must be a RelativeLayout because bind casts it.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.widget.JzvdStdTikTok;
import com.chaopin.commoncore.widget.CircleImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.to.aboomy.pager2banner.Banner;

/**
 * 视频播放UI
 *
 */
public final class ItemPlayCaseBinding implements ViewBinding {
    /**
     * Top-level view of the layout; reached only through getRoot, unlike the public child fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btnLeft;

    @NonNull
    public final Button btnMid;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final ImageButton expandCollapse;

    @NonNull
    public final ExpandableTextView expandTextView;

    @NonNull
    public final TextView expandableText;

    @NonNull
    public final CircleImageView imageAvatar;

    @NonNull
    public final TextView textAddress;

    @NonNull
    public final TextView textNickname;

    @NonNull
    public final JzvdStdTikTok videoPlayer;

    private ItemPlayCaseBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
                                @NonNull Button btnLeft, @NonNull Button btnMid, @NonNull Button btnRight,
                                @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
                                @NonNull TextView expandableText, @NonNull CircleImageView imageAvatar,
                                @NonNull TextView textAddress, @NonNull TextView textNickname,
                                @NonNull JzvdStdTikTok videoPlayer) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnLeft = btnLeft;
        this.btnMid = btnMid;
        this.btnRight = btnRight;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.imageAvatar = imageAvatar;
        this.textAddress = textAddress;
        this.textNickname = textNickname;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not added
     * anywhere.
     */
    @NonNull
    public static ItemPlayCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout's own root rather than
        // the parent. A given parent only supplies layout params, and attaching is done by hand
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_play_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayCaseBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id that failed; the
        // labelled block lets every failed lookup jump to the one error path after it.
        int id;
        missingId:
        {
            id = R.id.banner;
            // Lookups run in field order and stop at the first missing view. If btnMid is absent,
            // for example, id is left at R.id.btnMid and btnRight through videoPlayer are never
            // looked up.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnLeft;
            Button btnLeft = rootView.findViewById(id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btnMid;
            Button btnMid = rootView.findViewById(id);
            if (btnMid == null) {
                break missingId;
            }

            id = R.id.btnRight;
            Button btnRight = rootView.findViewById(id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.expand_collapse;
            ImageButton expandCollapse = rootView.findViewById(id);
            if (expandCollapse == null) {
                break missingId;
            }

            id = R.id.expand_text_view;
            ExpandableTextView expandTextView = rootView.findViewById(id);
            if (expandTextView == null) {
                break missingId;
            }

            id = R.id.expandable_text;
            TextView expandableText = rootView.findViewById(id);
            if (expandableText == null) {
                break missingId;
            }

            id = R.id.imageAvatar;
            CircleImageView imageAvatar = rootView.findViewById(id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.textAddress;
            TextView textAddress = rootView.findViewById(id);
            if (textAddress == null) {
                break missingId;
            }

            id = R.id.textNickname;
            TextView textNickname = rootView.findViewById(id);
            if (textNickname == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            JzvdStdTikTok videoPlayer = rootView.findViewById(id);
            if (videoPlayer == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; the cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new ItemPlayCaseBinding((RelativeLayout) rootView, banner, btnLeft, btnMid, btnRight,
                    expandCollapse, expandTextView, expandableText, imageAvatar, textAddress, textNickname,
                    videoPlayer);
        }
        // Turns the failing numeric id into its resource name, so the message names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
