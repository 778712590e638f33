/*
 * Inflates or wraps the dialog_share layout and keeps typed references to its root RelativeLayout
 * and five children, so callers read fields instead of searching the view tree. Both inflate
 * overloads end in bind, which checks every child before building the object, so an instance never
 * holds a null field.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout layoutHb;

  @NonNull
  public final RelativeLayout layoutLink;

  @NonNull
  public final RelativeLayout layoutWx;

  @NonNull
  public final TextView textCancel;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull RelativeLayout layoutHb, @NonNull RelativeLayout layoutLink,
      @NonNull RelativeLayout layoutWx, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.layout = layout;
    this.layoutHb = layoutHb;
    this.layoutLink = layoutLink;
    this.layoutWx = layoutWx;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater uses parent only for layout params and returns the
    // layout's own root, which is what bind needs; attaching happens below, and with
    // attachToParent true a non-null parent is required.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first failed lookup breaks out with id still set to that view's id, so only the first
    // missing child in this order is reported.
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutHb;
      RelativeLayout layoutHb = rootView.findViewById(id);
      if (layoutHb == null) {
        break missingId;
      }

      id = R.id.layoutLink;
      RelativeLayout layoutLink = rootView.findViewById(id);
      if (layoutLink == null) {
        break missingId;
      }

      id = R.id.layoutWx;
      RelativeLayout layoutWx = rootView.findViewById(id);
      if (layoutWx == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogShareBinding((RelativeLayout) rootView, layout, layoutHb, layoutLink,
          layoutWx, textCancel);
    }
    // Resolves the numeric id to its resource name so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
