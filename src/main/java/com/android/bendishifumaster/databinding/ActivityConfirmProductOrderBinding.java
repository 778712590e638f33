/*
 * Binds the activity_confirm_product_order layout: a LinearLayout root with a pay button, a
 * RecyclerView, a RelativeLayout row, one image view and four text views found by id. Both inflate
 * overloads end in bind. bind looks up the eight children one by one in constructor order, then
 * either passes them all to the private constructor or throws a NullPointerException that names
 * the first id not found. Every field is final and filled from a non-null lookup, so code holding
 * an instance can use any field without a null check.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityConfirmProductOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lookup result for R.id.btnPay; if the layout puts that id on a view that is not a Button, bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView imageUseJf;

  @NonNull
  public final RelativeLayout layoutJfDk;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final TextView textDkJe;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPayMoney;

  @NonNull
  public final TextView textRich;

  private ActivityConfirmProductOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPay, @NonNull ImageView imageUseJf, @NonNull RelativeLayout layoutJfDk,
      @NonNull RecyclerView rvMonths, @NonNull TextView textDkJe, @NonNull TextView textMoney,
      @NonNull TextView textPayMoney, @NonNull TextView textRich) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.imageUseJf = imageUseJf;
    this.layoutJfDk = layoutJfDk;
    this.rvMonths = rvMonths;
    this.textDkJe = textDkJe;
    this.textMoney = textMoney;
    this.textPayMoney = textPayMoney;
    this.textRich = textRich;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout detached, with no parent to supply layout params, so attaching the returned
   * root is up to the caller.
   */
  @NonNull
  public static ActivityConfirmProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // casts and searches; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_confirm_product_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmProductOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A break from any step skips the constructor call and lands on the error lines after the
    // block.
    missingId: {
      id = R.id.btnPay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.imageUseJf;
      ImageView imageUseJf = rootView.findViewById(id);
      if (imageUseJf == null) {
        break missingId;
      }

      id = R.id.layoutJfDk;
      RelativeLayout layoutJfDk = rootView.findViewById(id);
      if (layoutJfDk == null) {
        break missingId;
      }

      id = R.id.rvMonths;
      RecyclerView rvMonths = rootView.findViewById(id);
      if (rvMonths == null) {
        break missingId;
      }

      id = R.id.textDkJe;
      TextView textDkJe = rootView.findViewById(id);
      if (textDkJe == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textPayMoney;
      TextView textPayMoney = rootView.findViewById(id);
      if (textPayMoney == null) {
        break missingId;
      }

      id = R.id.textRich;
      TextView textRich = rootView.findViewById(id);
      if (textRich == null) {
        break missingId;
      }

      return new ActivityConfirmProductOrderBinding((LinearLayout) rootView, btnPay, imageUseJf,
          layoutJfDk, rvMonths, textDkJe, textMoney, textPayMoney, textRich);
    }
    // Example: a layout lacking textDkJe passes the first four lookups, breaks with id set to
    // R.id.textDkJe, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
