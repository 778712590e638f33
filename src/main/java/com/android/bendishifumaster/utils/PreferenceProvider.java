/*
 * Wraps one private SharedPreferences file named "bendishifu_master" with a getter and setter pair
 * per string key. Every read falls back to "" when its key is absent, and every write is applied
 * in the background.
 */
package com.android.bendishifumaster.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储
 */
public class PreferenceProvider {
    private final SharedPreferences preferences;

    public PreferenceProvider(Context context) {
        preferences = context.getSharedPreferences("bendishifu_master", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // Returns "" for an absent key, so these getters never hand callers null.
        return preferences.getString(key, "");
    }

    private void set(String key, String value) {
        // apply() updates memory at once and disk later, so a following get in this process
        // already sees the value; a null value removes the key.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * isFirst is a string flag; "" means it was never set.
     */
    public String getIsFirst() {
        return get("isFirst");
    }

    public void setIsFirst(String isFirst) {
        set("isFirst", isFirst);
    }

    public String getToken() {
        return get("token");
    }

    public void setToken(String token) {
        set("token", token);
    }

    public String getId() {
        return get("id");
    }

    public void setId(String id) {
        set("id", id);
    }

    public String getUserSign() {
        return get("userSign");
    }

    public void setUserSign(String userSign) {
        set("userSign", userSign);
    }

    public String getUserName() {
        return get("userName");
    }

    public void setUserName(String userName) {
        set("userName", userName);
    }

    public String getPhoto() {
        return get("photo");
    }

    public void setPhoto(String photo) {
        set("photo", photo);
    }

    public String getPhone() {
        return get("phone");
    }

    public void setPhone(String phone) {
        set("phone", phone);
    }
}
