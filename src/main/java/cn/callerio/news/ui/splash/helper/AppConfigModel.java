/*
 * Gson fills this class from the stored JSON of the general config, and AppConfigHelper falls back
 * to a fresh instance when nothing usable is stored. Each field's initializer is the value used
 * whenever the server's JSON leaves that key out. Some fields are read directly and others through
 * the getters below.
 */
package cn.callerio.news.ui.splash.helper;

import java.util.ArrayList;

import cn.callerio.news.model.ActiveInfo;
import cn.callerio.news.model.HomePopup;

/**
 * The app's general config from the server, read by AppConfigHelper.getConfig(). Flags use 1 for
 * on and 0 for off; a field absent from the answer keeps its default.
 */
public class AppConfigModel {
    // 灰色模式 1是
    public int is_gray_style = 0;
    public int is_bsg = 0;
    // 启动时全部清理文章详情缓存 1是
    public int clear_cache_switch = 0;
    public int home_bottom_share_style = 0;
    /**
     * String fields start empty rather than null, so a missing key still reads as empty text.
     */
    public String invite_friend_url = "";
    public String login_guide_text = "";
    public int mini_program_remind = 0;
    public boolean show_read_duration_view = false;
    public String contact_us_url = "";
    public int disable_follow_redirects = 0;
    public int exit_drama_detail_show_dialog = 1;
    public int forbid_my_page_screenshot = 0;
    public int free_drama_size = 0;
    public int once_unlock_size = 1;
    /**
     * This field is boxed. An explicit JSON null therefore leaves it null instead of 30, so any
     * caller that unboxes it has to allow for that.
     */
    public Integer heartbeat_interval_tf = 30;
    public boolean isFloat21ShowAutoWithdraw = false;
    public boolean isShowDramaTab = true;
    // 激励视频播放时长（秒）
    public int reward_timer_num = 30;
    public String self_record = "";
    public int thread_num_switch = 0;
    public int video_bd_channel_id = 0;
    // 注册时间（秒）
    public long register_time = 0L;
    // 短剧自动领金蛋：最低 ecpm 与两次之间的最短间隔（秒）
    public float small_video_auto_click_min_ecpm = 0f;
    public int small_video_auto_click_time_interval = 0;
    // 首页悬浮活动入口，依次展示
    public ArrayList<ActiveInfo> home_suspend_icon;
    /**
     * This field has no initializer, so it stays null when the server sends nothing for it, and
     * getHome_hot_share returns that null.
     */
    public HomePopup home_hot_share;

    /**
     * This getter returns the raw int flag, not a boolean, so a caller must compare the result
     * with 1.
     */
    public int is_gray_style() {
        return is_gray_style;
    }

    public int is_bsg() {
        return is_bsg;
    }

    public int getClear_cache_switch() {
        return clear_cache_switch;
    }

    public int getHome_bottom_share_style() {
        return home_bottom_share_style;
    }

    public String getInvite_friend_url() {
        return invite_friend_url;
    }

    public String getLogin_guide_text() {
        return login_guide_text;
    }

    public int getMini_program_remind() {
        return mini_program_remind;
    }

    public boolean getShow_read_duration_view() {
        return show_read_duration_view;
    }

    public HomePopup getHome_hot_share() {
        return home_hot_share;
    }
}
