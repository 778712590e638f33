// Stand-in for the Tencent IM cloud service: the in-process, process-wide state behind the IM SDK and TUIKit stand-ins
// (login user, profiles, per-user C2C histories and conversations, black lists, receive options).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImStore {
    public static final int ERR_NOT_LOGGED_IN = 6014;

    /** Told after every change of the IM state. */
    public interface Listener {
        void onChanged();
    }

    /**
     * All IM state lives in these static fields of this one process, so it is lost when the
     * process ends and every user signed in here shares it; the real service keeps it on its
     * servers.
     */
    private static String loginUser;
    private static final Map<String, String[]> profiles = new HashMap<>();
    private static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private static final Map<String, Map<String, List<V2TIMMessage>>> histories = new HashMap<>();
    private static final Map<String, Set<String>> blackLists = new HashMap<>();
    private static final Map<String, Map<String, Integer>> receiveOpts = new HashMap<>();
    private static final Set<String> foldedItemHidden = new HashSet<>();
    private static final List<Listener> listeners = new ArrayList<>();
    private static long counter;

    private ImStore() {
    }

    /** Forgets all IM state (users, messages, conversations, lists, listeners). */
    public static void reset() {
        loginUser = null;
        profiles.clear();
        conversations.clear();
        histories.clear();
        blackLists.clear();
        receiveOpts.clear();
        foldedItemHidden.clear();
        listeners.clear();
        counter = 0;
    }

    public static void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private static void changed() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onChanged();
        }
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static void setLoginUser(String userId) {
        loginUser = userId;
        changed();
    }

    /** Name and face shown to the peers of this user. */
    public static void setProfile(String userId, String name, String faceUrl) {
        profiles.put(userId, new String[]{name, faceUrl});
    }

    private static V2TIMConversation conversation(String owner, String peer) {
        Map<String, V2TIMConversation> map = conversations.get(owner);
        if (map == null) {
            map = new HashMap<>();
            conversations.put(owner, map);
        }
        V2TIMConversation conversation = map.get(peer);
        if (conversation == null) {
            conversation = new V2TIMConversation(peer);
            String[] profile = profiles.get(peer);
            conversation.showName = profile != null && !TextUtils.isEmpty(profile[0]) ? profile[0] : peer;
            conversation.faceUrl = profile != null ? profile[1] : null;
            map.put(peer, conversation);
        }
        return conversation;
    }

    private static List<V2TIMMessage> history(String owner, String peer) {
        Map<String, List<V2TIMMessage>> map = histories.get(owner);
        if (map == null) {
            map = new HashMap<>();
            histories.put(owner, map);
        }
        List<V2TIMMessage> list = map.get(peer);
        if (list == null) {
            list = new ArrayList<>();
            map.put(peer, list);
        }
        return list;
    }

    /**
     * Sends a C2C text from one user to another. toName (may be null) is the name the sender sees for the peer.
     * The receiver does not get it when the sender is on the receiver's black list.
     */
    public static V2TIMMessage send(String from, String to, String toName, String text) {
        V2TIMMessage message = new V2TIMMessage(from, text, System.currentTimeMillis() / 1000);
        counter++;
        V2TIMConversation mine = conversation(from, to);
        if (!TextUtils.isEmpty(toName)) {
            mine.showName = toName;
        }
        mine.lastMessage = message;
        mine.unreadCount = 0;
        mine.hidden = false;
        mine.orderKey = counter;
        history(from, to).add(message);
        // A blocked message is dropped without a word: the sender keeps it in its own history and
        // gets no error, whereas the real service refuses such a message with an error to the
        // sender.
        if (!isInBlackList(to, from)) {
            V2TIMConversation theirs = conversation(to, from);
            String[] profile = profiles.get(from);
            if (profile != null) {
                if (!TextUtils.isEmpty(profile[0])) {
                    theirs.showName = profile[0];
                }
                theirs.faceUrl = profile[1];
            }
            theirs.lastMessage = message;
            theirs.unreadCount++;
            theirs.hidden = false;
            theirs.orderKey = counter;
            history(to, from).add(message);
        }
        changed();
        return message;
    }

    /** The owner's history with the peer, oldest first. */
    public static List<V2TIMMessage> getMessages(String owner, String peer) {
        return new ArrayList<>(history(owner, peer));
    }

    /** The owner's conversations the list shows: not hidden (nor folded while the folded item is hidden); pinned first, then newest first. */
    public static List<V2TIMConversation> getConversations(String owner) {
        List<V2TIMConversation> list = new ArrayList<>();
        Map<String, V2TIMConversation> map = conversations.get(owner);
        if (map != null) {
            for (V2TIMConversation conversation : map.values()) {
                if (!conversation.hidden && !(conversation.folded && foldedItemHidden.contains(owner))) {
                    list.add(conversation);
                }
            }
        }
        Collections.sort(list, new Comparator<V2TIMConversation>() {
            @Override
            public int compare(V2TIMConversation a, V2TIMConversation b) {
                if (a.pinned != b.pinned) {
                    return a.pinned ? -1 : 1;
                }
                return Long.compare(b.orderKey, a.orderKey);
            }
        });
        return list;
    }

    /** The unread messages of the owner's conversations the list shows. */
    public static long getTotalUnread(String owner) {
        long total = 0;
        for (V2TIMConversation conversation : getConversations(owner)) {
            total += conversation.unreadCount;
        }
        return total;
    }

    private static V2TIMConversation find(String owner, String peer) {
        Map<String, V2TIMConversation> map = conversations.get(owner);
        return map == null ? null : map.get(peer);
    }

    /** Sets the unread count to 0 (markUnread false) or to at least 1 (markUnread true). */
    public static void markUnread(String owner, String peer, boolean markUnread) {
        V2TIMConversation conversation = find(owner, peer);
        if (conversation == null) {
            return;
        }
        int unread = markUnread ? Math.max(conversation.unreadCount, 1) : 0;
        if (unread != conversation.unreadCount) {
            conversation.unreadCount = unread;
            changed();
        }
    }

    /** Hidden until the next message of the pair. */
    public static void hideConversation(String owner, String peer) {
        V2TIMConversation conversation = find(owner, peer);
        if (conversation != null) {
            conversation.hidden = true;
            changed();
        }
    }

    /** Removes the conversation and the owner's history with the peer. */
    public static void deleteConversation(String owner, String peer) {
        if (conversations.containsKey(owner)) {
            conversations.get(owner).remove(peer);
        }
        if (histories.containsKey(owner)) {
            histories.get(owner).remove(peer);
        }
        changed();
    }

    public static void setFoldedItemHidden(String owner, boolean hide) {
        if (hide) {
            foldedItemHidden.add(owner);
        } else {
            foldedItemHidden.remove(owner);
        }
        changed();
    }

    /** Clears the owner's history with the peer; the conversation stays, without last message and unread. */
    public static void clearHistory(String owner, String peer) {
        history(owner, peer).clear();
        V2TIMConversation conversation = find(owner, peer);
        if (conversation != null) {
            conversation.lastMessage = null;
            conversation.unreadCount = 0;
        }
        changed();
    }

    private static Set<String> blackList(String owner) {
        Set<String> set = blackLists.get(owner);
        if (set == null) {
            set = new LinkedHashSet<>();
            blackLists.put(owner, set);
        }
        return set;
    }

    public static void addToBlackList(String owner, String peer) {
        blackList(owner).add(peer);
    }

    public static void removeFromBlackList(String owner, String peer) {
        blackList(owner).remove(peer);
    }

    public static boolean isInBlackList(String owner, String peer) {
        return blackList(owner).contains(peer);
    }

    public static List<String> getBlackList(String owner) {
        return new ArrayList<>(blackList(owner));
    }

    public static void setReceiveOpt(String owner, String peer, int opt) {
        Map<String, Integer> map = receiveOpts.get(owner);
        if (map == null) {
            map = new HashMap<>();
            receiveOpts.put(owner, map);
        }
        map.put(peer, opt);
    }

    public static int getReceiveOpt(String owner, String peer) {
        Map<String, Integer> map = receiveOpts.get(owner);
        Integer opt = map == null ? null : map.get(peer);
        return opt == null ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : opt;
    }
}
