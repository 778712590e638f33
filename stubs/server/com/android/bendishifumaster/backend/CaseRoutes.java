/*
 * Stand-in for the app's backend server: deleting a case, paying an order (the billing provider is
 * a stand-in too: it answers unpaid unless a test called Backend.markPaid for the order), what a paid
 * order does by its type, and the user's orders and points records, from Backend's in-memory state.
 */
package com.android.bendishifumaster.backend;

import static com.android.bendishifumaster.backend.Backend.error;
import static com.android.bendishifumaster.backend.Backend.ok;
import static com.android.bendishifumaster.backend.Backend.page;
import static com.android.bendishifumaster.backend.Backend.param;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.api.NetUrlUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class CaseRoutes {

    static void register(Backend b) {
        b.route(NetUrlUtils.DELETE_CASE, (req, user) -> {
            JSONObject c = b.find("cases", param(req, "id"));
            if (c == null || !user.getString("id").equals(c.getString("userId"))) return error(500, "案例不存在");
            b.table("cases").remove(c);
            return ok(null, "删除成功");
        });

        b.route(NetUrlUtils.PAY_ORDER, (req, user) -> {
            JSONObject order = b.find("orders", param(req, "id"));
            if (order == null || !user.getString("id").equals(order.getString("userId"))) return error(500, "订单不存在");
            if (order.getBooleanValue("paid")) return error(500, "订单已支付");
            order.put("payType", param(req, "payType"));
            // the billing stand-in: unpaid unless a test marked the order paid
            if (!order.getBooleanValue("billed")) return error(500, "支付未完成");
            paid(b, user, order);
            return ok(order, "支付成功");
        });

        b.route(NetUrlUtils.MY_ORDER_LIST, (req, user) -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject order : newestFirst(b.rows("orders", "userId", user.getString("id")))) {
                if (order.getBooleanValue("paid")) list.add(order);
            }
            return ok(page(req, list), "");
        });

        b.route(NetUrlUtils.POINTS_LIST, (req, user) ->
                ok(page(req, newestFirst(b.rows("pointsRecords", "userId", user.getString("id")))), ""));
    }

    /** A paid order: its points are spent, then its effect by order type. */
    private static void paid(Backend b, JSONObject user, JSONObject order) {
        order.put("paid", true);
        int usePoints = order.getIntValue("usePoints");
        if (usePoints > 0) {
            user.put("points", user.getIntValue("points") - usePoints);
            JSONObject record = new JSONObject(true);
            record.put("id", b.nextId());
            record.put("userId", user.getString("id"));
            record.put("createTime", Backend.now());
            record.put("changeBalance", "-" + usePoints);
            record.put("currentBalance", String.valueOf(user.getIntValue("points")));
            record.put("changeDesc", order.getString("title") + "抵扣");
            record.put("balanceChangeType", "2");
            record.put("type", "2");
            record.put("userBillType", "2");
            b.table("pointsRecords").add(record);
        }
        switch (order.getString("type")) {
            case "renew": {
                // the case's end date moves on by the period
                JSONObject c = b.find("cases", order.getString("caseId"));
                LocalDate end = LocalDate.parse(c.getString("endTime").substring(0, 10));
                c.put("endTime", end.plusMonths(period(b, order.getString("periodId")).getIntValue("months")).toString());
                break;
            }
            case "case":
                // the case is published (PublishRoutes)
                PublishRoutes.publish(b, order);
                break;
            default:
                break;
        }
    }

    /** A period of any QUERY_MONTH_MONEY type by its id. */
    private static JSONObject period(Backend b, String id) {
        for (Object list : b.db.getJSONObject("periods").values()) {
            for (Object p : (JSONArray) list) {
                if (((JSONObject) p).getString("id").equals(id)) return (JSONObject) p;
            }
        }
        return null;
    }

    private static List<JSONObject> newestFirst(List<JSONObject> rows) {
        rows.sort(Comparator.comparing((JSONObject r) -> String.valueOf(r.getString("createTime"))).reversed());
        return rows;
    }
}
