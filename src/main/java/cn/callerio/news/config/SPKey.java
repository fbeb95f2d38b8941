package cn.callerio.news.config;

import cn.callerio.news.utils.sputils.YouthSpUtilsKt;

/**
 * Keys of values kept in the app's preference store ("SP2Util").
 */
public class SPKey {

    /** When the app was last opened, in milliseconds since the epoch. */
    public static final String APP_OPEN_TIME = "app_open_time";

    /** Stamps this start as the app's last open time. */
    public static void setOpenTime() {
        // Each call overwrites the previous stamp with the wall-clock time.
        YouthSpUtilsKt.getYouthSp().putLong(APP_OPEN_TIME, System.currentTimeMillis());
    }
}
