/*
 * Makes an activity's content shrink above the soft keyboard by setting the height of the content
 * view's first child directly. It must be called after setContentView, because it reads that
 * child. On each global layout pass where the visible frame's bottom has changed, the child gets
 * that bottom as its height if the gap to the root height is more than a quarter of the root
 * height; otherwise it gets MATCH_PARENT.
 */
package cn.callerio.news.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Android issue 5497: with a full-screen (or translucent status bar) window, adjustResize does
 * not shrink the content when the keyboard opens. This resizes the content view to the visible
 * area by hand.
 */
public class AndroidBug5497Workaround {

    /**
     * The layout listener holds the instance, so callers need not keep a reference to it.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View childOfContent;
    private final FrameLayout.LayoutParams layoutParams;
    /**
     * Starts at 0, so the first layout pass with a nonzero frame bottom runs the check.
     */
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect rect = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(rect);
        // The bottom of the visible frame, used as the usable height.
        int usableHeightNow = rect.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap of more than a quarter of the root height is taken as the keyboard. With root
            // 2000 and bottom 1200, the gap is 800, which exceeds 500, so the height becomes 1200.
            // A smaller gap, such as 100 px, restores MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                layoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
