package cn.callerio.news.mob.click.bean;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleMediaClickIntervalTest {

    @Test
    public void rewardsShowAtTheStartIndexAndThenAfterEveryInsertIntervalOfSkippedItems() {
        // With these arguments, rewards fall at indexes 1, 7 and 13, six apart: after each reward,
        // the next five indexes are skipped.
        ModuleMediaClickInterval interval = new ModuleMediaClickInterval("p", "g", "s", 1, 5, 300, 2);
        List<Integer> rewarded = new ArrayList<>();
        // Indexes 0 to 14 are walked in order, and each index the interval marks for a reward is
        // collected.
        for (int index = 0; index <= 14; index++) {
            if (interval.checkMediaClickRewardInsertInterval(index)) {
                rewarded.add(index);
            }
        }
        assertEquals(List.of(1, 7, 13), rewarded);
    }
}
