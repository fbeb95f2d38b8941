package cn.callerio.news.helper;

import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.callerio.news.view.webview.MyX5WebView;

/**
 * The timed reading task (RecordTaskHelper2) of the X5 web page; scrolling the X5 page is the
 * reader's activity.
 */
public class NewRecordTaskX5Helper extends RecordTaskHelper2 {

    public NewRecordTaskX5Helper(RelativeLayout hintLayout, MyX5WebView webView, TextView hintText) {
        // This page has no income container; only the hint layout shows.
        super(hintLayout, hintText, null);
        webView.getView().setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            // Only vertical moves over 5 px count. The time is kept in whole seconds.
            if (Math.abs(y - oldY) > 5) setLast_slide_time(System.currentTimeMillis() / 1000);
        });
    }
}
