package cn.callerio.news.network.rxhttp;

/** A one-argument callback. */
public interface Action1<T> {
    /**
     * The argument's nullability is left to the caller.
     */
    void call(T t);
}
