package cn.callerio.news.model;

/**
 * The launch red packet of the home page, as the server sends it: the score it shows, the reward
 * action claimed after its media plays, and that media's config.
 */
public class AppStartOpenRedInfo {
    /**
     * Each field stays null when the answer leaves it out.
     */
    public String score;
    public String reward_action;
    public YouthMediaConfig youth_media_config;
}
