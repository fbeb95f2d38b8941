package cn.callerio.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.callerio.news.listener.ViewLoadListener;

/**
 * The tab row above a ViewPager: one tab per page, titled with the page's title; a tap on a tab
 * shows its page and the shown page's tab is selected. A tab can carry a flag (a red dot drawable)
 * after its title. Once the tabs are laid out the load listener hears of it.
 */
public class PagerSlidingTabStrip extends LinearLayout {
    /**
     * Position to drawable resource, kept apart from the tabs so a flag set before the tabs exist
     * shows once they are built.
     */
    private final SparseIntArray mFlags = new SparseIntArray();
    private ViewPager mPager;
    private ViewLoadListener mViewLoadListener;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnViewLoadListener(ViewLoadListener listener) {
        mViewLoadListener = listener;
    }

    public void setViewPager(ViewPager pager) {
        mPager = pager;
        // Each call rebuilds every tab from the adapter.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // No adapter gives no tabs, so the loop never reads the null adapter.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> mPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            // Applies any flag stored for this position before the tab existed.
            applyFlag(i);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The page listener fires only on a change, so the starting page's tab is selected here.
        selectTab(pager.getCurrentItem());
        // Posted, so the listener runs later on the UI thread, after all tabs were added, not
        // during this call.
        post(() -> {
            if (mViewLoadListener != null) {
                mViewLoadListener.onComplete(this);
            }
        });
    }

    /** Shows the drawable flagRes after the title of the tab at position. */
    public void setPositionFlag(int position, int flagRes) {
        // Stored even when no tab is at position yet; it shows once that tab is built.
        mFlags.put(position, flagRes);
        applyFlag(position);
    }

    public void clearPositionFlag(int position) {
        mFlags.delete(position);
        applyFlag(position);
    }

    private void applyFlag(int position) {
        // Positions without a tab are skipped. For unflagged positions mFlags.get returns 0,
        // meaning no drawable, which clears the flag.
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        ((TextView) getChildAt(position)).setCompoundDrawablesWithIntrinsicBounds(0, 0, mFlags.get(position, 0), 0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
