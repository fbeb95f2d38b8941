/*
 * Holds no data; subscribers tell it apart by its class alone.
 */
package cn.callerio.news.basic.event;

public class LoginEvent {
}
