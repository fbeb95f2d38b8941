/*
 * Checks that the registration time is read as Unix seconds and compared with the current day, and
 * that a value which does not parse counts as not today.
 */
package cn.callerio.news.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    @Test
    public void aUserRegisteredTodayInServerSecondsCountsAsRegisteredToday() {
        UserInfo user = new UserInfo();
        // Millis divided by 1000 gives seconds, the unit reg_time holds.
        user.reg_time = String.valueOf(System.currentTimeMillis() / 1000);
        assertTrue(user.isTodayRegister());

        // 3 * 24 * 3600 = 259200 seconds, three days back.
        user.reg_time = String.valueOf(System.currentTimeMillis() / 1000 - 3 * 24 * 3600);
        assertFalse(user.isTodayRegister());
    }

    @Test
    public void anUnreadableRegistrationTimeIsNotToday() {
        UserInfo user = new UserInfo();
        user.reg_time = "not a time";
        assertFalse(user.isTodayRegister());
    }
}
