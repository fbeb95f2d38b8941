package cn.callerio.news.service.webview;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * The X5 web pages' client; pages override what they handle themselves.
 */
public class X5WebViewClient extends WebViewClient {
}
