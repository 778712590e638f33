/*
 * Holds one collected item as plain string fields with a getter and setter each, for fastjson to
 * fill by property name; fields stay null unless supplied.
 */
package com.android.bendishifumaster.ui.mine.bean;

public class CollectListBean {

    private String id;
    private String userId;
    private String name;
    private String image;
    private String createTime;
    /**
     * A string, so any kinds of item are told apart by comparing text values.
     */
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
