package cn.callerio.news.view.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view the web pages make in code.
 */
public class MyX5WebView extends WebView {

    public MyX5WebView(Context context) {
        super(context);
    }

    /**
     * Lets the view be inflated from a layout as well as made in code.
     */
    public MyX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
