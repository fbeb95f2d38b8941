/*
 * Gathers sticky views on each layout by a depth-first walk of the single content child. On each
 * layout and each scroll it shifts each one down with translationY, so it seems fixed at the
 * visible top while its own place lies above it. Translation only moves the drawing, so the
 * content's layout and measured height stay the same.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ScrollView whose descendants tagged "sticky" stay pinned to its top once scrolled past, and
 * which reports every scroll change to its listener.
 */
public class StickyScrollView extends ScrollView {

    public static final String STICKY_TAG = "sticky";

    public interface OnScrollListener {
        void onChange(int l, int t, int oldl, int oldt);
    }

    private OnScrollListener onScrollListener;
    private final List<View> stickyViews = new ArrayList<>();

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Layout runs many times and children can change, so the list is rebuilt from empty;
        // without the clear, views would be added again on each pass.
        stickyViews.clear();
        if (getChildCount() > 0) findStickyViews(getChildAt(0));
        updateStickyViews();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateStickyViews();
        if (onScrollListener != null) {
            onScrollListener.onChange(l, t, oldl, oldt);
        }
    }

    private void findStickyViews(View view) {
        if (STICKY_TAG.equals(view.getTag())) {
            stickyViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /** Moves each sticky view down by how far its place has scrolled above the top. */
    private void updateStickyViews() {
        for (View sticky : stickyViews) {
            int top = topInContent(sticky);
            // A sticky view 300 px into the content gets a shift of 0 at scrollY 120 and a shift
            // of 150 at scrollY 450, which puts it at the top edge.
            sticky.setTranslationY(Math.max(0, getScrollY() - top));
        }
    }

    private int topInContent(View view) {
        int top = view.getTop();
        View parent = (View) view.getParent();
        // Adds up the tops of the ancestors up to this ScrollView to get the view's offset within
        // the scrolled content.
        while (parent != null && parent != this) {
            top += parent.getTop();
            // The topmost parent is a ViewParent that is not a View, so the walk ends there if
            // this ScrollView is never reached.
            parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
        }
        return top;
    }
}
