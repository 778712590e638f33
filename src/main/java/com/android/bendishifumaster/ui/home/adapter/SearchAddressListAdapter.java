/*
 * Shows address search results, binding each item's title and snippet, with a selector image whose
 * selected state mirrors the item's flag. setSelect turns on the flag for one item only and
 * refreshes the list.
 */
package com.android.bendishifumaster.ui.home.adapter;

import android.widget.ImageView;

import com.android.bendishifumaster.R;
import com.android.bendishifumaster.ui.home.bean.PoiItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchAddressListAdapter extends BaseQuickAdapter<PoiItemBean, BaseViewHolder> {
    public SearchAddressListAdapter(int layoutResId) {
        super(layoutResId);
    }
    private List<PoiItemBean> list;
    @Override
    protected void convert(BaseViewHolder helper, PoiItemBean item) {
        helper.setText(R.id.textTitleName,item.getTitle());
        helper.setText(R.id.textTitleDetails,item.getSnippet());
        // The list is taken from the adapter's own data while binding, so setSelect changes the
        // same objects that convert reads on the next redraw.
        list = getData();
        ImageView imageAddressSelector = helper.getView(R.id.imageAddressSelector);
        imageAddressSelector.setSelected(item.isSelect());
    }

    public void setSelect(int position) {

        for (int i = 0; i < list.size(); i++){
            if (i == position){
                list.get(i).setSelect(true);
            }else {
                list.get(i).setSelect(false);
            }
        }
        // A full refresh is used so that the row losing its selection redraws too, not only the
        // newly selected one.
        notifyDataSetChanged();
    }
}
