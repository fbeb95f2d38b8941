package cn.callerio.news.model;

import cn.callerio.news.service.nav.NavInfo;

/**
 * A promotion button or badge (home title bar, bottom bar): where it leads, and its picture
 * (image: a static image, or a Lottie .json/.zip played repeat_count times). Only status 1 is shown.
 */
public class ActiveInfo extends NavInfo {
    public String image = "";
    public int repeat_count;
    public int status;

    /** Whether it opens a web page (jumpType "1"). */
    public boolean isWap() {
        // Only the exact string "1" counts; a null or other jumpType gives false.
        return "1".equals(jumpType);
    }
}
