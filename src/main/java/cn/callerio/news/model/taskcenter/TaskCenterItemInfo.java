package cn.callerio.news.model.taskcenter;

import java.util.List;

import cn.callerio.news.model.YouthMediaConfig;
import cn.callerio.news.service.point.sensors.SensorsRecycleShowData;

/**
 * One task of the task centre as the server sends it: its texts, reward (score/money as text),
 * progress (title_num of title_total), status (0 to do, 1 done and unclaimed, 2 claimed), where
 * it leads (jumpType/action/url/param) and its countdown. item_type and click_type are set by the
 * screens that lay tasks out.
 */
public class TaskCenterItemInfo implements SensorsRecycleShowData {
    public String title;
    public String desc;
    public String but;
    public String score;
    public String score_text;
    public String money;
    public String event;
    public String action;
    public String reward_action;
    public String jumpType;
    public String url;
    public String param;
    public String img;
    public String icon_type;
    public String badge;
    public String nickname;
    public String avatar;
    public String banner_id;
    public String click_param;
    public String status_msg;
    public String fold_box_task;
    public String title_num;
    public String title_total;
    public int status;
    public int type;
    public int mediaType;
    public int need_num;
    public int second;
    public int item_type;
    public int click_type;
    public long countdown;
    public long total_time;
    public long next_time;
    public YouthMediaConfig youthMediaConfig;
    public List<TaskCenterItemInfo> item_data;
    public List<TaskCenterItemInfo> list;

    private transient boolean sensor;

    /** Whether the task is read by reading articles (its action names articles). */
    public boolean isReadArticleTask() {
        return action != null && action.contains("article");
    }

    @Override
    public boolean isSensor() {
        return sensor;
    }

    @Override
    public void setSensor(boolean sensor) {
        this.sensor = sensor;
    }
}
