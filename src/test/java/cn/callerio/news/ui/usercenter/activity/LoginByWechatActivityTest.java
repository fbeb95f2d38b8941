/*
 * Covers two paths of LoginByWechatActivity. In the first, tapping the login button before the
 * agreement is accepted only shows a toast and registers no bind listener on the login model. In
 * the second, calling newIntent while a user with wx_status 1 is stored runs the callback's
 * onSuccess at once and starts no activity. The second test logs out at its end because the user
 * lives in the shared login model.
 */
package cn.callerio.news.ui.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.AbLoginCallBack;

@RunWith(RobolectricTestRunner.class)
public class LoginByWechatActivityTest {

    @Test
    public void theLoginWaitsForTheAgreement() {
        LoginByWechatActivity activity = Robolectric.buildActivity(LoginByWechatActivity.class).setup().get();
        // Nothing has been agreed to before this click, and the expected toast text comes from the
        // login_agreement_first string.
        activity.findViewById(R.id.tv_button).performClick();
        assertEquals(MyApp.getAppContext().getString(R.string.login_agreement_first), ShadowToast.getTextOfLatestToast());
        assertNull(ZqModel.getLoginModel().getMBindWechatListener());
    }

    @Test
    public void aLoggedInUserGetsTheCallbackWithoutThePage() {
        UserInfo user = new UserInfo();
        user.uid = "7";
        user.wx_status = 1;
        ZqModel.getLoginModel().updateUser(user);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // An array cell lets the anonymous callback set a flag that the test reads afterwards.
        boolean[] called = {false};
        LoginByWechatActivity.newIntent(host, new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                called[0] = true;
            }
        }, "home_feed", "not_login_bottom_banner");
        assertTrue(called[0]);
        assertNull(shadowOf(host).getNextStartedActivity());
        ZqModel.getLoginModel().logout();
    }
}
