/*
 * Reads and writes login state in the app-wide PreferenceProvider; an empty or missing token is
 * what counts as logged out.
 */
package com.android.bendishifumaster.utils;

import com.android.bendishifumaster.MyApplication;
import com.android.bendishifumaster.ui.mine.bean.LoginInfoBean;
import com.chaopin.commoncore.utils.StringUtils;

/**
 * 登录状态
 */
public class LoginCheckUtils {

    /**
     * @return true 未登录
     */
    public static boolean check() {
        return StringUtils.isEmpty(MyApplication.mPreferenceProvider.getToken());
    }

    public static void saveLoginInfo(LoginInfoBean bean) {
        PreferenceProvider provider = MyApplication.mPreferenceProvider;
        provider.setToken(bean.getToken());
        provider.setId(bean.getId());
        provider.setUserSign(bean.getUserSign());
        // The nick name and avatar are stored under the userName and photo keys.
        provider.setUserName(bean.getNickName());
        provider.setPhoto(bean.getAvatar());
        provider.setPhone(bean.getPhone());
    }

    public static void clearLoginInfo() {
        // A fresh bean is all null; putString with null removes a key, reads then give "", and
        // check() reports logged out.
        saveLoginInfo(new LoginInfoBean());
    }
}
