/*
 * One static listener slot and one static CompositeDisposable are shared between the home screen
 * and the screens that use them. The home screen fills the listener with setListener, feed lists
 * call it null-checked, and onDestroy empties it. Read-time requests from any caller,
 * ReadScheduleFragment included, join the shared disposable, so the home screen's onDestroy
 * cancels them all.
 */
package cn.callerio.news.ui.homearticle.fragment;

import cn.callerio.news.model.HomeTask;
import cn.callerio.news.network.RxSchedulers;
import cn.callerio.news.network.api.ApiService;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 首页与文章列表之间的联系：列表把自身的显示状态、滚动告诉首页（mListener），首页向这里要阅读时长奖励。
 */
public class HomeFragmentModel {

    /**
     * 当前首页设置的监听；首页销毁时清空
     */
    public static ArticleFeedFragmentListener mListener;

    /**
     * clear() in onDestroy disposes the pending requests but leaves the container usable, so
     * requests made later still run.
     */
    private static final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public static void setListener(ArticleFeedFragmentListener listener) {
        mListener = listener;
    }

    /**
     * 首页的阅读时长奖励
     */
    public static void getReadTimeData(HomeModelRequestListener<HomeTask> listener) {
        // io_main delivers the result on the main thread. With a null listener the response is
        // dropped.
        mCompositeDisposable.add(ApiService.getInstance().getHomeReadTime()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (listener != null) {
                        listener.onSuccess(response.getItems());
                    }
                }, throwable -> {
                    if (listener != null) {
                        listener.onErr(throwable);
                    }
                }));
    }

    /**
     * 首页销毁：取消未完成的请求并清空监听
     */
    public static void onDestroy() {
        mCompositeDisposable.clear();
        mListener = null;
    }

    public interface ArticleFeedFragmentListener {
        /**
         * 列表头部（文章列表）是否显示
         */
        void getStatus(boolean isShow);

        void onScrollStateChanged(int newState);

        void onScrolled(int dy);
    }

    public interface HomeModelRequestListener<T> {
        void onSuccess(T data);

        void onErr(Throwable e);
    }
}
