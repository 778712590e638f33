// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMMessage): one C2C text message of the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    /** receive and notify */
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    /** receive, do not notify (do not disturb) */
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    private final String sender;
    private final String text;
    private final long timestamp;

    V2TIMMessage(String sender, String text, long timestamp) {
        this.sender = sender;
        this.text = text;
        this.timestamp = timestamp;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    /** seconds */
    public long getTimestamp() {
        return timestamp;
    }
}
