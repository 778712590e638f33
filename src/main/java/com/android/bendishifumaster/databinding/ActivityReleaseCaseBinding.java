/*
 * Binds the activity_release_case layout to fifteen typed views under a LinearLayout root: a
 * Button, an EditText, three ImageViews, three RelativeLayouts, two RecyclerViews and five
 * TextViews. inflate creates the view tree and hands its root to bind. bind resolves every view by
 * id in a fixed order and only then calls the private constructor, so each public field is set
 * once and is never null. If the layout lacks any of these ids, binding fails with a
 * NullPointerException whose message carries the missing id's resource name.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;

public final class ActivityReleaseCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final ImageView imageUseJf;

  @NonNull
  public final RelativeLayout layoutAddImg;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutJfDk;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDkJe;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPayMoney;

  @NonNull
  public final TextView textRich;

  /**
   * Private, so only bind, after its null checks, can build an instance; the assignments
   * themselves check nothing.
   */
  private ActivityReleaseCaseBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull EditText editContent, @NonNull ImageView imageDelete, @NonNull ImageView imageUpload,
      @NonNull ImageView imageUseJf, @NonNull RelativeLayout layoutAddImg,
      @NonNull RelativeLayout layoutAddress, @NonNull RelativeLayout layoutJfDk,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvMonths,
      @NonNull TextView textAddress, @NonNull TextView textDkJe, @NonNull TextView textMoney,
      @NonNull TextView textPayMoney, @NonNull TextView textRich) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.editContent = editContent;
    this.imageDelete = imageDelete;
    this.imageUpload = imageUpload;
    this.imageUseJf = imageUseJf;
    this.layoutAddImg = layoutAddImg;
    this.layoutAddress = layoutAddress;
    this.layoutJfDk = layoutJfDk;
    this.rvImages = rvImages;
    this.rvMonths = rvMonths;
    this.textAddress = textAddress;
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

  @NonNull
  public static ActivityReleaseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent,
    // while a non-null parent still contributes layout params. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_release_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A null result breaks out of this block to the throw, skipping
    // every later lookup and the constructor call.
    missingId: {
      id = R.id.btnPay;
      // The casts rely on the layout's view types. A view of another class under this id would
      // throw ClassCastException rather than the missing-id exception.
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.editContent;
      EditText editContent = (EditText) rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.imageDelete;
      ImageView imageDelete = (ImageView) rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.imageUpload;
      ImageView imageUpload = (ImageView) rootView.findViewById(id);
      if (imageUpload == null) {
        break missingId;
      }

      id = R.id.imageUseJf;
      ImageView imageUseJf = (ImageView) rootView.findViewById(id);
      if (imageUseJf == null) {
        break missingId;
      }

      id = R.id.layoutAddImg;
      RelativeLayout layoutAddImg = (RelativeLayout) rootView.findViewById(id);
      if (layoutAddImg == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      RelativeLayout layoutAddress = (RelativeLayout) rootView.findViewById(id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutJfDk;
      RelativeLayout layoutJfDk = (RelativeLayout) rootView.findViewById(id);
      if (layoutJfDk == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = (RecyclerView) rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvMonths;
      RecyclerView rvMonths = (RecyclerView) rootView.findViewById(id);
      if (rvMonths == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = (TextView) rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textDkJe;
      TextView textDkJe = (TextView) rootView.findViewById(id);
      if (textDkJe == null) {
        break missingId;
      }

      id = R.id.textMoney;
      TextView textMoney = (TextView) rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.textPayMoney;
      TextView textPayMoney = (TextView) rootView.findViewById(id);
      if (textPayMoney == null) {
        break missingId;
      }

      id = R.id.textRich;
      TextView textRich = (TextView) rootView.findViewById(id);
      if (textRich == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The argument order must match the
      // constructor's parameter order: several parameters share a type, so a swap would still
      // compile.
      return new ActivityReleaseCaseBinding((LinearLayout) rootView, btnPay, editContent,
          imageDelete, imageUpload, imageUseJf, layoutAddImg, layoutAddress, layoutJfDk, rvImages,
          rvMonths, textAddress, textDkJe, textMoney, textPayMoney, textRich);
    }
    // Worked case: if btnPay through rvMonths are found but textAddress is absent, the eleventh
    // lookup breaks and id holds R.id.textAddress. The exception message then ends with its
    // resource name in the package:id/textAddress form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
