/*
 * Exercises InviteCodeNewFragment against a local /userInvitePut server. The server accepts only a
 * request containing code=A1B2 and otherwise returns error 200002 with a message. In each test,
 * open stores an empty user and clears lastBody, and submit types a code and taps tv_sure. The
 * test then checks the stored user, the button text, hidden views, toasts and any activity started
 * for a result. An accepted code is expected to update the stored user and to open
 * RedPacketFirstActivity with the returned money.
 */
package cn.callerio.news.ui.usercenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.ui.homearticle.RedPacketFirstActivity;
import cn.callerio.news.utils.UserUtil;

/** Binding an invite code: the typed code goes to the server, whose answer marks the user invited. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeNewFragmentTest {

    private static HttpServer server;
    /**
     * Holds the last request body the server thread saw; null means nothing was sent since open.
     */
    private static final String[] lastBody = {null};

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/userInvitePut", request -> {
            lastBody[0] = request;
            return request.contains("code=A1B2")
                    ? "{\"error_code\":0,\"success\":true,\"items\":{\"inviter\":\"A1B2\",\"money\":\"1.2\"}}"
                    : "{\"error_code\":200002,\"message\":\"邀请码不存在\"}";
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private InviteCodeNewFragment open(FragmentActivity activity) {
        // An empty saved user starts each test uninvited, so is_invited reads 0 unless a bind
        // succeeds.
        UserUtil.saveUser(new UserInfo());
        lastBody[0] = null;
        InviteCodeNewFragment fragment = new InviteCodeNewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private void submit(InviteCodeNewFragment fragment, String code) throws Exception {
        ((EditText) fragment.requireView().findViewById(R.id.ev_input)).setText(code);
        fragment.requireView().findViewById(R.id.tv_sure).performClick();
        // Waits up to 250 × 20 ms for the server to record a request, and skips the wait for a
        // blank code, which is never sent; the main looper is idled once afterwards to deliver the
        // answer.
        for (int i = 0; i < 250 && !code.trim().isEmpty() && lastBody[0] == null; i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aBoundCodeMarksTheUserInvitedAndOpensTheRedPacket() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InviteCodeNewFragment fragment = open(activity);
        View view = fragment.requireView();
        assertEquals("拆红包得现金", ((TextView) view.findViewById(R.id.tv_sure)).getText().toString());

        // The spaces around A1B2 are trimmed before sending, because the body is checked for
        // code=A1B2 exactly.
        submit(fragment, " A1B2 ");

        assertTrue(lastBody[0].contains("code=A1B2"));
        // The stored user is updated from the answer: is_invited becomes 1 and beinvit_code takes
        // the inviter field.
        assertEquals(1, UserUtil.getUser().is_invited);
        assertEquals("A1B2", UserUtil.getUser().beinvit_code);
        assertEquals("邀请好友赚更多", ((TextView) view.findViewById(R.id.tv_sure)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.rl_input).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.tv_no_bind_data).getVisibility());
        // The intent started for a result carries items.money, 1.2, under EXTRA_MONEY.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RedPacketFirstActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("1.2", started.intent.getStringExtra(RedPacketFirstActivity.EXTRA_MONEY));
    }

    @Test
    public void aBlankCodeIsNotSent() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InviteCodeNewFragment fragment = open(activity);

        submit(fragment, "   ");

        // A code made only of spaces trims to empty, so a prompt toast appears and lastBody stays
        // null.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        assertNull(lastBody[0]);
    }

    @Test
    public void aRefusedCodeShowsTheServersMessageAndLeavesTheUserUninvited() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InviteCodeNewFragment fragment = open(activity);

        submit(fragment, "ZZZZ");

        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
        // A refusal leaves is_invited at 0 and the input row visible, and starts no activity.
        assertEquals(0, UserUtil.getUser().is_invited);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.rl_input).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
