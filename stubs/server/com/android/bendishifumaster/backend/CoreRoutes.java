/*
 * Stand-in for the app's backend server: the endpoints named by the first commit's NetUrlUtils
 * (sign-in, review status, categories, system messages, mine page, cases, collections, periods,
 * texts, points deduction, case renewal order), computed from Backend's in-memory state.
 */
package com.android.bendishifumaster.backend;

import static com.android.bendishifumaster.backend.Backend.blank;
import static com.android.bendishifumaster.backend.Backend.error;
import static com.android.bendishifumaster.backend.Backend.money;
import static com.android.bendishifumaster.backend.Backend.ok;
import static com.android.bendishifumaster.backend.Backend.page;
import static com.android.bendishifumaster.backend.Backend.param;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.api.NetUrlUtils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import okhttp3.mockwebserver.RecordedRequest;

class CoreRoutes {
    private static final Random RANDOM = new Random();

    static void register(Backend b) {
        b.openRoute(NetUrlUtils.GET_AUTH_CODE, (req, user) -> {
            String phone = param(req, "phone");
            if (phone == null || !phone.matches("\\d{11}")) return error(500, "请输入正确的手机号码");
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            b.smsCodes.put(phone + "#" + param(req, "event"), code);
            System.out.println("SMS to " + phone + " : " + code);
            return ok(null, "发送成功");
        });

        b.openRoute(NetUrlUtils.CODE_LOGIN, (req, user) -> {
            String phone = param(req, "phone");
            if (!b.useSmsCode(phone, param(req, "event"), param(req, "captcha"))) return error(500, "验证码错误");
            JSONObject found = b.userByPhone(phone);
            return ok(b.signIn(found != null ? found : b.createUser(phone)), "登录成功");
        });

        b.openRoute(NetUrlUtils.WECHAT_LOGIN, (req, user) -> {
            String unionId = param(req, "unionId");
            List<JSONObject> bound = blank(unionId) ? new ArrayList<>() : b.rows("users", "unionId", unionId);
            if (!bound.isEmpty()) return ok(b.signIn(bound.get(0)), "登录成功");
            String phone = param(req, "phone");
            if (blank(unionId) || phone == null || !b.useSmsCode(phone, param(req, "event"), param(req, "captcha"))) {
                return error(500, "请注册");
            }
            JSONObject found = b.userByPhone(phone);
            if (found == null) {
                found = b.createUser(phone);
                if (!blank(param(req, "nickName"))) found.put("nickName", param(req, "nickName"));
                if (!blank(param(req, "avatar"))) found.put("avatar", param(req, "avatar"));
            }
            found.put("unionId", unionId);
            found.put("openId", param(req, "openId"));
            return ok(b.signIn(found), "登录成功");
        });

        b.route(NetUrlUtils.GET_EXAMINE_STATUS, (req, user) -> ok(user.getString("status"), ""));

        b.route(NetUrlUtils.GET_REFUND_REASON, (req, user) ->
                ok(blank(user.getString("reason")) ? "" : user.getString("reason"), ""));

        b.route(NetUrlUtils.WORK_SORT_LIST, (req, user) -> ok(typed(b, "categories", req), ""));

        b.route(NetUrlUtils.MSG_LIST, (req, user) -> {
            JSONArray read = readMsgs(user);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject msg : newestFirst(b.rows("messages", null, null))) {
                JSONObject row = (JSONObject) msg.clone();
                row.put("read", read.contains(msg.getString("id")));
                row.put("esContent", msg.getString("esContent").replaceAll("<[^>]*>", ""));
                list.add(row);
            }
            return ok(page(req, list), "");
        });

        b.route(NetUrlUtils.HOME_MSG_HINT, (req, user) -> {
            List<JSONObject> messages = newestFirst(b.rows("messages", null, null));
            JSONArray read = readMsgs(user);
            boolean allRead = true;
            for (JSONObject msg : messages) allRead &= read.contains(msg.getString("id"));
            JSONObject hint = new JSONObject(true);
            hint.put("createTime", messages.isEmpty() ? "" : messages.get(0).getString("createTime"));
            hint.put("esTitle", messages.isEmpty() ? "" : messages.get(0).getString("esTitle"));
            hint.put("isAllReaded", allRead);
            return ok(hint, "");
        });

        b.route(NetUrlUtils.MINE_PAGE_INFO, (req, user) -> {
            JSONObject info = new JSONObject(true);
            info.put("image", user.getString("avatar"));
            info.put("name", user.getString("nickName"));
            info.put("phone", user.getString("phone"));
            return ok(info, "");
        });

        b.route(NetUrlUtils.MINE_PAGE_COUNT, (req, user) -> {
            JSONObject count = new JSONObject(true);
            count.put("collect", b.rows("collects", "masterId", user.getString("id")).size());
            count.put("scheme", b.rows("cases", "userId", user.getString("id")).size());
            count.put("integral", user.getIntValue("points"));
            return ok(count, "");
        });

