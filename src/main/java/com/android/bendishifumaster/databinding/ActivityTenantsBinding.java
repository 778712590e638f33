/*
 * Binds the tenants form layout, whose root is a RelativeLayout, to typed fields for its edit
 * boxes, images, rows and a next button. inflate creates the tree from R.layout.activity_tenants
 * and calls bind, which looks up each child by ID in a fixed order. The view with ID layoutTop is
 * not stored directly: it is wrapped in its own LayoutPublicTopThemeBinding, so the included
 * header is reached through that nested object. A missing view, in this layout or at the header's
 * own binding step, stops construction with an exception.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.chaopin.commoncore.widget.CircleImageView;

public final class ActivityTenantsBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and bind casts the inflated root to this type, so the outer element
   * of activity_tenants must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editAge;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editQwXz;

  @NonNull
  public final EditText editWorkYear;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageMan;

  @NonNull
  public final ImageView imageWomen;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutMan;

  /**
   * A nested binding rather than a plain view, built in bind from the view with ID layoutTop;
   * callers reach the header's contents through it.
   */
  @NonNull
  public final LayoutPublicTopThemeBinding layoutTop;

  @NonNull
  public final LinearLayout layoutWomen;

  @NonNull
  public final TextView textNext;

  private ActivityTenantsBinding(@NonNull RelativeLayout rootView, @NonNull EditText editAge,
      @NonNull EditText editName, @NonNull EditText editQwXz, @NonNull EditText editWorkYear,
      @NonNull CircleImageView imageAvatar, @NonNull ImageView imageMan,
      @NonNull ImageView imageWomen, @NonNull LinearLayout layout, @NonNull LinearLayout layoutMan,
      @NonNull LayoutPublicTopThemeBinding layoutTop, @NonNull LinearLayout layoutWomen,
      @NonNull TextView textNext) {
    this.rootView = rootView;
    this.editAge = editAge;
    this.editName = editName;
    this.editQwXz = editQwXz;
    this.editWorkYear = editWorkYear;
    this.imageAvatar = imageAvatar;
    this.imageMan = imageMan;
    this.imageWomen = imageWomen;
    this.layout = layout;
    this.layoutMan = layoutMan;
    this.layoutTop = layoutTop;
    this.layoutWomen = layoutWomen;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result sits in no hierarchy until the
    // caller adds its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind receive the layout's own RelativeLayout root; any
    // attachment to parent follows as a separate addView.
    View root = inflater.inflate(R.layout.activity_tenants, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.editAge;
      EditText editAge = rootView.findViewById(id);
      if (editAge == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editQwXz;
      EditText editQwXz = rootView.findViewById(id);
      if (editQwXz == null) {
        break missingId;
      }

      id = R.id.editWorkYear;
      EditText editWorkYear = rootView.findViewById(id);
      if (editWorkYear == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      CircleImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageMan;
      ImageView imageMan = rootView.findViewById(id);
      if (imageMan == null) {
        break missingId;
      }

      id = R.id.imageWomen;
      ImageView imageWomen = rootView.findViewById(id);
      if (imageWomen == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutMan;
      LinearLayout layoutMan = rootView.findViewById(id);
      if (layoutMan == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      // Fetched as a plain View because only the nested binding's bind uses it; a null result is
      // caught before that call.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method unchanged, before layoutWomen
      // and textNext are looked up.
      LayoutPublicTopThemeBinding binding_layoutTop = LayoutPublicTopThemeBinding.bind(layoutTop);

      id = R.id.layoutWomen;
      LinearLayout layoutWomen = rootView.findViewById(id);
      if (layoutWomen == null) {
        break missingId;
      }

      id = R.id.textNext;
      TextView textNext = rootView.findViewById(id);
      if (textNext == null) {
        break missingId;
      }

      // The cast requires the outer element of activity_tenants to be a RelativeLayout, matching
      // the rootView field.
      return new ActivityTenantsBinding((RelativeLayout) rootView, editAge, editName, editQwXz,
          editWorkYear, imageAvatar, imageMan, imageWomen, layout, layoutMan, binding_layoutTop,
          layoutWomen, textNext);
    }
    // For example, if editQwXz resolves but editWorkYear does not, id still holds
    // R.id.editWorkYear here, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
