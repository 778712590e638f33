/*
 * Stand-in for the app's backend server: file upload (multipart part "file", stored in Backend.files and
 * served under files/...), personal information, browse records, feedback and share posters,
 * computed from Backend's in-memory state.
 * Personal information answers these fields of the user's row in "users" (the join steps save them):
 * avatar, nickName, gender ("1" 男 / "2" 女), age, realName, idCardNum, idCardFront, idCardBack,
 * images (urls joined by ","), intro, speciality, category, province + city + area, workYears, salary.
 */
package com.android.bendishifumaster.backend;

import static com.android.bendishifumaster.backend.Backend.error;
import static com.android.bendishifumaster.backend.Backend.ok;
import static com.android.bendishifumaster.backend.Backend.page;
import static com.android.bendishifumaster.backend.Backend.param;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.api.NetUrlUtils;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.RecordedRequest;

class ProfileRoutes {

    static void register(Backend b) {
        b.route(NetUrlUtils.UPLOAD_FILE, (req, user) -> {
            byte[] bytes = part(req, "file");
            if (bytes == null) return error(500, "请选择文件");
            String path = "files/upload_" + b.nextId();
            b.files.put(path, bytes);
            return ok(NetUrlUtils.BASE_URL + path, "上传成功");
        });

        b.route(NetUrlUtils.PERSONAL_INFO, (req, user) -> {
            JSONObject info = new JSONObject(true);
            for (String field : new String[]{"avatar", "nickName", "gender", "age", "realName", "idCardNum",
                    "idCardFront", "idCardBack", "intro", "speciality", "category", "workYears", "salary"}) {
                info.put(field, text(user, field));
            }
            JSONArray images = new JSONArray();
            for (String url : text(user, "images").split(",")) {
                if (!url.isEmpty()) images.add(url);
            }
            info.put("images", images);
            info.put("region", text(user, "province") + text(user, "city") + text(user, "area"));
            return ok(info, "");
        });

        b.route(NetUrlUtils.UPDATE_PERSONAL_INFO, (req, user) -> {
            String avatar = param(req, "avatar");
            String nickName = param(req, "nickName");
            if (avatar == null && Backend.blank(nickName)) return error(500, "请输入昵称");
            if (avatar != null) user.put("avatar", avatar);
            if (nickName != null) user.put("nickName", nickName.trim());
            return ok(null, "修改成功");
        });

        b.route(NetUrlUtils.BROWSE_RECORD_LIST, (req, user) -> {
            List<JSONObject> rows = b.rows("browses", "masterId", user.getString("id"));
            rows.sort(Comparator.comparing((JSONObject r) -> r.getString("createTime")).reversed());
            return ok(page(req, rows), "");
        });

        b.route(NetUrlUtils.FEEDBACK, (req, user) -> {
            String content = param(req, "content");
            String phone = param(req, "phone");
            if (Backend.blank(content)) return error(500, "请输入反馈内容");
            if (!Backend.blank(phone) && !phone.matches("\\d{11}")) return error(500, "请输入正确的手机号码");
            JSONObject feedback = new JSONObject(true);
            feedback.put("id", b.nextId());
            feedback.put("userId", user.getString("id"));
            feedback.put("content", content);
            feedback.put("phone", phone == null ? "" : phone);
            feedback.put("image", param(req, "image") == null ? "" : param(req, "image"));
            feedback.put("createTime", Backend.now());
            b.table("feedbacks").add(feedback);
            return ok(null, "提交成功，感谢您的反馈");
        });

        b.route(NetUrlUtils.SHARE_INFO, (req, user) -> {
            String type = param(req, "type");
            String invite = "邀请码：" + inviteCode(user);
            JSONObject share = new JSONObject(true);
            share.put("image", NetUrlUtils.BASE_URL + "files/share_poster_" + type + ".png");
            if ("2".equals(type)) {
                share.put("text", "找师傅，上本地师傅！附近手艺师傅上门服务。" + invite);
            } else if ("3".equals(type)) {
                share.put("text", "本地师傅诚邀商家入驻，让更多用户找到您的店铺。" + invite);
            } else {
                share.put("text", user.getString("nickName") + "邀请你加入本地师傅，一起接单赚钱。" + invite);
            }
            return ok(share, "");
        });
    }

    /** The user's invitation code, made from the user id. */
    static String inviteCode(JSONObject user) {
        return String.format("BD%06d", Long.parseLong(user.getString("id")));
    }

    private static String text(JSONObject row, String field) {
        return row.getString(field) == null ? "" : row.getString(field);
    }

    /** The bytes of the multipart/form-data part of that name; null when absent. */
    static byte[] part(RecordedRequest req, String name) {
        String type = req.getHeader("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        // ISO-8859-1 maps every byte to one char and back
        String body = new String(req.getBody().clone().readByteArray(), StandardCharsets.ISO_8859_1);
        String delimiter = "\r\n--" + type.substring(type.indexOf("boundary=") + 9);
        for (String part : ("\r\n" + body).split(Pattern.quote(delimiter))) {
            int start = part.indexOf("\r\n\r\n");
            if (start < 0 || !part.substring(0, start).contains("; name=\"" + name + "\"")) continue;
            return part.substring(start + 4).getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }
}
