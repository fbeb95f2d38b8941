package cn.callerio.news.model.taskcenter;

import java.util.List;

import cn.callerio.news.model.mob.bean.MediaSceneConfig;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.service.point.sensors.SensorsRecycleShowData;

/**
 * One task of the task centre as the server sends it: its texts, reward (score/money as text),
 * progress (title_num of title_total), status (0 to do, 1 done and unclaimed, 2 claimed), where
 * it leads (NavInfo: jumpType/action/url/param, is_login) and its countdown. item_type and click_type are set by the
 * screens that lay tasks out.
 */
public class TaskCenterItemInfo extends NavInfo implements SensorsRecycleShowData {
    public String desc;
    public String but;
    public String score;
    public String score_text;
    public String money;
    public String event;
    public String reward_action;
    public String send_reward_action;
    public String img;
    public String icon;
    public String topIcon;
    public String icon_type;
    public String badge;
    public String nickname;
    public String avatar;
    public String banner_id;
    public String click_param;
    public String status_msg;
    public String fold_box_task;
    public String title_total;
    /**
     * 0 to do, 1 done and unclaimed, 2 claimed. Being an int, it is 0 when the server leaves it
     * out.
     */
    public int status;
    /** The status reported with a click; -1 reports the status instead. */
    public int elementStatus = -1;
    /** Whether a newcomer task is among those always shown first. */
    public boolean isShowStatus;
    public int type;
    public int mediaType;
    public int need_num;
    public int second;
    public int item_type;
    public int click_type;
    public long countdown;
    public long total_time;
    public long next_time;
    public MediaSceneConfig mediaSceneConfig;
    public List<TaskCenterItemInfo> item_data;
    public List<TaskCenterItemInfo> list;

    /**
     * Gson skips transient fields, so every task parsed from an answer starts with sensor false.
     */
    private transient boolean sensor;

    /** Whether the task asks for a login first (is_login "1"). */
    public boolean needLogin() {
        // The literal comes first, so a null is_login counts as no login needed.
        return "1".equals(is_login);
    }

    /** Whether the task is read by reading articles (its action names articles). */
    public boolean isReadArticleTask() {
        // A substring test: any action that contains "article" anywhere counts. A null action
        // counts as not a reading task.
        return action != null && action.contains("article");
    }

    @Override
    public boolean isSensor() {
        // Lets show tracking tell whether this task's exposure is already recorded.
        return sensor;
    }

    @Override
    public void setSensor(boolean sensor) {
        this.sensor = sensor;
    }
}
