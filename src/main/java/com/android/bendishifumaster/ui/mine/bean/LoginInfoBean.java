/*
 * Carries the login reply; LoginCheckUtils.saveLoginInfo copies token, id, userSign, nickName,
 * avatar and phone into preferences, and a bean with every field null is what clearLoginInfo saves
 * to wipe them.
 */
package com.android.bendishifumaster.ui.mine.bean;

public class LoginInfoBean {
    private String token;
    private String id;
    private String userSign;
    private String nickName;
    private String avatar;
    private String phone;
    /**
     * Status and reason are not copied by saveLoginInfo, so they exist only on this bean and are
     * gone once it is dropped.
     */
    private String status;
    private String reason;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
