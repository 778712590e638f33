// Stand-in for Tencent TUIKit chat (com.tencent.qcloud.tuikit.tuichat.config.GeneralConfig): the current user's nickname
// and face, which the chat stand-in gives the peer along with each sent message.
package com.tencent.qcloud.tuikit.tuichat.config;

public class GeneralConfig {
    private String userFaceUrl;
    private String userNickname;

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
