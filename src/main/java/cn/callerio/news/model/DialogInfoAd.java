package cn.callerio.news.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A reward dialog with an ad: its texts (title, why the reward is given, button text), its type
 * ("lucky" claims through action) and the ad it shows.
 */
public class DialogInfoAd {
    public String title;
    public String type;
    public String rewardWhy;
    public String text;
    public String action;
    /**
     * Maps the server's snake_case key onto the camelCase field.
     */
    @SerializedName("youth_media_config")
    public YouthMediaConfig youthMediaConfig;

    /** Whether a rewarded video is configured (a mixed position id is set). */
    public boolean containsRewardVideoConfig() {
        // No config, or a null or empty mixed position id, gives false.
        if (youthMediaConfig == null) {
            return false;
        }
        return !TextUtils.isEmpty(youthMediaConfig.getMedia_mixed_position_id());
    }
}
