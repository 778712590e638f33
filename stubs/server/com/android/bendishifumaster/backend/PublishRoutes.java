/*
 * Stand-in for the app's backend server: whether a district has an agent (seed "agents"), the
 * case publishing order (periods of type 5) and the case it publishes once paid,
 * computed from Backend's in-memory state.
 */
package com.android.bendishifumaster.backend;

import static com.android.bendishifumaster.backend.Backend.blank;
import static com.android.bendishifumaster.backend.Backend.error;
import static com.android.bendishifumaster.backend.Backend.money;
import static com.android.bendishifumaster.backend.Backend.ok;
import static com.android.bendishifumaster.backend.Backend.param;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.api.NetUrlUtils;

import java.math.BigDecimal;
import java.time.LocalDate;

class PublishRoutes {
    /** The QUERY_MONTH_MONEY type of the publishing periods. */
    static final String PUBLISH_PERIODS = "5";

    static void register(Backend b) {
        b.route(NetUrlUtils.CHECK_AGENT, (req, user) -> {
            boolean found = false;
            for (JSONObject agent : b.rows("agents", "area", param(req, "area"))) {
                found |= agent.getString("city").equals(param(req, "city"));
            }
            JSONObject answer = new JSONObject(true);
            answer.put("isAgent", found);
            return ok(answer, "");
        });

        b.route(NetUrlUtils.CREATE_CASE_ORDER, (req, user) -> {
            JSONObject period = period(b, param(req, "expirationDateId"));
            if (period == null) return error(500, "请选择有效期");
            JSONObject draft = new JSONObject(true);
            for (String field : new String[]{"content", "imgUrl", "videoUrl", "city", "area"}) {
                draft.put(field, blank(param(req, field)) ? "" : param(req, field));
            }
            BigDecimal price = new BigDecimal(period.getString("configValue"));
            BigDecimal cover = "1".equals(param(req, "isIntegral")) ? CoreRoutes.pointsCover(user, price) : BigDecimal.ZERO;
            JSONObject order = new JSONObject(true);
            order.put("id", b.nextId());
            order.put("userId", user.getString("id"));
            order.put("type", "case");
            order.put("title", "发布案例");
            order.put("periodId", period.getString("id"));
            order.put("case", draft);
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

    /** The effect of a paid publishing order: its case is listed until today plus the period. */
    static void publish(Backend b, JSONObject order) {
        JSONObject period = period(b, order.getString("periodId"));
        JSONObject c = (JSONObject) order.getJSONObject("case").clone();
        c.put("id", b.nextId());
        c.put("userId", order.getString("userId"));
        c.put("createTime", Backend.now());
        c.put("endTime", LocalDate.now().plusMonths(period.getIntValue("months")).toString());
        c.put("cover", blank(c.getString("imgUrl")) ? c.getString("videoUrl") : c.getString("imgUrl").split(",")[0]);
        c.put("likeNum", "0");
        b.table("cases").add(c);
        order.put("caseId", c.getString("id"));
    }

    private static JSONObject period(Backend b, String id) {
        JSONArray periods = b.db.getJSONObject("periods").getJSONArray(PUBLISH_PERIODS);
        for (int i = 0; i < periods.size(); i++) {
            if (periods.getJSONObject(i).getString("id").equals(id)) return periods.getJSONObject(i);
        }
        return null;
    }
}
