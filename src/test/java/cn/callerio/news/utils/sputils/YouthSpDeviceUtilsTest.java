/*
 * Checks the preference-backed entries of YouthSpDeviceUtils and DebugSpUtils: a stored value
 * reads back, remove returns the entry to its default, and two debug entries start at their
 * defaults.
 */
package cn.callerio.news.utils.sputils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouthSpDeviceUtilsTest {

    @Test
    public void aStoredValueReadsBackAndRemovingItRestoresTheDefault() {
        YouthSpDeviceUtils.INSTANCE.getForbiddenLogin().setValue(true);
        // getValue returns the stored true until remove drops it, after which the default false
        // shows.
        assertTrue(YouthSpDeviceUtils.INSTANCE.getForbiddenLogin().getValue());

        YouthSpDeviceUtils.INSTANCE.getForbiddenLogin().remove();
        assertFalse(YouthSpDeviceUtils.INSTANCE.getForbiddenLogin().getValue());
    }

    @Test
    public void debugEntriesStartAtTheirDefaults() {
        // The cast unboxes the generic value, so assertEquals compares numbers rather than
        // objects.
        assertEquals(30, (int) DebugSpUtils.INSTANCE.getDEBUG_MUSIC_ALBUM_EXPOSURE_THRESHOLD().getValue());
        assertEquals("", DebugSpUtils.INSTANCE.getDebugMockUid().getValue());
    }
}
