/*
 * Checks the rank flags on a hot feed item: ranking 3 counts as third and as a top rank, while
 * ranking 4 is not a top rank, so top ranks stop at three.
 */
package cn.callerio.news.model.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotFeedBeanTest {

    @Test
    public void onlyTheFirstThreePlacesAreTopRanks() {
        HotFeedBean third = new HotFeedBean();
        third.ranking = 3;
        HotFeedBean fourth = new HotFeedBean();
        fourth.ranking = 4;

        assertTrue(third.isThird());
        assertTrue(third.isTopRank());
        assertFalse(fourth.isTopRank());
    }
}
