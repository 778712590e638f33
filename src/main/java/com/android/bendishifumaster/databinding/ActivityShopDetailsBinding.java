/*
 * Binds the shop-details layout, giving typed access to an input field and two text views inside
 * an outer LinearLayout. inflate creates the tree from R.layout.activity_shop_details. bind checks
 * editContent, textDes and textTitle1 in that order and fails on the first one it cannot find.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityShopDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editContent here is found in this layout only; the field of the same name in
   * ActivityReportUserBinding is a different view in a different tree.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textTitle1;

  private ActivityShopDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editContent, @NonNull TextView textDes, @NonNull TextView textTitle1) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.textDes = textDes;
    this.textTitle1 = textTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its XML layout params are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_details, parent, false);
    // A true flag needs a non-null parent, since the inflater was told not to attach and addView
    // is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // For instance, with editContent and textDes present but textTitle1 absent, the break leaves
    // id at R.id.textTitle1 and the message names it.
    missingId: {
      id = R.id.editContent;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.textDes;
      TextView textDes = rootView.findViewById(id);
      if (textDes == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      return new ActivityShopDetailsBinding((LinearLayout) rootView, editContent, textDes,
          textTitle1);
    }
    // The resource lookup turns the id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
