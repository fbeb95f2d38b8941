package cn.callerio.news.view.webview.game;

import java.io.InputStream;

/** A response a web view client gives instead of loading a resource, for either kernel. */
public class WebResourceResponseProxy {
    private final String mimeType;
    private final String encoding;
    private final InputStream data;

    /**
     * The kernel reads the body from data; encoding names its charset, such as UTF-8.
     */
    public WebResourceResponseProxy(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    public InputStream getData() {
        return data;
    }
}
