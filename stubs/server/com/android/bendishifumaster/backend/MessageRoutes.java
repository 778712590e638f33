/*
 * Stand-in for the app's backend server: the message endpoints of the messages area
 * (system message details, which marks the message read for the user; reporting a user).
 */
package com.android.bendishifumaster.backend;

import static com.android.bendishifumaster.backend.Backend.blank;
import static com.android.bendishifumaster.backend.Backend.error;
import static com.android.bendishifumaster.backend.Backend.ok;
import static com.android.bendishifumaster.backend.Backend.param;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.api.NetUrlUtils;

class MessageRoutes {

    static void register(Backend b) {
        b.route(NetUrlUtils.MSG_DETAILS, (req, user) -> {
            JSONObject msg = b.find("messages", param(req, "id"));
            if (msg == null) return error(500, "消息不存在");
            JSONArray read = user.getJSONArray("readMsgs");
            if (read == null) {
                read = new JSONArray();
                user.put("readMsgs", read);
            }
            if (!read.contains(msg.getString("id"))) read.add(msg.getString("id"));
            JSONObject row = (JSONObject) msg.clone();
            row.put("read", true);
            return ok(row, "");
        });

        b.route(NetUrlUtils.REPORT_USER, (req, user) -> {
            String content = param(req, "content");
            if (blank(content)) return error(500, "请输入举报内容");
            JSONObject report = new JSONObject(true);
            report.put("id", b.nextId());
            report.put("userId", user.getString("id"));
            report.put("reportedId", param(req, "userId"));
            report.put("content", content.trim());
            report.put("createTime", Backend.now());
            b.table("reports").add(report);
            return ok(null, "举报成功");
        });
    }
}
