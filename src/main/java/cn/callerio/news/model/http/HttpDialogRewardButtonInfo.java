package cn.callerio.news.model.http;

import cn.callerio.news.service.nav.NavInfo;

/**
 * A button of a reward dialog: where it leads (NavInfo: its title, the action it runs, url), and the reward actions sent when it
 * grants a (second) reward. A button whose action is "reward_video" plays a rewarded video.
 */
public class HttpDialogRewardButtonInfo extends NavInfo {
    public String reward_action;
    public String send_reward_action;
    /** The hint shown with the button, and the label on it. */
    public String tips;
    /** The coins this button grants. */
    public String score;
    public String label;

    public boolean isRewardVideoButton() {
        // The constant comes first, so a null action gives false instead of throwing.
        return "reward_video".equals(action);
    }

    @Override
    public String toString() {
        // Lists only the navigation and reward fields; tips, score and label are left out.
        return "HttpDialogRewardButtonInfo{title='" + title + "', action='" + action
                + "', reward_action='" + reward_action + "', send_reward_action='" + send_reward_action + "'}";
    }
}
