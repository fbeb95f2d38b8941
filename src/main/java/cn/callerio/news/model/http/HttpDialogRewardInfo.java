package cn.callerio.news.model.http;

import android.text.TextUtils;

import cn.callerio.news.model.YouthMediaConfig;

import com.google.gson.annotations.SerializedName;

/**
 * Response model for a reward dialog, filled by Gson from JSON or built directly for local use;
 * its helpers pick the reward-video button and check for an ad media config.
 */
public class HttpDialogRewardInfo {
    public String tips;
    public String title;
    public String desc;
    public String extra;
    public String score;
    public String score_label;
    public String score_show;
    public String user_score_title;
    public String user_score_str;
    public String user_score_unit;

    /**
     * Accepts either JSON key, so responses using "red" or "red_packet" both land in this field.
     */
    @SerializedName(value = "red_packet", alternate = "red")
    public String red_packet;

    public String red_packet_label;
    public String red_packet_str;

    public String circle;
    /**
     * Boxed Integer fields stay null when the key is absent, letting callers tell a missing value
     * from zero.
     */
    public Integer total_score;//总共获得金币
    public Integer total_red;//总共获得红包
    public Integer hide_golden_egg;
    public Integer next_reward_duration;//下个奖励阶段的观看时长
    public Integer next_reward_max_progress;//总进度条最大值

    public boolean isShowCoutTime;
    /**
     * Countdown length; 5 is kept unless JSON or a caller sets another value.
     */
    public long second = 5;
    public String dialog_type;
    public ExtendBean extend;
    public String type;
    public String action;
    public String index;
    @SerializedName("youth_media_config")
    public YouthMediaConfig youthMediaConfig;
    public String withdraw_score;
    public HttpDialogRewardButtonInfo button;
    public HttpDialogRewardButtonInfo button2;

    public HttpDialogRewardButtonInfo half_button;
    public HttpDialogRewardButtonInfo replace_button;

    public HttpDialogRewardInfo() {
    }

    /**
     * Builds a dialog locally without a server response; extra is fixed to "0" and the buttons
     * stay null.
     */
    public HttpDialogRewardInfo(String title, String desc, String score, YouthMediaConfig youthMediaConfig) {
        this.title = title;
        this.desc = desc;
        this.score = score;
        this.extra = "0";
        this.youthMediaConfig = youthMediaConfig;
    }

    /**
     * Checks button before button2, so when both qualify the first one wins; returns null when
     * neither exists or neither is a reward-video button.
     */
    public HttpDialogRewardButtonInfo getRewardVideoButton() {
        if (button != null && button.isRewardVideoButton()) {
            return button;
        }
        if (button2 != null && button2.isRewardVideoButton()) {
            return button2;
        }
        return null;
    }

    public String getDialogType() {
        // Null becomes an empty string so callers can compare it without a null check.
        return dialog_type == null ? "" : dialog_type;
    }

    public String getAction() {
        return action == null ? "" : action;
    }

    /**
     * 是否含有素材（激励广告）
     *
     * @return true 对象包含
     */
    public boolean containsRewardVideoConfig() {
        // True only when a media config exists and its mixed position id is non-empty; a config
        // with an empty id counts as absent.
        if (youthMediaConfig == null) {
            return false;
        }
        return !TextUtils.isEmpty(youthMediaConfig.getMedia_mixed_position_id());
    }

    @Override
    public String toString() {
        // Prints a subset of fields for logging; fields such as half_button, replace_button and
        // youthMediaConfig do not appear in the output.
        return "HttpDialogRewardInfo{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", score='" + score + '\'' +
                ", score_show='" + score_show + '\'' +
                ", user_score_title='" + user_score_title + '\'' +
                ", user_score_str='" + user_score_str + '\'' +
                ", user_score_unit='" + user_score_unit + '\'' +
                ", red_packet='" + red_packet + '\'' +
                ", circle='" + circle + '\'' +
                ", tips='" + tips + '\'' +
                ", isShowCoutTime=" + isShowCoutTime +
                ", second=" + second +
                ", dialog_type='" + dialog_type + '\'' +
                ", extend=" + extend +
                ", action='" + action + '\'' +
                ", index='" + index + '\'' +
                ", extra='" + extra + '\'' +
                ", button=" + button +
                ", button2=" + button2 +
                '}';
    }
}