        b.route(NetUrlUtils.MY_CASE_LIST, (req, user) -> {
            String type = param(req, "programmeType");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : newestFirst(b.rows("cases", "userId", user.getString("id")))) {
                JSONObject row = (JSONObject) c.clone();
                row.put("programmeType", programmeType(c.getString("endTime")));
                row.put("nickName", user.getString("nickName"));
                row.put("headImg", user.getString("avatar"));
                if (blank(type) || type.equals(row.getString("programmeType"))) list.add(row);
            }
            return ok(page(req, list), "");
        });

        b.route(NetUrlUtils.COLLECT_LIST, (req, user) -> {
            String date = param(req, "date");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : newestFirst(b.rows("collects", "masterId", user.getString("id")))) {
                if (blank(date) || c.getString("createTime").startsWith(date)) list.add(c);
            }
            return ok(page(req, list), "");
        });

        b.route(NetUrlUtils.DELETE_COLLECT, (req, user) -> {
            JSONObject c = b.find("collects", param(req, "id"));
            if (c == null || !user.getString("id").equals(c.getString("masterId"))) return error(500, "记录不存在");
            b.table("collects").remove(c);
            return ok(null, "删除成功");
        });

        b.route(NetUrlUtils.QUERY_MONTH_MONEY, (req, user) -> ok(typed(b, "periods", req), ""));

        b.openRoute(NetUrlUtils.CASE_TEXT, (req, user) -> {
            String html = b.db.getJSONObject("texts").getString(String.valueOf(param(req, "type")));
            if (html == null) return error(500, "内容不存在");
            JSONObject text = new JSONObject(true);
            text.put("value", html);
            return ok(text, "");
        });

        b.route(NetUrlUtils.DEDUCT_POINTS, (req, user) -> {
            BigDecimal price = decimal(param(req, "price"));
            if (price == null) return error(500, "价格错误");
            JSONObject deduct = new JSONObject(true);
            deduct.put("isDeduction", user.getIntValue("points") > 0);
            deduct.put("afterMoney", money(pointsCover(user, price)));
            return ok(deduct, "");
        });

        b.route(NetUrlUtils.CREATE_CASEXF_ORDER, (req, user) -> {
            JSONObject c = b.find("cases", param(req, "id"));
            if (c == null || !user.getString("id").equals(c.getString("userId"))) return error(500, "案例不存在");
            JSONObject period = null;
            for (Object p : typedArray(b, "periods", "4")) {
                if (((JSONObject) p).getString("id").equals(param(req, "expirationDateId"))) period = (JSONObject) p;
            }
            if (period == null) return error(500, "请选择有效期");
            BigDecimal price = new BigDecimal(period.getString("configValue"));
            BigDecimal cover = "1".equals(param(req, "isIntegral")) ? pointsCover(user, price) : BigDecimal.ZERO;
            JSONObject order = new JSONObject(true);
            order.put("id", b.nextId());
            order.put("userId", user.getString("id"));
            order.put("type", "renew");
            order.put("title", "案例续费" + period.getString("title"));
            order.put("caseId", c.getString("id"));
            order.put("periodId", period.getString("id"));
            order.put("price", money(price));
            order.put("deduction", money(cover));
            order.put("usePoints", cover.multiply(BigDecimal.valueOf(100)).intValue());
            order.put("money", money(price.subtract(cover)));
            order.put("realPayMoney", money(price.subtract(cover)));
            order.put("paid", false);
            order.put("createTime", Backend.now());
            b.table("orders").add(order);
            return ok(order, "订单已生成");
        });
    }

    /** "1" running, "2" ends within 7 days, "3" ended (endTime yyyy-MM-dd against today). */
    static String programmeType(String endTime) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(endTime.substring(0, 10)));
        return days < 0 ? "3" : days <= 7 ? "2" : "1";
    }

    /** What the user's points pay of price: points / 100 yuan, at most the price. */
    static BigDecimal pointsCover(JSONObject user, BigDecimal price) {
        BigDecimal cover = BigDecimal.valueOf(Math.max(0, user.getIntValue("points"))).divide(BigDecimal.valueOf(100));
        return cover.min(price.max(BigDecimal.ZERO));
    }

    private static JSONArray typed(Backend b, String table, RecordedRequest req) {
        return typedArray(b, table, String.valueOf(param(req, "type")));
    }

    private static JSONArray typedArray(Backend b, String table, String type) {
        JSONArray list = b.db.getJSONObject(table).getJSONArray(type);
        return list == null ? new JSONArray() : list;
    }

    private static JSONArray readMsgs(JSONObject user) {
        JSONArray read = user.getJSONArray("readMsgs");
        if (read == null) {
            read = new JSONArray();
            user.put("readMsgs", read);
        }
        return read;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> rows) {
        rows.sort(Comparator.comparing((JSONObject r) -> String.valueOf(r.getString("createTime"))).reversed());
        return rows;
    }

    private static BigDecimal decimal(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
