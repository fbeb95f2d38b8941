package cn.callerio.news.view.webview.game;

import android.content.Intent;

/** What a page's file input asks for, for either web view kernel. */
public interface IFileChooserParams {
    int getMode();

    String[] getAcceptTypes();

    boolean isCaptureEnabled();

    CharSequence getTitle();

    String getFilenameHint();

    /**
     * An intent for a picker that fits this request, built by the kernel.
     */
    Intent createIntent();
}
