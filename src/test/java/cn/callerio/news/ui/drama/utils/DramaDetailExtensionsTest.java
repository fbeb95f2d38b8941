/*
 * Calls startToDetail on a DJXDrama, with the application as the context. It checks that the
 * started intent targets DramaDetailActivity with FLAG_ACTIVITY_NEW_TASK set. It also checks that
 * the drama and where it came from can be read back from DramaDetailActivity's companion.
 */
package cn.callerio.news.ui.drama.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ui.drama.DramaDetailActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DramaDetailExtensionsTest {

    @Test
    public void opensTheDetailPageWithTheDramaAndWhereItCameFrom() {
        Application app = ApplicationProvider.getApplicationContext();
        DJXDrama drama = new DJXDrama();
        // Any id serves here, since the later check is on object identity.
        drama.id = 42L;

        DramaDetailExtensionsKt.startToDetail(drama, app, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY);

        // The start is read from the application's record of started activities.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Started from the application, not an activity, so it needs a task of its own.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // assertSame shows the companion holds the very object that was passed in, not an equal
        // one.
        assertSame(drama, DramaDetailActivity.Companion.getOuterDrama());
        assertSame(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY, DramaDetailActivity.Companion.getEnterFrom());
    }
}
