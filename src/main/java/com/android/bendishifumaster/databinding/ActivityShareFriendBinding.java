/*
 * Binds the share-friend layout. inflate builds R.layout.activity_share_friend, and bind finds
 * btnShare, imageShare and textShare in that order. The binding is created only when all three
 * exist, and it keeps nothing but these references and the outer LinearLayout.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityShareFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  /**
   * Only the ImageView is exposed; any image shown in it is set by users of this binding.
   */
  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final TextView textShare;

  private ActivityShareFriendBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull ImageView imageShare, @NonNull TextView textShare) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imageShare = imageShare;
    this.textShare = textShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_friend, parent, false);
    // Manual attach; parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first absent view. If btnShare is missing, id is R.id.btnShare at the
    // break and neither imageShare nor textShare is searched.
    missingId: {
      id = R.id.btnShare;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = rootView.findViewById(id);
      if (textShare == null) {
        break missingId;
      }

      return new ActivityShareFriendBinding((LinearLayout) rootView, btnShare, imageShare,
          textShare);
    }
    // Uses the resource name of the failing id, so the exception text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
