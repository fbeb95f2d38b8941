/*
 * Checks the click-counting browse task helper: the task starts only after the page has loaded and
 * a first click is made. Each click then reports how many clicks remain, and the last one reports
 * the reward. Prompts reach a shared list as "type:value" strings through the profitable callback.
 */
package cn.callerio.news.mob.module.profitable.method;

import static org.junit.Assert.assertEquals;

import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail;
import cn.callerio.news.mob.module.browse.bean.BrowseTaskRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseMethod3HelperTest {

    /**
     * JUnit makes a new instance for each test, so each test starts with its own empty list.
     */
    private final List<String> prompts = new ArrayList<>();

    /**
     * The three arguments are the rule's stay time, click count and slide count; the other detail
     * values are fixed.
     */
    private BrowseMethod3Helper helperWithRule(int stayTime, int clickNumber, int slideNumber) {
        BrowseMethod3Helper helper = new BrowseMethod3Helper();
        helper.setBrowseProfitableCallback((type, value) -> {
            prompts.add(type + ":" + value);
            return kotlin.Unit.INSTANCE;
        });
        helper.insertBrowseTaskDetail(new BrowseTaskDetail("1",
                Collections.singletonList(new BrowseTaskRule(stayTime, clickNumber, slideNumber)),
                100, 5, 0, 0, 4));
        return helper;
    }

    @Test
    public void clicksBeforeThePageHasLoadedDoNotStartTheTask() {
        BrowseMethod3Helper helper = helperWithRule(0, 1, 0);
        helper.handleBrowsePageClick();
        // The page never loaded, so the click is ignored and nothing is prompted.
        assertEquals(Collections.emptyList(), prompts);
    }

    @Test
    public void theTaskIsDoneOnceTheRuleClicksAreMadeAfterTheStartingClick() {
        BrowseMethod3Helper helper = helperWithRule(0, 2, 0);
        helper.handleBrowsePageLoaded();

        helper.handleBrowsePageClick(); // starts the task; it does not count
        helper.handleBrowsePageClick();
        helper.handleBrowsePageClick();

        // With a 2-click rule the starting click prompts the full 2, the next lowers it to 1, and
        // the third completes the task with Reward:0.
        assertEquals(List.of("Click:2", "Click:1", "Reward:0"), prompts);
        assertEquals("Reward", helper.getBrowseTaskPromptType());
    }
}
