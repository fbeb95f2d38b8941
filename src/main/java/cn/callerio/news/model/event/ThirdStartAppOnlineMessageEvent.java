/*
 * Has no fields, so receivers react to the type alone.
 */
package cn.callerio.news.model.event;

public class ThirdStartAppOnlineMessageEvent {
}
