/*
 * Carries one event type code from a fixed set of int constants, plus an optional position, Bundle
 * or share-type string, so a single class can stand for many kinds of notice. The receiver
 * branches on type and reads whichever payload the chosen constructor filled; the others stay 0 or
 * null.
 */
package cn.callerio.news.model.event;

import android.os.Bundle;

public class SampleEvent {
    public static final int BIND_SUCCESS = 1;
    public static final int SHARE_CALLBACK = 2;
    public static final int COLLECT_CALLBACK = 3;
    public static final int INSTALL_CALLBACK = 4;
    public static final int CLICK_CALLBACK = 5;
    //加载失败
    public static final int LOAD_FAIL_CALLBACK = 6;
    //刷新播放次数
    public static final int REFRESH_PLAY_TIMES = 7;
    //刷新点赞次数
    public static final int REFRESH_LIKE_TIMES = 8;
    //刷新评论次数
    public static final int REFRESH_COMMENT_COUNT = 9;
    //文章详情页完成阅读任务
    public static final int ARTICLE_REWARD_COMPLETE = 10;
    //隐藏小红包
    public static final int HIDE_SMALL_REDPACKAGE = 11;
    //转盘回调
    public static final int ROTARY_ZHUANPAN_CALLBACK = 12;
    //开屏广告进入转盘
    public static final int ZHUANPAN_SPLASH_CALLBACK = 13;
    //双倍回调
    public static final int DOUBLE_REWARD_JS_CALLBACK = 14;
    //验证回调
    public static final int HUMAN_VERIFY_JS_CALLBACK = 15;
    //短剧首页tab的切换
    public static final int DRAMA_HOME_TAB_SELECT = 16;
    //首页tab的切换
    public static final int HOME_TAB_SELECT = 17;
    //文章首页tab的切换
    public static final int ARTICLE_HOME_TAB_SELECT = 18;
    /**
     * Stays 0 unless the (type, position) constructor is used.
     */
    public int position;
    public Bundle bundle;

    public int type;
    public String shareType;

    public SampleEvent(int type) {
        this.type = type;
    }

    /**
     * A String argument always makes a SHARE_CALLBACK event, with the string kept in shareType
     * rather than treated as a type code.
     */
    public SampleEvent(String type) {
        this.type = SHARE_CALLBACK;
        this.shareType = type;
    }

    public SampleEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    /**
     * The Bundle is stored by reference for the receiver to read extra values from.
     */
    public SampleEvent(int type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }
}
