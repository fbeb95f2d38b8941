package cn.callerio.news.model.event;

import cn.callerio.news.mob.common.bean.YouthMediaExtra;

/** The video ad of the last clicked task finished, with the ad's extra. */
public class TaskCenterVideoAdFinishEvent {
    public final YouthMediaExtra youthMediaExtra;

    /**
     * No task is carried, so receivers must remember which task was last clicked.
     */
    public TaskCenterVideoAdFinishEvent(YouthMediaExtra youthMediaExtra) {
        this.youthMediaExtra = youthMediaExtra;
    }
}
