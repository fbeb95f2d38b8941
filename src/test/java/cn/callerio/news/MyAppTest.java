/*
 * Checks how MyApp starts under Robolectric. The manifest's application class is instantiated, its
 * onCreate stores the instance where BaseApplication and MyApp hand it out, and the debug flag
 * follows the stored switch.
 */
package cn.callerio.news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.basic.application.BaseApplication;
import cn.callerio.news.utils.sputils.DebugSpUtils;

@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
    @Test
    public void theManifestCreatesMyAppAndItsOnCreateKeepsTheInstance() {
        Object app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof MyApp);
        assertSame(app, BaseApplication.application);
        assertSame(app, MyApp.getAppContext());
    }

    @Test
    public void theDebugSwitchTakesEffectWhenReadAgain() {
        assertFalse(MyApp.isDebug());
        DebugSpUtils.INSTANCE.getDEBUG_SWITCH().setValue(true);
        // isDebug must turn true only once initDebugValue reads the switch again.
        MyApp.initDebugValue();
        assertTrue(MyApp.isDebug());
    }
}
