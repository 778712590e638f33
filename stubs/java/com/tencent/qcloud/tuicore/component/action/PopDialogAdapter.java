// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.component.action.PopDialogAdapter): list adapter showing popup menu action names.
package com.tencent.qcloud.tuicore.component.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.bendishifumaster.R;

import java.util.ArrayList;
import java.util.List;

public class PopDialogAdapter extends BaseAdapter {
    private List<PopMenuAction> dataSource = new ArrayList<>();

    public void setDataSource(List<PopMenuAction> dataSource) {
        this.dataSource = dataSource;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public PopMenuAction getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Each row shows only the action name, while the library's row also shows the action's
            // icon.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tuikit_pop_menu_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tuikit_pop_menu_label)).setText(getItem(position).getActionName());
        return convertView;
    }
}
