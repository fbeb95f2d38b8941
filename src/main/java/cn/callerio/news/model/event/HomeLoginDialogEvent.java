/*
 * Carries one final flag, isShow, fixed when the event is built.
 */
package cn.callerio.news.model.event;

public class HomeLoginDialogEvent {
    public final boolean isShow;

    public HomeLoginDialogEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
