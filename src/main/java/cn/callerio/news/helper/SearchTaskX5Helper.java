/*
 * Adapts the search task to the X5 web page by building SearchTaskHelper through its protected
 * constructor, which shows the hint layout and the task's prompt.
 */
package cn.callerio.news.helper;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.callerio.news.view.webview.MyX5WebView;

/** The search task (SearchTaskHelper) of the X5 web page. */
public class SearchTaskX5Helper extends SearchTaskHelper {

    public SearchTaskX5Helper(Activity activity, String taskId, MyX5WebView webView, String searchUrl,
                              RelativeLayout hintLayout, TextView hintText) {
        // The stay count starts only when setCurrentUrl first gets a non-empty URL other than
        // searchUrl.
        super(activity, taskId, searchUrl, hintLayout, hintText);
    }
}
