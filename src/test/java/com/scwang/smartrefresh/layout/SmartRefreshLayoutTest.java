package com.scwang.smartrefresh.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.scwang.smartrefresh.layout.u3007Ooo.u3007Ooo_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmartRefreshLayoutTest {
    private SmartRefreshLayout layout;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        layout = new SmartRefreshLayout(ApplicationProvider.getApplicationContext());
        layout.addView(new View(layout.getContext()));
        layout.setOnRefreshListener(l -> calls.add("refresh"));
    }

    private void touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        if (!layout.onInterceptTouchEvent(event) && action != MotionEvent.ACTION_DOWN) {
            return;
        }
        layout.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pullingDownPastTheTriggerRefreshesUntilFinishRefresh() {
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_MOVE, 400);
        assertEquals(u3007Ooo_2.ReleaseToRefresh, layout.getState());
        touch(MotionEvent.ACTION_UP, 400);
        assertEquals(u3007Ooo_2.Refreshing, layout.getState());
        assertEquals(1, calls.size());

        layout.finishRefresh(false);
        assertEquals(u3007Ooo_2.None, layout.getState());
    }

    @Test
    public void aShortPullOrADisabledRefreshDoesNotRefresh() {
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_MOVE, 40);
        touch(MotionEvent.ACTION_UP, 40);
        assertEquals(u3007Ooo_2.None, layout.getState());

        layout.setEnableRefresh(false);
        assertFalse(layout.autoRefresh());
        assertEquals(0, calls.size());
    }

    @Test
    public void loadMoreRunsOnlyOnceItIsEnabledAndEndsWithFinishLoadMore() {
        assertFalse(layout.autoLoadMore());
        layout.setOnLoadMoreListener(l -> calls.add("load"));
        layout.autoLoadMore();
        assertEquals(u3007Ooo_2.Loading, layout.getState());
        // A refresh cannot start while loading.
        assertFalse(layout.autoRefresh());
        layout.finishLoadMore();
        assertEquals(u3007Ooo_2.None, layout.getState());
        assertEquals(List.of("load"), calls);
    }
}
