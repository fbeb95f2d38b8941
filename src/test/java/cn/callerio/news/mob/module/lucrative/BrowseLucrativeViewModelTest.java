/*
 * Checks that BrowseLucrativeViewModel, given a stored task detail, publishes that detail with
 * taskCompleteState 1 once a granted reward is reported.
 */
package cn.callerio.news.mob.module.lucrative;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail;
import cn.callerio.news.mob.module.browse.bean.BrowseTaskRule;
import cn.callerio.news.mob.module.lucrative.viewModel.BrowseLucrativeViewModel;

@RunWith(RobolectricTestRunner.class)
public class BrowseLucrativeViewModelTest {

    @Test
    public void aGrantedRewardPublishesTheTaskAsCompleted() {
        BrowseLucrativeViewModel viewModel = new BrowseLucrativeViewModel();
        viewModel.insertBrowseTaskDetail(new BrowseTaskDetail("5",
                Collections.singletonList(new BrowseTaskRule(20, 0, 0)), 100, 3, 3, 0, 4));

        viewModel.insertBrowseTaskReward(true);
        // Runs what the view model posted to the main looper, so the live data holds the updated
        // detail before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, viewModel.getBrowseTaskDetailLiveData().getValue().getTaskCompleteState());
    }
}
