package cn.callerio.news.utils.old;

import android.content.Context;

/** Unit conversions. */
public class UnitUtils {

    /** dp to px for context's display, rounded. */
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The +0.5 rounds to nearest: 3dp at density 1.5 is 4.5, giving 5.
        return (int) (dp * density + 0.5f);
    }
}
