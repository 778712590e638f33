/*
 * Stand-in for the app's backend server: the steps of applying to join (basic info, ID card, shop page).
 * Each step stores its fields on the user's row in "users" under the names the personal information
 * reads (see ProfileRoutes); the shop page puts the application under review (status "0").
 * Approving ("10") or rejecting ("20" with a reason) is the platform's job: Backend.approve / reject.
 */
package com.android.bendishifumaster.backend;

import static com.android.bendishifumaster.backend.Backend.ok;
import static com.android.bendishifumaster.backend.Backend.param;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.api.NetUrlUtils;

import okhttp3.mockwebserver.RecordedRequest;

class ApplyRoutes {

    static void register(Backend b) {
        b.route(NetUrlUtils.SAVE_BASIC_INFO, (req, user) -> {
            store(req, user, "avatar", "nickName", "gender", "age", "workYears", "salary");
            return ok(null, "保存成功");
        });

        b.route(NetUrlUtils.SAVE_ID_CARD, (req, user) -> {
            store(req, user, "realName", "idCardNum", "idCardFront", "idCardBack");
            return ok(null, "保存成功");
        });

        b.route(NetUrlUtils.SAVE_STORE_PAGE, (req, user) -> {
            store(req, user, "categoryIds", "category", "city", "area", "intro", "speciality", "images", "video");
            user.put("province", "");
            user.put("status", "0");
            user.put("reason", "");
            return ok(null, "提交成功，请等待审核");
        });
    }

    private static void store(RecordedRequest req, JSONObject user, String... fields) {
        for (String field : fields) {
            String value = param(req, field);
            user.put(field, value == null ? "" : value.trim());
        }
    }
}
