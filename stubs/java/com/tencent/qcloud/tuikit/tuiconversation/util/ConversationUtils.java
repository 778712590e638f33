// Stand-in for Tencent TUIKit conversation (com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils): width a popup list needs.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ConversationUtils {

    /** The widest row of the adapter, measured without limit, plus the list's padding. */
    public static int getListUnspecifiedWidth(ListAdapter adapter, ListView listView) {
        int width = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(spec, spec);
            width = Math.max(width, item.getMeasuredWidth());
        }
        return width + listView.getPaddingLeft() + listView.getPaddingRight();
    }
}
