package cn.callerio.news.ui.homearticle.articledetail.Interface;

/**
 * The outcome of a piece of work: onSuccess with its result, or onErr with a message.
 */
public interface CallBackListener<T> {

    void onSuccess(T t);

    void onErr(String msg);
}
