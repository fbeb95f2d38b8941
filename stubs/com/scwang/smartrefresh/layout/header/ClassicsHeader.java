/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (the library isn't served): a line of text
 * above the content that tells the refresh state.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A single TextView here. The library's ClassicsHeader is a layout that also shows an arrow, a
 * progress icon and the last update time.
 */
public class ClassicsHeader extends TextView {
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        // attrs is neither passed on nor read here, unlike the library, which reads its XML
        // attributes.
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(0xff666666);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        setMinHeight(height);
        setText(REFRESH_HEADER_PULLING);
    }

    /** Called by the layout each time its state changes. */
    public void onStateChanged(RefreshState state) {
        switch (state) {
            case ReleaseToRefresh:
                setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
                setText(REFRESH_HEADER_REFRESHING);
                break;
            case RefreshFinish:
                setText(REFRESH_HEADER_FINISH);
                break;
            default:
                setText(REFRESH_HEADER_PULLING);
                break;
        }
    }
}
