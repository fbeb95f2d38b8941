/*
 * A plain ProgressBar subclass; its context-only constructor forwards null attributes, so
 * progress, range and style come entirely from ProgressBar.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/** The progress of a playing song. */
public class MusicProgressBar extends ProgressBar {
    public MusicProgressBar(Context context) {
        this(context, null);
    }

    public MusicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
