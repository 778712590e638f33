/*
 * Mutable holder for one item's image URL, video cover, video URL and title. Each getter returns
 * exactly what its setter last stored, with no checks or conversion, so a field that was never set
 * reads as null.
 */
package com.android.bendishifumaster.ui.mine.bean;

public class ItemDto {

    private String itemImgUrl;
    private String itemVideoCover;
    private String itemVideoUrl;

    private String title;
    public String getItemVideoCover() {
        return itemVideoCover;
    }

    public void setItemVideoCover(String itemVideoCover) {
        this.itemVideoCover = itemVideoCover;
    }
    public String getItemImgUrl() {
        return itemImgUrl;
    }

    public void setItemImgUrl(String itemImgUrl) {
        this.itemImgUrl = itemImgUrl;
    }
    public String getItemVideoUrl() {
        return itemVideoUrl;
    }

    public void setItemVideoUrl(String itemVideoUrl) {
        this.itemVideoUrl = itemVideoUrl;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
