package com.android.bendishifumaster.utils;

import android.content.Context;
import android.content.Intent;

/**
 * 打开 IM 聊天页
 */
public class TuiChatHelper {

    /**
     * @param name    对方昵称
     * @param id      对方 IM 账号
     * @param faceUrl 对方头像
     */
    public static void callChatIM(Context context, Class<?> chatActivity, String name, String id, String faceUrl) {
        Intent intent = new Intent(context, chatActivity);
        intent.putExtra("toUserId", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }
}
