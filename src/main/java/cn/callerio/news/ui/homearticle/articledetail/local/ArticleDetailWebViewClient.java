/*
 * Serves some of a web view's resource requests from local files so the page does not fetch them
 * over the network. URLs containing "update_native_origin" are answered with JavaScript read from
 * the unpacked article directory that ArticleRescouresHelper manages. Image URLs are resolved to a
 * cached local file through Glide and streamed back with a MIME type taken from the extension. Any
 * other request, or any failure, yields null, and the web view then loads the resource itself.
 */
package cn.callerio.news.ui.homearticle.articledetail.local;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.view.webview.game.IWebView;
import cn.callerio.news.view.webview.game.IWebViewClient;
import cn.callerio.news.view.webview.game.WebResourceResponseProxy;

import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.ExecutionException;

public class ArticleDetailWebViewClient implements IWebViewClient {

    /**
     * Used only as the Glide context; when it is null, image interception is skipped and images
     * load normally.
     */
    private Activity activity;
    /**
     * Returned unchanged by shouldOverrideUrlLoading for every URL, so changing it switches the
     * answer for all navigations at once.
     */
    public boolean  shouldOverrideUrl = true;


    public ArticleDetailWebViewClient(Activity  activity) {
        this.activity = activity;
    }





    @Override
    public void onPageStarted(IWebView view, String url, Bitmap favicon) {

    }


    @Override
    public void onPageFinished(IWebView view, String url) {
        YouthLogger.d("ArticleDetailWebViewClient", "onPageFinished-> getMeasuredHeight: "+view.getMeasuredHeight());

    }

    @Override
    public void onReceivedError(IWebView view, int errorCode, String description, String failingUrl) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(IWebView view, String url) {
        return shouldOverrideUrl;
    }


    @Override
    public WebResourceResponseProxy shouldInterceptRequest(IWebView view, String url) {
        // A null response tells the web view to load the resource itself.
        WebResourceResponseProxy response = processResponse(url);
        if (response != null) {
            return response;
        }
        return null;
    }



    private WebResourceResponseProxy processResponse(String url){

        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // This is a substring test on the whole URL and is checked before the image test, so
        // ".../update_native_origin/a.png" is served as JavaScript from the js directory.
        if (url.contains("update_native_origin")){
            WebResourceResponseProxy webResourceResponse = ArticleRescouresHelper.getWebResourceResponse2(url);
            return webResourceResponse;
        } else {
            // The extensions are matched anywhere in the URL, so a ".jpg" that appears only in a
            // query string also triggers interception.
            if (activity != null && (url.contains(".png") || url.contains(".jpg") || url
                    .contains(".gif") || url.contains(".webp"))) {
                YouthLogger.d("ArticleDetailWebViewClient", "processResponse-> url: "+url);
                // 通过 Glide 取得图片的本地缓存文件
                FutureTarget future = com.bumptech.glide.Glide.with(activity).asFile().load(url).submit();
                try {
                    if (future.get() != null
                            && !TextUtils.isEmpty(((File) future.get()).getAbsolutePath())) {
                        // The default covers ".jpg"; the other types are chosen by first match in
                        // the order png, gif, webp, so "a.webp?x.png" is served as image/png.
                        String mimeType = "image/jpg";
                        if (url.contains(".png")) {
                            mimeType = "image/png";
                        } else if (url.contains(".gif")) {
                            mimeType = "image/gif";
                        } else if (url.contains(".webp")) {
                            mimeType = "image/webp";
                        }
                        YouthLogger.d("ArticleDetailWebViewClient",
                                "url 文章详情替图片本地路径 -->" + ((File) future.get()).getAbsolutePath());
                        return getPicResourceResponse(mimeType, ((File) future.get()).getAbsolutePath());
                    }
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }


    /**
     * Returns null if the file cannot be opened; the stream passes to the response and is not
     * closed here.
     */
    private WebResourceResponseProxy getPicResourceResponse(String mimeType,String path) {
        WebResourceResponseProxy webResourceResponse = null;

        try {
            FileInputStream fileInputStream = new FileInputStream(path);

            webResourceResponse = new WebResourceResponseProxy(
                    mimeType, "utf-8", fileInputStream);
        } catch (Exception e) {
            YouthLogger.e("ArticleDetailWebViewClient","拦截图片失败 -->"+e.getMessage());
        }
        return webResourceResponse;
    }
}
