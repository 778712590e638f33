/*
 * Holds one case entry as plain string fields with a getter and setter each, the shape fastjson
 * (as used by JSONUtils) fills by matching property names. Every field stays null unless the input
 * or a setter supplies it.
 */
package com.android.bendishifumaster.ui.mine.bean;

public class CaseListBean {

    private String id;
    private String content;
    private String cover;
    private String imgUrl;
    private String videoUrl;
    private String headImg;
    private String nickName;
    private String city;
    private String area;
    /**
     * Kept as a string like every other field here, so a count such as "12" must be parsed by any
     * code that wants to do arithmetic on it.
     */
    private String likeNum;
    private String programmeType;
    /**
     * Plain text too; this class applies and checks no date format.
     */
    private String endTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getProgrammeType() {
        return programmeType;
    }

    public void setProgrammeType(String programmeType) {
        this.programmeType = programmeType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
