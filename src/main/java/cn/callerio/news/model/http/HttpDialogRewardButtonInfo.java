package cn.callerio.news.model.http;

/**
 * A button of a reward dialog: its title, the action it runs, and the reward actions sent when it
 * grants a (second) reward. A button whose action is "reward_video" plays a rewarded video.
 */
public class HttpDialogRewardButtonInfo {
    public String title;
    public String action;
    public String reward_action;
    public String send_reward_action;
    public String url;
    /** The coins this button grants, and the label shown on it. */
    public String score;
    public String label;

    public boolean isRewardVideoButton() {
        return "reward_video".equals(action);
    }

    @Override
    public String toString() {
        return "HttpDialogRewardButtonInfo{title='" + title + "', action='" + action
                + "', reward_action='" + reward_action + "', send_reward_action='" + send_reward_action + "'}";
    }
}
