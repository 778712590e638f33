/*
 * Holds one message list row: an id, createTime kept as an unparsed string, esTitle, esContent,
 * and a read flag that starts false until set.
 */
package com.android.bendishifumaster.ui.message.bean;

public class MsgListBean {

    private String id;
    private String createTime;
    private String esTitle;
    private String esContent;
    private boolean read;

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

    public String getEsTitle() {
        return esTitle;
    }

    public void setEsTitle(String esTitle) {
        this.esTitle = esTitle;
    }

    public String getEsContent() {
        return esContent;
    }

    public void setEsContent(String esContent) {
        this.esContent = esContent;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
