package cn.callerio.news.model.event;

import cn.callerio.news.mob.common.bean.YouthMediaExtra;

/** A task's video ad finished: claim the reward of action with param and the ad's extra. */
public class TaskCenterEcpmCommonNoLimitEvent {
    public final String action;
    public final String param;
    public final YouthMediaExtra youthMediaExtra;

    /**
     * No argument is checked for null, so receivers must cope with a missing param or extra.
     */
    public TaskCenterEcpmCommonNoLimitEvent(String action, String param, YouthMediaExtra youthMediaExtra) {
        this.action = action;
        this.param = param;
        this.youthMediaExtra = youthMediaExtra;
    }
}
