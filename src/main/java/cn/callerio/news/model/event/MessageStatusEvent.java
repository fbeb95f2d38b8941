/*
 * Wraps one MessageReadBean in a final field; the constructor stores whatever reference it is
 * given, including null.
 */
package cn.callerio.news.model.event;

import cn.callerio.news.model.MessageReadBean;

/** The unread-message counts changed. */
public class MessageStatusEvent {
    public final MessageReadBean messageReadBean;

    public MessageStatusEvent(MessageReadBean messageReadBean) {
        this.messageReadBean = messageReadBean;
    }
}
