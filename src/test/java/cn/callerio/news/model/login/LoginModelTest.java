/*
 * Drives the login model through the shared model registry. It stores a user, reads it back from
 * storage after the in-memory copy is cleared, and logs out. It also covers the WeChat login flow
 * when already logged in, when authorization is cancelled, and when a local server answers the
 * authorization code. Each test starts by logging out, because the model and the stored user
 * outlive a single test.
 */
package cn.callerio.news.model.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.LocalServer;
import cn.callerio.news.MyApp;
import cn.callerio.news.basic.event.LoginOutEvent;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.utils.UserUtil;
import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class LoginModelTest {

    @Before
    public void startLoggedOut() {
        // Logging out first clears any user an earlier test stored in the shared model.
        ZqModel.getLoginModel().logout();
    }

    /**
     * wx_status 1 marks the user as bound to WeChat.
     */
    private static UserInfo wechatUser(String uid) {
        UserInfo user = new UserInfo();
        user.uid = uid;
        user.wx_status = 1;
        return user;
    }

    /** Forgets the user kept in memory, as a new process would start. */
    private static void forgetCachedUser() throws Exception {
        // Clears the static cached user by reflection, so the next getUser has to load from
        // storage.
        Field field = UserUtil.class.getDeclaredField("user");
        field.setAccessible(true);
        // The target is null because the field is static.
        field.set(null, null);
    }

    @Test
    public void isLoginTurnsTrueOnceAUserIsStored() {
        assertFalse(MyApp.isLogin());

        ZqModel.getLoginModel().updateUser(wechatUser("1001"));

        assertTrue(MyApp.isLogin());
        assertEquals("1001", UserUtil.getUser().uid);
    }

    @Test
    public void anUpdatedUserIsReadBackFromStorage() throws Exception {
        UserInfo user = wechatUser("1002");
        user.nickname = "reader";
        ZqModel.getLoginModel().updateUser(user);

        forgetCachedUser();

        // The nickname can only come from storage here, since the in-memory user was cleared.
        assertEquals("reader", UserUtil.getUser().nickname);
        assertTrue(UserUtil.isLogin());
    }

    @Test
    public void logoutForgetsTheStoredUserAndPostsLoginOut() throws Exception {
        ZqModel.getLoginModel().updateUser(wechatUser("1003"));
        List<Object> events = new ArrayList<>();
        // Subscribing before logout lets the posted event be caught.
        Disposable d = RxStickyBus.getInstance().toObservable(LoginOutEvent.class, events::add);

        ZqModel.getLoginModel().logout();
        // Clearing the cached user makes the checks below read storage, which logout must have
        // emptied.
        forgetCachedUser();
        // Runs the tasks posted to the main looper so the event reaches the subscriber.
        ShadowLooper.idleMainLooper();

        d.dispose();
        assertFalse(MyApp.isLogin());
        // getUser still returns an object after logout, only with a null uid.
        assertNull(UserUtil.getUser().uid);
        assertEquals(1, events.size());
    }

    @Test
    public void wxLoginWhenLoggedInRunsTheCallbackAtOnce() {
        ZqModel.getLoginModel().updateUser(wechatUser("1004"));
        final int[] runs = {0};

        // Already logged in, so the callback runs at once and no WeChat listener is left set.
        ZqModel.getLoginModel().wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                runs[0]++;
            }
        });

        assertEquals(1, runs[0]);
        assertNull(ZqModel.getLoginModel().getMBindWechatListener());
    }

    @Test
    public void aCancelledAuthorizationRunsNothing() {
        final int[] runs = {0};
        LoginModel model = ZqModel.getLoginModel();
        model.wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                runs[0]++;
            }
        }, "home_feed", "not_login_bottom_banner", false);

        // onFail with true is handled as a cancel: the listener is cleared and no user is stored.
        model.getMBindWechatListener().onFail(true, null);

        assertEquals(0, runs[0]);
        assertNull(model.getMBindWechatListener());
        assertFalse(MyApp.isLogin());
    }

    @Test
    public void theAuthorizationCodeLogsInAsTheServersUser() throws Exception {
        final String[] body = {null};
        // Captures the raw request body the model posts.
        HttpServer server = LocalServer.start("/wxLogin", request -> {
            body[0] = request;
            return "{\"error_code\":0,\"items\":{\"uid\":\"77\",\"wx_status\":1}}";
        });
        // LOGIN_COUNT is read from the same preferences file the model writes.
        SharedPreferences sp = MyApp.getAppContext().getSharedPreferences("SP2Util", Context.MODE_PRIVATE);
        // -1 marks the callback as not yet run; the loop below waits for it to change.
        final int[] countSeenByCallback = {-1};
        try {
            LoginModel model = ZqModel.getLoginModel();
            model.wxLogin(new AbLoginCallBack() {
                @Override
                public void onSuccess() {
                    countSeenByCallback[0] = sp.getInt("LOGIN_COUNT", 0);
                }
            });
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.code = "auth-code";
            // Handing the authorization response to the listener starts the request with its code.
            model.getMBindWechatListener().onSuccess(resp);

            // Up to 250 rounds of 20 ms, about 5 seconds, pumping the main looper each round.
            for (int i = 0; i < 250 && countSeenByCallback[0] < 0; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        } finally {
            // Stopping in finally frees the port even if the wait fails.
            server.stop(0);
        }

        assertEquals("code=auth-code", body[0]);
        assertTrue(MyApp.isLogin());
        assertEquals("77", UserUtil.getUser().uid);
        // The callback sees 0 while the stored count ends at 1, so the count is raised only after
        // onSuccess runs.
        assertEquals(0, countSeenByCallback[0]);
        assertEquals(1, sp.getInt("LOGIN_COUNT", 0));
    }

    @Test
    public void anUnregisteredModelIsMadeAnewOnTheNextUse() {
        LoginModel first = ZqModel.getLoginModel();

        // After unregistering, the registry builds a new model on the next get.
        ZqModel.unRegisterModel(LoginModel.class);

        assertNotSame(first, ZqModel.getLoginModel());
    }
}
