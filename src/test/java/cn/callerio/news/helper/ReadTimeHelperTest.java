/*
 * Checks that ReadTimeHelper keeps article reading seconds across a simulated restart. Seconds
 * added and saved by one instance are read back by a new instance through initReadTimeRecord, and
 * calling that method twice does not count the seconds twice.
 */
package cn.callerio.news.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ReadTimeHelperTest {

    /** A fresh helper, as after the app starts again. */
    private static ReadTimeHelper restart() throws Exception {
        // Clearing the private static instance field through reflection makes getInstance build a
        // new helper, as a freshly started process would.
        Field instance = ReadTimeHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return ReadTimeHelper.getInstance();
    }

    @Test
    public void unsentSecondsAreKeptAcrossARestartAndLoadedOnce() throws Exception {
        ReadTimeHelper helper = restart();
        helper.addTime(30, ReadTimeHelper.RecordTimeType.ARTICLE);
        helper.addTime(15, ReadTimeHelper.RecordTimeType.ARTICLE);
        helper.saveReadTimeRecord();

        ReadTimeHelper next = restart();
        next.initReadTimeRecord();
        next.initReadTimeRecord();

        // 30 plus 15 gives 45; if the second load added the saved record again, the total would be
        // 90.
        assertEquals(45, next.getTime(ReadTimeHelper.RecordTimeType.ARTICLE));
    }
}
