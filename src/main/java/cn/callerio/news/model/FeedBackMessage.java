/*
 * One message of the feedback thread: when it was sent, who sent it (nickname and avatar) and its
 * text; every field is public and may stay null.
 */
package cn.callerio.news.model;

/**
 * 意见反馈消息
 */
public class FeedBackMessage {
    public String time;
    public String nickname;
    public String avatar;
    public String content;

    public FeedBackMessage() {
    }

    public FeedBackMessage(String time, String nickname, String avatar, String content) {
        this.time = time;
        this.nickname = nickname;
        this.avatar = avatar;
        this.content = content;
    }
}
