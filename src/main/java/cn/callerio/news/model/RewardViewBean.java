/*
 * Holds the server's switches for the reading-reward floating window, a top tip, and flags saying
 * whether today's article, video and short-video rewards are full. checkTodayMax copies those
 * three flags into local preferences under date-based keys.
 */
package cn.callerio.news.model;

import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.utils.SP2Util;
import cn.callerio.news.utils.old.YouthDateUtils;

import com.component.common.core.control.preference.preference.PrefernceUtils;

/**
 * 奖励浮窗
 *
 */
public class RewardViewBean {

    //1 展示文章/视频奖励浮窗，0 不展示
    public int is_show_article = 1;
    public int is_show_video = 1;
    public String top_tips; //顶部文案
    public int max_article = 0; //文章看满次数：0，未看满；1，看满
    public int max_video = 0; //大视频看满次数：0，未看满；1，看满
    public int max_littlevideo = 0; //小视频看满次数：0，未看满；1，看满

    public boolean isShowArticle() {
        return 1 == is_show_article;
    }

    public boolean isShowVideo() {
        return 1 == is_show_video;
    }

    /**
     * Only null falls back to the default tip; an empty string is returned as is.
     */
    public String getTopTips() {
        if (top_tips == null) {
            return "这篇已经看过啦，换1篇试试";
        }
        return top_tips;
    }

    /**
     * 检测今天最大值
     */
    public void checkTodayMax() {
        // Runs on an IO thread, so the max flags are read when the task runs, not when it is
        // posted.
        RunUtils.runByIOThread(() -> {
            String today = YouthDateUtils.getTodayDate();
            // The prefix for the removable keys is read from preference 492, with an empty
            // default.
            String key = PrefernceUtils.getString(492, "");

            //文章浏览当日最大值
            String keyArticle = key + "reward" + "1";
            // The date flags use today's date as their prefix, so each new day looks up a
            // different key.
            String maxTodayTodayArticle = today + "reward" + "1";

            //视频浏览当日最大值
            String keyVideo = key + "reward" + "2";
            String maxTodayTodayVideo = today + "reward" + "2";

            //小视频浏览当日最大值
            String keyVideo3 = key + "reward" + "3";
            String maxTodayTodayVideo3 = today + "reward" + "3";

            // When a count is full, only its date flag is set to true. Otherwise the entry under
            // the prefix key is also removed and the date flag is stored as false. For example,
            // with prefix k and max_article 0, kreward1 is deleted and today's reward1 flag
            // becomes false.
            if (max_article == 1) {
                SP2Util.putBoolean(maxTodayTodayArticle, true);
            } else {
                SP2Util.remove(keyArticle);
                SP2Util.putBoolean(maxTodayTodayArticle, false);
            }
            if (max_video == 1) {
                SP2Util.putBoolean(maxTodayTodayVideo, true);
            } else {
                SP2Util.remove(keyVideo);
                SP2Util.putBoolean(maxTodayTodayVideo, false);
            }
            if (max_littlevideo == 1) {
                SP2Util.putBoolean(maxTodayTodayVideo3, true);
            } else {
                SP2Util.remove(keyVideo3);
                SP2Util.putBoolean(maxTodayTodayVideo3, false);
            }

        });
    }
}
