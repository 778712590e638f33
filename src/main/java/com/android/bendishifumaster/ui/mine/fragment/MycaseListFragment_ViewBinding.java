/*
 * Assigns MycaseListFragment's refresh layout and list from its inflated layout, throwing if
 * either id is missing, and nulls both on unbind.
 */
package com.android.bendishifumaster.ui.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.bendishifumaster.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MycaseListFragment_ViewBinding implements Unbinder {
  private MycaseListFragment target;

  public MycaseListFragment_ViewBinding(MycaseListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvCaseList = Utils.findRequiredViewAsType(source, R.id.rvCaseList, "field 'rvCaseList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MycaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above instead of clearing
    // fields again.
    this.target = null;

    target.refreshLayout = null;
    target.rvCaseList = null;
  }
}
