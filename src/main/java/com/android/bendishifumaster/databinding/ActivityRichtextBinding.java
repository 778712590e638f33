/*
 * Binds the rich-text layout. inflate builds R.layout.activity_richtext, and bind finds the
 * included top bar and the richText TextView, wrapping the top bar in LayoutPublicTopThemeBinding.
 * The result holds these references plus the outer LinearLayout and has no other state.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityRichtextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPublicTopThemeBinding layoutTop;

  @NonNull
  public final TextView richText;

  private ActivityRichtextBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPublicTopThemeBinding layoutTop, @NonNull TextView richText) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.richText = richText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its XML layout params are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_richtext, parent, false);
    // Attaching needs a non-null parent. The inflater call itself never attaches, so the root is
    // added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichtextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The top bar is bound before richText is looked up, so its children are resolved by
      // LayoutPublicTopThemeBinding.bind even when richText turns out to be absent and this method
      // then throws.
      LayoutPublicTopThemeBinding binding_layoutTop = LayoutPublicTopThemeBinding.bind(layoutTop);

      id = R.id.richText;
      TextView richText = rootView.findViewById(id);
      if (richText == null) {
        break missingId;
      }

      return new ActivityRichtextBinding((LinearLayout) rootView, binding_layoutTop, richText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
