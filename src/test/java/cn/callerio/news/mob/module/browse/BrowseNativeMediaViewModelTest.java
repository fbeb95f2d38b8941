/*
 * Checks how the browse native view model takes in a task config. A config with a click task sets
 * the allowed click count and the per-click reward, and a reported click adds that reward to the
 * base amount; a config without one keeps the model's defaults.
 */
package cn.callerio.news.mob.module.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.mob.module.browse.bean.BrowseNativeExtraTask;
import cn.callerio.news.mob.module.browse.bean.BrowseNativeTaskConfig;
import cn.callerio.news.mob.module.browse.native_.BrowseNativeMediaViewModel;

@RunWith(RobolectricTestRunner.class)
public class BrowseNativeMediaViewModelTest {

    @Test
    public void aNewTaskConfigSetsTheClickTaskAndClicksAddToTheTotal() {
        BrowseNativeMediaViewModel viewModel = new BrowseNativeMediaViewModel();
        // Base amount 500; the click task's second and third values, 3 and 20, are read below as
        // the allowed clicks and the per-click reward.
        BrowseNativeTaskConfig config = new BrowseNativeTaskConfig(500,
                new BrowseNativeExtraTask(4L, 3, 20, 1, 6));

        viewModel.insertBrowseTaskList(config);
        viewModel.reportBrowseTaskClicked();

        assertSame(config, viewModel.getBrowseNativeConfigLiveData().getValue());
        assertEquals(3, viewModel.getTaskAllowClickCount());
        // One click gives 500 + 20 = 520, with the 20 also kept as the extra amount.
        assertEquals(520, viewModel.getTotalAmount());
        assertEquals(20, viewModel.getExtraAmount());
    }

    @Test
    public void aConfigWithoutClickTaskKeepsTheDefaults() {
        BrowseNativeMediaViewModel viewModel = new BrowseNativeMediaViewModel();

        viewModel.insertBrowseTaskList(new BrowseNativeTaskConfig(500, null));

        assertEquals(500, viewModel.getTotalAmount());
        // With no click task, a reward of 10 and 2 forced-refresh chances remain as the model's
        // own values.
        assertEquals(10, viewModel.getTaskClickRewardAmount());
        assertEquals(2, viewModel.getTaskForceRefreshChance());
    }
}
