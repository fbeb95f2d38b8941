package cn.callerio.news.listener;

/** A callback that hands back one value (a clicked item, a result). */
public interface CallBackParamListener {
    /**
     * obj has no fixed type; the caller and the listener must agree on it.
     */
    void onCallBack(Object obj);
}
