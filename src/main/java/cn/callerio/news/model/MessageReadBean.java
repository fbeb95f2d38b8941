package cn.callerio.news.model;

/** Unread counts of the message centre: messages, notices and replies. */
public class MessageReadBean {
    /**
     * Each count is 0 when the answer leaves it out.
     */
    public int unread_message;
    public int unread_notice;
    public int unread_reply;
}
