/*
 * Holds one order row with id, creation time and paid amount, all as strings for fastjson to fill
 * by name.
 */
package com.android.bendishifumaster.ui.mine.bean;

public class OrderListBean {

    private String id;
    private String createTime;
    /**
     * Text, so totals need parsing first; ArithUtils works on doubles for that.
     */
    private String realPayMoney;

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

    public String getRealPayMoney() {
        return realPayMoney;
    }

    public void setRealPayMoney(String realPayMoney) {
        this.realPayMoney = realPayMoney;
    }
}
