/*
 * Holds direct references to the views of the report-user layout so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.activity_report_user
 * and hand its root to bind. bind finds each required child by id, wraps the included top bar in
 * its own binding, and stores everything in final fields. Callers then read btnConfirm,
 * editContent and layoutTop, and use getRoot to get the outer LinearLayout.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityReportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LayoutPublicTopThemeBinding layoutTop;

  private ActivityReportUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText editContent, @NonNull LayoutPublicTopThemeBinding layoutTop) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editContent = editContent;
    this.layoutTop = layoutTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching stays false
    // here and is done by hand below, so a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if btnConfirm
    // exists but editContent does not, id still holds R.id.editContent when the block is left, so
    // the error names that id.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The include's root is found here by id, but its children are resolved by
      // LayoutPublicTopThemeBinding.bind, not by this method.
      LayoutPublicTopThemeBinding binding_layoutTop = LayoutPublicTopThemeBinding.bind(layoutTop);

      // The cast requires the bound root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ActivityReportUserBinding((LinearLayout) rootView, btnConfirm, editContent,
          binding_layoutTop);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as a name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
