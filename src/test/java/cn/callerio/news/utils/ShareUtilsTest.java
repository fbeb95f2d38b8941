/*
 * Calls ShareUtils.shareControl through a helper that counts which of its two callbacks ran. Only
 * the maximum, the repeat interval in minutes and the article id vary; the other arguments stay 10
 * and 1.
 */
package cn.callerio.news.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/** ShareUtils.shareControl lets a share through until the day's count or the repeat interval holds it back. */
@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    /**
     * Arrays let the lambdas increment the counts; both start at zero in each fresh test instance.
     */
    private final int[] shared = {0};
    private final int[] over = {0};

    private void share(int maxTimes, int intervalMinutes, String id) {
        ShareUtils.INSTANCE.shareControl(maxTimes, 10, intervalMinutes, id, 1,
                () -> { shared[0]++; return Unit.INSTANCE; },
                () -> { over[0]++; return Unit.INSTANCE; });
    }

    @Test
    public void sharesBeyondTheLimitRunTheOverBlock() {
        // An interval of 0 leaves only the count at work: the third share goes past the maximum of
        // 2.
        share(2, 0, "a1");
        share(2, 0, "a2");
        share(2, 0, "a3");
        assertEquals(2, shared[0]);
        assertEquals(1, over[0]);
    }

    @Test
    public void theSameArticleIsHeldBackWithinTheInterval() {
        // With a maximum of 0, two shares still pass. Here the repeat of a1 within 30 minutes runs
        // the over block, while a2 goes through.
        share(0, 30, "a1");
        share(0, 30, "a1");
        share(0, 30, "a2");
        assertEquals(2, shared[0]);
        assertEquals(1, over[0]);
    }
}
