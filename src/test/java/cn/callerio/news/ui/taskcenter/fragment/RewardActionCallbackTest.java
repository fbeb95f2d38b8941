/*
 * Runs the sign-in reward callback for a stored, logged-in user and checks that it sets the user's
 * sign_status to 1.
 */
package cn.callerio.news.ui.taskcenter.fragment;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.http.HttpDialogRewardInfo;
import cn.callerio.news.network.ZQNetUtils;
import cn.callerio.news.utils.UserUtil;

@RunWith(RobolectricTestRunner.class)
public class RewardActionCallbackTest {

    @Test
    public void theSignRewardMarksTheUserSignedIn() {
        // The user is fetched again after the reward; no server answers here.
        System.setProperty(ZQNetUtils.SERVER_URL_PROPERTY, "http://127.0.0.1:9/");
        UserInfo user = new UserInfo();
        user.uid = "9";
        user.wx_status = 1;
        ZqModel.getLoginModel().updateUser(user);

        new RewardActionCallback("sign_reward_action", "", TaskCenterFragment.newInstance(), "user_sign")
                .invoke(new HttpDialogRewardInfo());

        assertEquals(1, UserUtil.getUser().sign_status);
    }
}
