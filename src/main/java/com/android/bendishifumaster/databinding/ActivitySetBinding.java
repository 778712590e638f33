/*
 * Binds R.layout.activity_set. inflate builds the tree, and bind looks up layoutZxZh and then
 * textExit. It returns a binding over the outer LinearLayout, or throws with the name of the first
 * absent id.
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

public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutZxZh;

  @NonNull
  public final TextView textExit;

  private ActivitySetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutZxZh, @NonNull TextView textExit) {
    this.rootView = rootView;
    this.layoutZxZh = layoutZxZh;
    this.textExit = textExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params based on a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so the root is added once and
    // only when asked. A null parent with the flag set fails at addView.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If layoutZxZh is absent, the block is left before textExit is searched, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.layoutZxZh;
      RelativeLayout layoutZxZh = rootView.findViewById(id);
      if (layoutZxZh == null) {
        break missingId;
      }

      id = R.id.textExit;
      TextView textExit = rootView.findViewById(id);
      if (textExit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw a
      // ClassCastException.
      return new ActivitySetBinding((LinearLayout) rootView, layoutZxZh, textExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
