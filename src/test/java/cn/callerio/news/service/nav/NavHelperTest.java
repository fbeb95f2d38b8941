/*
 * Checks that a nav info with jump type "1" opens the web view activity and passes the URL as the
 * Youth_Url extra.
 */
package cn.callerio.news.service.nav;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.mob.ui.activity.MobWebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class NavHelperTest {
    @Test
    public void jumpTypeOneOpensTheWebPageAtItsUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // After the type come an action name, the URL and a title; the last three values are null.
        NavHelper.nav(activity, NavInfo.getInfo("1", "to_home_page", "https://example.test/a.html", "A", null, null, null));

        // The activity records the started intent on its shadow rather than launching it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MobWebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.test/a.html", started.getStringExtra("Youth_Url"));
    }
}
