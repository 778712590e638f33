/*
 * Stand-in for the app's backend server: accounts — password sign-in, register, reset password
 * (each checks the SMS code of its own event: 2 register, 3 reset) and deleting the account.
 */
package com.android.bendishifumaster.backend;

import static com.android.bendishifumaster.backend.Backend.blank;
import static com.android.bendishifumaster.backend.Backend.error;
import static com.android.bendishifumaster.backend.Backend.ok;
import static com.android.bendishifumaster.backend.Backend.param;

import com.alibaba.fastjson.JSONObject;
import com.android.bendishifumaster.api.NetUrlUtils;

class AccountRoutes {
    static void register(Backend b) {
        b.openRoute(NetUrlUtils.PWD_LOGIN, (req, user) -> {
            JSONObject found = b.userByPhone(param(req, "phone"));
            if (found == null || blank(param(req, "password")) || !param(req, "password").equals(found.getString("password"))) {
                return error(500, "账号或密码错误");
            }
            return ok(b.signIn(found), "登录成功");
        });

        b.openRoute(NetUrlUtils.REGISTER, (req, user) -> {
            String phone = param(req, "phone");
            if (b.userByPhone(phone) != null) return error(500, "该手机号已注册");
            if (blank(param(req, "password"))) return error(500, "请输入密码");
            if (!b.useSmsCode(phone, "2", param(req, "captcha"))) return error(500, "验证码错误");
            b.createUser(phone).put("password", param(req, "password"));
            return ok(null, "注册成功");
        });

        b.openRoute(NetUrlUtils.FORGET_PWD, (req, user) -> {
            String phone = param(req, "phone");
            JSONObject found = b.userByPhone(phone);
            if (found == null) return error(500, "该手机号未注册");
            if (blank(param(req, "password"))) return error(500, "请输入密码");
            if (!b.useSmsCode(phone, "3", param(req, "captcha"))) return error(500, "验证码错误");
            found.put("password", param(req, "password"));
            return ok(null, "密码已修改");
        });

        b.route(NetUrlUtils.CANCEL_ACCOUNT, (req, user) -> {
            b.table("users").remove(user);
            b.tokens.values().removeIf(id -> id.equals(user.getString("id")));
            return ok(null, "账号已注销");
        });
    }
}
