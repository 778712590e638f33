/*
 * Binds the activity_main layout under a RelativeLayout root and holds its views in final fields.
 * The views are four image views, four text views, several LinearLayout and RelativeLayout
 * containers, and a NoScrollViewPager. inflate builds the tree from R.layout.activity_main,
 * optionally adds it to a parent and passes it to bind, which resolves the fifteen child IDs one
 * after another. The binding is built only when every lookup returns a view, so each public field
 * is non-null for its whole life and callers reach views without further lookups.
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
import androidx.viewbinding.ViewBinding;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageMine;

  @NonNull
  public final ImageView imageRelease;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCollection;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutMine;

  @NonNull
  public final RelativeLayout layoutWdSl;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textMine;

  @NonNull
  public final TextView textWdSl;

  /**
   * Typed as the app's own NoScrollViewPager. The view under vpMain must be that class, or the
   * implicit cast of the findViewById result throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCollection,
      @NonNull ImageView imageMessage, @NonNull ImageView imageMine,
      @NonNull ImageView imageRelease, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCollection,
      @NonNull RelativeLayout layoutMessage, @NonNull LinearLayout layoutMine,
      @NonNull RelativeLayout layoutWdSl, @NonNull TextView textCollection,
      @NonNull TextView textMessage, @NonNull TextView textMine, @NonNull TextView textWdSl,
      @NonNull NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.imageCollection = imageCollection;
    this.imageMessage = imageMessage;
    this.imageMine = imageMine;
    this.imageRelease = imageRelease;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.layoutCollection = layoutCollection;
    this.layoutMessage = layoutMessage;
    this.layoutMine = layoutMine;
    this.layoutWdSl = layoutWdSl;
    this.textCollection = textCollection;
    this.textMessage = textMessage;
    this.textMine = textMine;
    this.textWdSl = textWdSl;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this inflate call, and parent only supplies layout params.
    // addView does the attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its ID.
    int id;
    // Lookups run in declaration order, and id keeps the ID tried last, so the error names the
    // first absent view. For example, if imageRelease is absent, the layout checks after it never
    // run and the message names imageRelease.
    missingId: {
      id = R.id.imageCollection;
      ImageView imageCollection = rootView.findViewById(id);
      if (imageCollection == null) {
        break missingId;
      }

      id = R.id.imageMessage;
      ImageView imageMessage = rootView.findViewById(id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.imageMine;
      ImageView imageMine = rootView.findViewById(id);
      if (imageMine == null) {
        break missingId;
      }

      id = R.id.imageRelease;
      ImageView imageRelease = rootView.findViewById(id);
      if (imageRelease == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so a root that carries this ID would
      // satisfy the lookup.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCollection;
      LinearLayout layoutCollection = rootView.findViewById(id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layoutMessage;
      RelativeLayout layoutMessage = rootView.findViewById(id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutMine;
      LinearLayout layoutMine = rootView.findViewById(id);
      if (layoutMine == null) {
        break missingId;
      }

      id = R.id.layoutWdSl;
      RelativeLayout layoutWdSl = rootView.findViewById(id);
      if (layoutWdSl == null) {
        break missingId;
      }

      id = R.id.textCollection;
      TextView textCollection = rootView.findViewById(id);
      if (textCollection == null) {
        break missingId;
      }

      id = R.id.textMessage;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textMine;
      TextView textMine = rootView.findViewById(id);
      if (textMine == null) {
        break missingId;
      }

      id = R.id.textWdSl;
      TextView textWdSl = rootView.findViewById(id);
      if (textWdSl == null) {
        break missingId;
      }

      id = R.id.vpMain;
      NoScrollViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, imageCollection, imageMessage,
          imageMine, imageRelease, layout, layoutBottom, layoutCollection, layoutMessage,
          layoutMine, layoutWdSl, textCollection, textMessage, textMine, textWdSl, vpMain);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
