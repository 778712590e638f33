// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.component.action.PopActionClickListener): click on a popup menu action.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
