/*
 * Checks that a browse task list handed to the manager is kept as its cache, gives back its task
 * ids and price, and is used up when the browse page is opened. The test stores a three-task list
 * and reads the comma-joined ids and the price back. It then starts the page from the application
 * context and inspects the intent Robolectric recorded, after which the cache is expected to be
 * empty.
 */
package cn.callerio.news.mob.module.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.mob.module.browse.bean.BrowseTaskInfo;
import cn.callerio.news.mob.module.browse.bean.BrowseTaskList;
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager;

@RunWith(RobolectricTestRunner.class)
public class BrowseMediaManagerTest {

    /**
     * Builds a task whose title and link are derived from the id, with 20 as the last value; only
     * the id matters for the plan-id string.
     */
    private static BrowseTaskInfo task(String id) {
        return new BrowseTaskInfo(id, "t" + id, "https://example.org/" + id, 20);
    }

    @Test
    public void theCachedListGivesItsPlanIdsAndIsUsedUpByOpeningThePage() {
        BrowseTaskList list = new BrowseTaskList(300,
                new ArrayList<>(Arrays.asList(task("3"), task("7"), task("9"))));
        BrowseMediaManager.INSTANCE.putBrowseTaskList(list);

        // The ids come out in list order joined by commas, so "3", "7", "9" gives "3,7,9".
        assertEquals("3,7,9", BrowseMediaManager.INSTANCE.loadCachedBrowseMediaPlanIds());
        assertEquals(300, BrowseMediaManager.INSTANCE.loadCachedBrowseMediaPrice());

        Application app = ApplicationProvider.getApplicationContext();
        // The page is started from the application with null as the second argument, so the intent
        // is recorded on the application's shadow.
        BrowseMediaManager.INSTANCE.showBrowseMediaActivity(app, null);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BrowseMediaActivity.class.getName(), started.getComponent().getClassName());
        // The same list is expected back as the serializable extra, compared with equals.
        assertEquals(list, started.getSerializableExtra("browse_task_list"));
        assertFalse(BrowseMediaManager.INSTANCE.haveCachedBrowseMediaConfig());
        // Once the page is open, the plan ids fall back to the empty string.
        assertEquals("", BrowseMediaManager.INSTANCE.loadCachedBrowseMediaPlanIds());
    }
}
