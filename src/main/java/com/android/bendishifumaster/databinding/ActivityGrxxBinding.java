/*
 * Binds the activity_grxx layout: a LinearLayout root with twenty child views found by id. These
 * are a CircleImageView, three image views, four RelativeLayout rows, a RecyclerView and eleven
 * text views. inflate builds the tree from R.layout.activity_grxx and passes it to bind, the only
 * place that creates an instance. bind looks up the children in constructor-parameter order and
 * returns only once all twenty are found; otherwise it throws a NullPointerException that names
 * the first missing id. The public fields are final, so a binding keeps pointing at the views
 * found at bind time.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.chaopin.commoncore.widget.CircleImageView;

public final class ActivityGrxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with id imageAvatar must be that class; a plain
   * ImageView there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageSfzFm;

  @NonNull
  public final ImageView imageSfzZm;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final RelativeLayout layoutAge;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutNickname;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final RecyclerView rvJjImage;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textIdCardNum;

  @NonNull
  public final TextView textJjDes;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textQwXz;

  @NonNull
  public final TextView textRealName;

  @NonNull
  public final TextView textScDes;

  @NonNull
  public final TextView textSsGz;

  @NonNull
  public final TextView textSsQy;

  @NonNull
  public final TextView textWorkYear;

  /**
   * Arguments arrive in the order bind looks them up; each is stored unchanged and none is checked
   * again here.
   */
  private ActivityGrxxBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageSfzFm,
      @NonNull ImageView imageSfzZm, @NonNull ImageView imageVideo,
      @NonNull RelativeLayout layoutAge, @NonNull RelativeLayout layoutAvatar,
      @NonNull RelativeLayout layoutNickname, @NonNull RelativeLayout layoutVideo,
      @NonNull RecyclerView rvJjImage, @NonNull TextView textAge, @NonNull TextView textGender,
      @NonNull TextView textIdCardNum, @NonNull TextView textJjDes, @NonNull TextView textNickname,
      @NonNull TextView textQwXz, @NonNull TextView textRealName, @NonNull TextView textScDes,
      @NonNull TextView textSsGz, @NonNull TextView textSsQy, @NonNull TextView textWorkYear) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageSfzFm = imageSfzFm;
    this.imageSfzZm = imageSfzZm;
    this.imageVideo = imageVideo;
    this.layoutAge = layoutAge;
    this.layoutAvatar = layoutAvatar;
    this.layoutNickname = layoutNickname;
    this.layoutVideo = layoutVideo;
    this.rvJjImage = rvJjImage;
    this.textAge = textAge;
    this.textGender = textGender;
    this.textIdCardNum = textIdCardNum;
    this.textJjDes = textJjDes;
    this.textNickname = textNickname;
    this.textQwXz = textQwXz;
    this.textRealName = textRealName;
    this.textScDes = textScDes;
    this.textSsGz = textSsGz;
    this.textSsQy = textSsQy;
    this.textWorkYear = textWorkYear;
  }

  /**
   * Gives the LinearLayout that bind cast and searched, not the parent passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the result is detached and its root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityGrxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root for bind; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrxxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Each step overwrites id before its lookup, so when a break occurs id holds exactly the id
    // that failed and no earlier one.
    missingId: {
      id = R.id.imageAvatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageSfzFm;
      ImageView imageSfzFm = rootView.findViewById(id);
      if (imageSfzFm == null) {
        break missingId;
      }

      id = R.id.imageSfzZm;
      ImageView imageSfzZm = rootView.findViewById(id);
      if (imageSfzZm == null) {
        break missingId;
      }

      id = R.id.imageVideo;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.layoutAge;
      RelativeLayout layoutAge = rootView.findViewById(id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = rootView.findViewById(id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutNickname;
      RelativeLayout layoutNickname = rootView.findViewById(id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      RelativeLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      // The RecyclerView is only located here; the binding sets neither its adapter nor its layout
      // manager.
      id = R.id.rvJjImage;
      RecyclerView rvJjImage = rootView.findViewById(id);
      if (rvJjImage == null) {
        break missingId;
      }

      id = R.id.textAge;
      TextView textAge = rootView.findViewById(id);
      if (textAge == null) {
        break missingId;
      }

      id = R.id.textGender;
      TextView textGender = rootView.findViewById(id);
      if (textGender == null) {
        break missingId;
      }

      id = R.id.textIdCardNum;
      TextView textIdCardNum = rootView.findViewById(id);
      if (textIdCardNum == null) {
        break missingId;
      }

      id = R.id.textJjDes;
      TextView textJjDes = rootView.findViewById(id);
      if (textJjDes == null) {
        break missingId;
      }

      id = R.id.textNickname;
      TextView textNickname = rootView.findViewById(id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.textQwXz;
      TextView textQwXz = rootView.findViewById(id);
      if (textQwXz == null) {
        break missingId;
      }

      id = R.id.textRealName;
      TextView textRealName = rootView.findViewById(id);
      if (textRealName == null) {
        break missingId;
      }

      id = R.id.textScDes;
      TextView textScDes = rootView.findViewById(id);
      if (textScDes == null) {
        break missingId;
      }

      id = R.id.textSsGz;
      TextView textSsGz = rootView.findViewById(id);
      if (textSsGz == null) {
        break missingId;
      }

      id = R.id.textSsQy;
      TextView textSsQy = rootView.findViewById(id);
      if (textSsQy == null) {
        break missingId;
      }

      // Last lookup: a break here means the nineteen views before it were all found.
      id = R.id.textWorkYear;
      TextView textWorkYear = rootView.findViewById(id);
      if (textWorkYear == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new ActivityGrxxBinding((LinearLayout) rootView, imageAvatar, imageSfzFm, imageSfzZm,
          imageVideo, layoutAge, layoutAvatar, layoutNickname, layoutVideo, rvJjImage, textAge,
          textGender, textIdCardNum, textJjDes, textNickname, textQwXz, textRealName, textScDes,
          textSsGz, textSsQy, textWorkYear);
    }
    // Example: with textGender absent, the ten earlier lookups succeed, id is R.id.textGender at
    // the break, and getResourceName turns it into the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
