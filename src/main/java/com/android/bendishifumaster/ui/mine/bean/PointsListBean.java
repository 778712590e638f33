/*
 * Mutable record of one entry in a balance-change list: an id, a creation time, current and
 * changed balance, a description, the owning user id and three type codes. All nine fields are
 * Strings behind plain accessors that store and return values unchanged, so nothing here parses,
 * validates or defaults them, and any field left unset reads as null.
 */
package com.android.bendishifumaster.ui.mine.bean;

public class PointsListBean {

    private String id;
    private String createTime;
    /**
     * Balances stay text, so code that compares or adds them must parse them first and decide what
     * to do with null or non-numeric values.
     */
    private String currentBalance;
    private String changeBalance;
    private String changeDesc;
    private String userId;
    private String userBillType;
    private String type;
    private String balanceChangeType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getChangeBalance() {
        return changeBalance;
    }

    public void setChangeBalance(String changeBalance) {
        this.changeBalance = changeBalance;
    }

    public String getChangeDesc() {
        return changeDesc;
    }

    public void setChangeDesc(String changeDesc) {
        this.changeDesc = changeDesc;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserBillType() {
        return userBillType;
    }

    public void setUserBillType(String userBillType) {
        this.userBillType = userBillType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBalanceChangeType() {
        return balanceChangeType;
    }

    public void setBalanceChangeType(String balanceChangeType) {
        this.balanceChangeType = balanceChangeType;
    }
}
