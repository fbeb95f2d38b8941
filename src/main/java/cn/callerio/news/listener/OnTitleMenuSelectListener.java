package cn.callerio.news.listener;

import android.view.View;

/** A page that acts on its host's title-bar menu; v is the host's container. */
public interface OnTitleMenuSelectListener {
    void onCreateListener(View v);
}
