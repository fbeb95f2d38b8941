package cn.callerio.news.utils;

import android.graphics.Rect;
import android.view.View;

import cn.callerio.news.basic.utils.YouthResUtils;

/** Resources, screen measures and view visibility for the screens. */
public class UiUtil {

    public static int getColor(int resId) {
        return YouthResUtils.getColor(resId);
    }

    public static String getString(int resId) {
        return YouthResUtils.getString(resId);
    }

    public static int dp2px(float dp) {
        return YouthResUtils.dp2px(dp);
    }

    public static int getScreenWidth() {
        return YouthResUtils.getScreenWidth();
    }

    public static int getWindowWidth() {
        return YouthResUtils.getWindowWidth();
    }

    /** Whether some part of the view is on screen. */
    public static boolean isViewVisible(View view) {
        // isShown requires the view and all its ancestors to be visible and attached.
        // getLocalVisibleRect is false when the view is clipped away entirely.
        return view != null && view.isShown() && view.getLocalVisibleRect(new Rect());
    }
}
