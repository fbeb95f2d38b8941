/*
 * Checks that the first checkMediaClickRewardDate call of a day clears the reward counts stored
 * per key, and that a later call on the same day keeps them.
 */
package cn.callerio.news.mob.click;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleMediaClickCacheHelperTest {

    @Test
    public void theFirstCheckOfADayClearsTheReceivedCountsAndLaterChecksKeepThem() {
        ModuleMediaClickCacheHelper helper = ModuleMediaClickCacheHelper.INSTANCE;
        helper.insertMediaClickRewardCount("1-2-3-4", 3);

        // This is the first date check in this run, so the count of 3 stored just before is
        // cleared to 0.
        helper.checkMediaClickRewardDate();
        assertEquals(0, helper.loadMediaClickRewardCount("1-2-3-4"));

        helper.insertMediaClickRewardCount("1-2-3-4", 2);
        helper.checkMediaClickRewardDate();
        assertEquals(2, helper.loadMediaClickRewardCount("1-2-3-4"));
    }
}
