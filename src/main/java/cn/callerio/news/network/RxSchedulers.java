package cn.callerio.news.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Thread switches for request chains. */
public class RxSchedulers {

    /** Subscribes on the IO pool and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> io_main() {
        // subscribeOn picks the thread the request starts on. The observeOn after it moves every
        // value, and the error, to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Subscribes and delivers on the IO pool. */
    public static <T> ObservableTransformer<T, T> io_io() {
        // Both on IO, so results are handled off the main thread. Values may arrive on a different
        // IO thread than the one that started the request.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }
}
