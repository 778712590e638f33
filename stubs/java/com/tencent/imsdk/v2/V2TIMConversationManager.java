// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMConversationManager): the login user's total unread count.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMConversationManager {
    private final Map<V2TIMConversationListener, ImStore.Listener> listeners = new HashMap<>();

    V2TIMConversationManager() {
    }

    private static long totalUnread() {
        String me = ImStore.getLoginUser();
        return me == null ? 0 : ImStore.getTotalUnread(me);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = ImStore.getLoginUser();
        if (me == null) {
            callback.onError(ImStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The callback runs before this method returns, on the caller's thread, while the SDK
        // answers asynchronously.
        callback.onSuccess(ImStore.getTotalUnread(me));
    }

    /** The listener hears the total unread count whenever it changes. */
    public void addConversationListener(final V2TIMConversationListener listener) {
        ImStore.Listener storeListener = new ImStore.Listener() {
            private long last = totalUnread();

            @Override
            public void onChanged() {
                long total = totalUnread();
                if (total != last) {
                    last = total;
                    listener.onTotalUnreadMessageCountChanged(total);
                }
            }
        };
        listeners.put(listener, storeListener);
        ImStore.addListener(storeListener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        ImStore.removeListener(listeners.remove(listener));
    }
}
