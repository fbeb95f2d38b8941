/*
 * Clicks the two rows of UserManagerActivity and checks the intents the Robolectric shadow
 * captures. One intent targets UserInfoActivity; the other targets MobWebViewActivity and carries
 * URLConfig.USER_LOGOUT under the Youth_Url extra.
 */
package cn.callerio.news.ui.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.mob.ui.activity.MobWebViewActivity;
import cn.callerio.news.network.URLConfig;

/** The account page's rows lead to the profile page and to the page that closes the account. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerActivityTest {

    @Test
    public void rowsOpenTheProfileAndTheAccountClosingPage() {
        UserManagerActivity activity = Robolectric.buildActivity(UserManagerActivity.class).setup().get();

        activity.findViewById(R.id.stv_modify_user_info).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());

        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // intent from this click.
        activity.findViewById(R.id.stv_remove_user).performClick();
        Intent closing = shadowOf(activity).getNextStartedActivity();
        assertEquals(MobWebViewActivity.class.getName(), closing.getComponent().getClassName());
        assertEquals(URLConfig.USER_LOGOUT, closing.getStringExtra("Youth_Url"));
    }
}
