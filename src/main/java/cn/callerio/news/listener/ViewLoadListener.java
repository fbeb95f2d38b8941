package cn.callerio.news.listener;

import android.view.View;

/** Hears that a view finished loading. */
public interface ViewLoadListener {
    void onComplete(View view);
}
