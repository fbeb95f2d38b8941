/*
 * Wraps an activity's content in a layout whose ViewDragHelper captures the content only when a
 * touch starts at the left edge. During a drag, onViewPositionChanged stores the content's left
 * position and the fraction of the width it has slid. drawChild then darkens the uncovered strip
 * with a scrim that fades as that fraction grows. On release the content settles either fully to
 * the right or back to 0, and computeScroll steps that animation each frame. Reaching the full
 * width finishes the activity with no transition. onLayout reapplies the stored offset so that a
 * layout pass mid-drag doesn't move the content back to 0.
 */
package cn.callerio.news.view.swipeback;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * Holds an activity's content and lets a drag from the left edge slide it away; past a third of
 * the width (or on a fling) the activity finishes.
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * Fraction of the width past which a release with no horizontal speed completes the swipe.
     */
    private static final float FINISH_THRESHOLD = 0.3f;
    /**
     * Only the alpha channel is used. The scrim is drawn black with that alpha scaled down as the
     * swipe goes on.
     */
    private static final int SCRIM_COLOR = 0x99000000;

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View content;
    private boolean enable = true;
    /**
     * 0 while the content is at rest, 1 once it has slid its whole width.
     */
    private float scrollPercent;
    /**
     * Last left position reported by the drag helper. onLayout puts it back after each layout.
     */
    private int contentLeft;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        // 400 dp per second converted to pixels. This is the slowest speed the helper counts as a
        // fling.
        dragHelper.setMinVelocity(getResources().getDisplayMetrics().density * 400);
        setWillNotDraw(false);
    }

    /** Moves the activity's content into this layout, which takes its place in the window. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        // Must run after the content is set, as SwipeBackActivity does from onPostCreate, so the
        // decor's first child holds the page.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        // With no content there is nothing to wrap, and this layout is not added to the window.
        if (decorChild == null) return;
        decor.removeView(decorChild);
        addView(decorChild);
        content = decorChild;
        // This layout now sits in the decor where the content was, so the whole page moves with
        // the drag.
        decor.addView(this);
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable) return false;
        // Any exception from the drag helper is treated as not intercepting.
        try {
            return dragHelper.shouldInterceptTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) return false;
        dragHelper.processTouchEvent(event);
        // Every event is consumed while the gesture is enabled, so the helper sees the whole
        // gesture.
        return true;
    }

    @Override
    public void computeScroll() {
        // Keeps requesting frames until the settle started in onViewReleased has finished.
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean drawn = super.drawChild(canvas, child, drawingTime);
        // The scrim is drawn only while the content is off its rest position and a drag or settle
        // is in progress.
        if (child == content && scrollPercent > 0 && dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            // The alpha falls as the swipe proceeds. With an alpha of 153 and the content halfway
            // across, (int) (153 * 0.5) gives 76.
            int alpha = (int) (Color.alpha(SCRIM_COLOR) * (1 - scrollPercent));
            canvas.save();
            // Clips to the strip left of the content, which is the part of the window the content
            // has uncovered.
            canvas.clipRect(0, 0, child.getLeft(), getHeight());
            canvas.drawColor(Color.argb(alpha, 0, 0, 0));
            canvas.restore();
        }
        return drawn;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A layout pass would place the content back at 0. Shifting it by the difference restores
        // the dragged position.
        if (content != null && contentLeft != 0) {
            content.offsetLeftAndRight(contentLeft - content.getLeft());
        }
    }

    /**
     * Turns drag helper events into this layout's stored position, its scrim and the activity's
     * finish.
     */
    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only a touch that began on the left edge captures the content, and only while the
            // gesture is enabled.
            return enable && child == content && dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero range marks the content as draggable horizontally for the helper.
            return child == content ? getWidth() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the content between 0 and its own width, so it can slide right but never left
            // of its rest position.
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
            // A width of 0 before layout gives 0 instead of dividing by zero. For example, left
            // 540 on content 1080 wide gives 0.5.
            scrollPercent = content.getWidth() == 0 ? 0 : Math.abs((float) left / content.getWidth());
            invalidate();
            // The full width ends the activity. isFinishing keeps later position reports from
            // calling finish again.
            if (scrollPercent >= 1 && activity != null && !activity.isFinishing()) {
                activity.finish();
                // Passing 0, 0 removes the exit animation, because the page has already slid off.
                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Any rightward speed completes the swipe and any leftward speed sends the content
            // back. With no speed the position decides: a release at 0.4 of the width goes off the
            // screen, and one at 0.2 returns.
            int left = xvel > 0 || (xvel == 0 && scrollPercent > FINISH_THRESHOLD) ? releasedChild.getWidth() : 0;
            // Starts the animation that computeScroll then steps each frame.
            dragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }
    }
}
