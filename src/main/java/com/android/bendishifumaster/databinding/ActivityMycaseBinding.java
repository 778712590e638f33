/*
 * Binds the activity_mycase layout, a LinearLayout that holds an included layout, an XTabLayout
 * and a ViewPager. bind turns the include into a LayoutPublicTopThemeBinding and finds the other
 * two views by ID. If any is missing, it throws with the resource name of the first one not found.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.bendishifumaster.R;
import com.androidkun.xtablayout.XTabLayout;

public final class ActivityMycaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPublicTopThemeBinding layoutTop;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMycaseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPublicTopThemeBinding layoutTop, @NonNull XTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true, the root is added through
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_mycase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycaseBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with its ID.
    int id;
    missingId: {
      id = R.id.layoutTop;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The include is bound before the tab layout and pager are checked, so a missing tabLayout
      // still throws after this wrapping.
      LayoutPublicTopThemeBinding binding_layoutTop = LayoutPublicTopThemeBinding.bind(layoutTop);

      id = R.id.tabLayout;
      // The findViewById result is cast to XTabLayout, so a view of another class under this ID
      // throws ClassCastException.
      XTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityMycaseBinding((LinearLayout) rootView, binding_layoutTop, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
