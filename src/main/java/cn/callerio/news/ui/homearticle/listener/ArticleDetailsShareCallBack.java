/*
 * Keeps the pending share in one process-wide instance between steps. setShareBean stores the
 * ShareInfo, run() raises checkOtherShareKey, and callers read and clear that flag.
 * getShareArticleReward sends the stored share's fields, and onDestroy cancels the request and
 * resets both.
 */
package cn.callerio.news.ui.homearticle.listener;

import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.share.ShareInfo;

import io.reactivex.disposables.Disposable;

/**
 * The reward for sharing an article. setShareBean() names the share about to go out; run() is its
 * "sent" callback, after which the page checks, on coming back, that the user stayed away long
 * enough (YouthShareCheckUtils) and then asks for the reward with getShareArticleReward(). The
 * server's answer goes to the share's callBack.
 */
public class ArticleDetailsShareCallBack implements Runnable {

    /**
     * volatile, so a thread reading it outside the lock sees a fully built instance.
     */
    private static volatile ArticleDetailsShareCallBack instance;

    private ShareInfo shareInfo;
    private boolean checkOtherShareKey;
    private Disposable disposable;

    public static ArticleDetailsShareCallBack getInstance() {
        // Checked again inside the lock, so two first callers cannot both create one.
        if (instance == null) {
            synchronized (ArticleDetailsShareCallBack.class) {
                if (instance == null) {
                    instance = new ArticleDetailsShareCallBack();
                }
            }
        }
        return instance;
    }

    public ArticleDetailsShareCallBack setShareBean(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
        // Returns this so the same object can be handed on as the share's Runnable.
        return this;
    }

    /** The share has gone out to WeChat: the reward waits for the user's return. */
    @Override
    public void run() {
        checkOtherShareKey = true;
    }

    public boolean isCheckOtherShareKey() {
        return checkOtherShareKey;
    }

    public void setCheckOtherShareKey(boolean checkOtherShareKey) {
        this.checkOtherShareKey = checkOtherShareKey;
    }

    /** Reports the share to the server; its answer (the reward) goes to the share's callBack. */
    public void getShareArticleReward() {
        // Copied to a local so the answer goes to the share that was sent, even if setShareBean or
        // onDestroy changes the field meanwhile.
        final ShareInfo info = shareInfo;
        if (info == null) {
            return;
        }
        disposable = ApiService.Companion.getInstance()
                .articleShare(info.id, info.shareWayName, info.from, info.new_user, info.source_type, info.category, info.ctype)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    // Without a callBack the answer is dropped; a failure is only printed.
                    if (info.callBack != null) {
                        info.callBack.onShareOk(info, response);
                    }
                }, Throwable::printStackTrace);
    }

    public void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // Both are cleared, so the next share starts with no stored share and a lowered flag.
        shareInfo = null;
        checkOtherShareKey = false;
    }
}
