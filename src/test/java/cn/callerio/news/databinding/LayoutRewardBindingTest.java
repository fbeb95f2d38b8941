/*
 * Inflates two reward layouts through their generated binding classes and checks where each bound
 * view lands in the view tree.
 */
package cn.callerio.news.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutRewardBindingTest {

    @Test
    public void theShortVideoRewardLayoutAddsItsTipAndCircleToTheParent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);

        // Attaching to parent leaves exactly two children directly in it, the top tip and the
        // circle. The layout therefore adds its views straight into parent instead of under a
        // single wrapping root.
        LayoutRewardShortVideoBinding binding = LayoutRewardShortVideoBinding.inflate(LayoutInflater.from(activity), parent, true);

        assertEquals(2, parent.getChildCount());
        assertSame(binding.tvTopTips, parent.getChildAt(0));
        assertSame(binding.viewCircle, parent.getChildAt(1));
        // viewTips is nested inside viewCircle, and tvRewardCount is nested inside flRewardCount.
        assertSame(binding.viewCircle, binding.viewTips.getParent());
        assertSame(binding.flRewardCount, binding.tvRewardCount.getParent());
        assertNotNull(binding.lotWaitReceive);
    }

    @Test
    public void theV2RewardLayoutHoldsItsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The one-argument inflate gives the layout its own root, not attached to any parent, and
        // viewTips is a direct child of that root.
        LayoutRewardV2Binding binding = LayoutRewardV2Binding.inflate(LayoutInflater.from(activity));

        assertSame(binding.getRoot(), binding.viewTips.getParent());
        assertNotNull(binding.tvBottomTips);
        assertNotNull(binding.progressReward);
    }
}
