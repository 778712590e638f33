/*
 * Binds the activity_play_product layout, a RelativeLayout root with one JzvdStdTikTok view. Both
 * inflate overloads build the tree and hand it to bind, which returns a holder only when stdTikTok
 * is found.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.widget.JzvdStdTikTok;

public final class ActivityPlayProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's JzvdStdTikTok, so the view under stdTikTok must be that class or the
   * lookup's implicit cast throws.
   */
  @NonNull
  public final JzvdStdTikTok stdTikTok;

  private ActivityPlayProductBinding(@NonNull RelativeLayout rootView,
      @NonNull JzvdStdTikTok stdTikTok) {
    this.rootView = rootView;
    this.stdTikTok = stdTikTok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. attachToParent true relies on addView, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.activity_play_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayProductBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its ID.
    int id;
    missingId: {
      // This single lookup is the only check, so its ID is the only one the error can name.
      id = R.id.stdTikTok;
      JzvdStdTikTok stdTikTok = rootView.findViewById(id);
      if (stdTikTok == null) {
        break missingId;
      }

      // A root other than RelativeLayout fails this cast with ClassCastException.
      return new ActivityPlayProductBinding((RelativeLayout) rootView, stdTikTok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
