// Stand-in for Tencent TUICore (com.tencent.qcloud.tuicore.component.action.PopMenuAction): one entry of a popup menu.
package com.tencent.qcloud.tuicore.component.action;

/**
 * Unlike the library's action, this one carries no icon.
 */
public class PopMenuAction {
    private String actionName;
    private PopActionClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public PopActionClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(PopActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
