/*
 * Gives typed access to the select-address layout, whose outer view is a RelativeLayout holding a
 * map, an address input, a refreshable list and the shared top bar. inflate creates the tree from
 * R.layout.activity_select_address, and bind resolves seven ids in field order, binding the
 * included top bar through LayoutPublicTopThemeBinding along the way. A binding is built only when
 * every lookup succeeds. Otherwise a NullPointerException names the first absent id, and no later
 * lookups run.
 */
package com.android.bendishifumaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.android.bendishifumaster.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editAddress;

  @NonNull
  public final LayoutPublicTopThemeBinding layoutTop;

  @NonNull
  public final LinearLayout layoutWdl;

  /**
   * The map view is only found here; this binding makes no lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView textWkt;

  private ActivitySelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editAddress, @NonNull LayoutPublicTopThemeBinding layoutTop,
      @NonNull LinearLayout layoutWdl, @NonNull MapView mapView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvAddressList,
      @NonNull TextView textWkt) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.layoutTop = layoutTop;
    this.layoutWdl = layoutWdl;
    this.mapView = mapView;
    this.refreshLayout = refreshLayout;
    this.rvAddressList = rvAddressList;
    this.textWkt = textWkt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, leaving the root detached with its XML layout params unresolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it while attaching stays false. The
    // manual addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.editAddress;
      EditText editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // The include is bound second, before layoutWdl and the rest are checked, so the top bar is
      // bound even if a later lookup fails and the method throws.
      LayoutPublicTopThemeBinding binding_layoutTop = LayoutPublicTopThemeBinding.bind(layoutTop);

      id = R.id.layoutWdl;
      LinearLayout layoutWdl = rootView.findViewById(id);
      if (layoutWdl == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvAddressList;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.textWkt;
      TextView textWkt = rootView.findViewById(id);
      if (textWkt == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivitySelectAddressBinding((RelativeLayout) rootView, editAddress,
          binding_layoutTop, layoutWdl, mapView, refreshLayout, rvAddressList, textWkt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
