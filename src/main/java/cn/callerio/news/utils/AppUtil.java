package cn.callerio.news.utils;

import android.content.Context;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import java.util.concurrent.TimeUnit;

import cn.callerio.news.basic.receiver.NetworkConnectionHelper;
import cn.callerio.news.basic.receiver.network.NetworkConnectionType;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/** App-level checks and small view helpers. */
public class AppUtil {

    /** Content is preloaded only over Wi-Fi. */
    public static boolean canPreLoadData() {
        return NetworkConnectionHelper.INSTANCE.getNetworkType() == NetworkConnectionType.TYPE_WIFI;
    }

    public static boolean isNotificationPermissionOpen(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Shows the view, then hides it after the given seconds; disposing cancels the hiding. */
    public static Disposable showViewWithHide(View view, int seconds) {
        if (view == null) {
            // A null view gives a null Disposable, so callers must check before disposing.
            return null;
        }
        view.setVisibility(View.VISIBLE);
        // The timer fires off the main thread, so the hiding is moved back to it.
        return Observable.timer(seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> view.setVisibility(View.GONE), Throwable::printStackTrace);
    }
}
