package cn.callerio.news.listener;

import android.view.View;

/**
 * A click listener that ignores clicks coming within DELAY ms of the last one it passed on, so a
 * double tap acts once.
 */
public class OnDelayedClickListener implements View.OnClickListener {
    public static final long DELAY = 500;

    private final View.OnClickListener listener;
    private long lastClickTime;

    public OnDelayedClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // The first click always passes, as lastClickTime starts at 0. Blocked clicks do not move
        // the window, so it runs from the last click passed on.
        if (now - lastClickTime < DELAY) {
            return;
        }
        lastClickTime = now;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
