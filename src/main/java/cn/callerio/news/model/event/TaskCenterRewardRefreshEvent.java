package cn.callerio.news.model.event;

/** The task centre is to reload its tasks (a reward was claimed elsewhere). */
public class TaskCenterRewardRefreshEvent {
}
