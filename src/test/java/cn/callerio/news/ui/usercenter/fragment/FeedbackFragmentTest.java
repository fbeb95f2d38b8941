/*
 * Tests FeedbackFragment against one local server with two endpoints. /getFeedback returns a
 * two-message page for page=1 and an error code for other pages. /feedback records the body it
 * receives and answers with either a saved message or, when the text contains nobody, an error
 * code. Each test adds the fragment to a fresh activity, sends text through the editor and send
 * button, waits for a condition, and then checks the list, the editor or a toast. The sent array
 * is shared with the server thread and reset before each send.
 */
package cn.callerio.news.ui.usercenter.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.model.FeedBackMessage;
import cn.callerio.news.view.adapter.FeedBackAdapter;

/** The feedback page shows the conversation from the server and sends what the user writes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    private static HttpServer server;
    /**
     * Written by the /feedback handler on the server thread and read by the tests after waiting;
     * it is a final array so the lambda can fill it.
     */
    private static final String[] sent = {null};

    @BeforeClass
    public static void startServer() throws Exception {
        // Only page=1 gets messages; any other page gets error_code 200001 with an empty message.
        server = LocalServer.start("/getFeedback", request -> request.contains("page=1")
                ? "{\"error_code\":0,\"items\":["
                + "{\"time\":\"2024-05-01 10:00\",\"nickname\":\"客服\",\"content\":\"请看<a href='http://help.example/faq'>帮助</a>\"},"
                + "{\"time\":\"2024-05-01 10:01\",\"nickname\":\"me\",\"content\":\"<img src='http://img.example/1.png'>\"}]}"
                : "{\"error_code\":200001,\"message\":\"\"}");
        server.createContext("/feedback", exchange -> {
            // The body is read in full as UTF-8 so the assertions can look for the release_desc
            // form field and the sent text.
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            sent[0] = request;
            // Text containing nobody selects the 200006 answer, which the second test expects to
            // see shown as the user_not_exist string.
            byte[] answer = (request.contains("nobody")
                    ? "{\"error_code\":200006,\"message\":\"\"}"
                    : "{\"error_code\":0,\"score\":\"0\",\"items\":[{\"nickname\":\"me\",\"content\":\"abc\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private FeedbackFragment open(FragmentActivity activity) {
        FeedbackFragment fragment = new FeedbackFragment();
        // commitNow attaches the fragment at once, and the idle that follows runs its posted work;
        // the first test reads the page right after open, without waiting.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** Sends text and waits until its answer is handled, which answered tells. */
    private void send(FeedbackFragment fragment, String text, BooleanSupplier answered) {
        // sent is cleared so that a body from an earlier send cannot satisfy later checks.
        sent[0] = null;
        ((EditText) fragment.requireView().findViewById(R.id.et_message_editor)).setText(text);
        fragment.requireView().findViewById(R.id.tv_message_send).performClick();
        LocalServer.await(answered);
    }

    @Test
    public void theConversationLoadsAndATextIsSentAndAppended() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedbackFragment fragment = open(activity);
        RecyclerView list = fragment.requireView().findViewById(R.id.recycler_view);
        FeedBackAdapter adapter = (FeedBackAdapter) list.getAdapter();
        // the server's page replaces the greeting
        assertEquals(2, adapter.getData().size());
        assertEquals("客服", adapter.getData().get(0).nickname);

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The link markup in the content is reduced to its text, leaving 请看帮助.
        assertEquals("请看帮助", ((TextView) list.getChildAt(0).findViewById(R.id.tv_feedback_content)).getText().toString());
        // Tapping an image starts MoreActivity with the image's src in the urls string array.
        list.getChildAt(1).findViewById(R.id.iv_feedback_image).performClick();
        Intent image = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), image.getComponent().getClassName());
        assertArrayEquals(new String[]{"http://img.example/1.png"}, image.getStringArrayExtra("urls"));

        TextView sendButton = fragment.requireView().findViewById(R.id.tv_message_send);
        ((EditText) fragment.requireView().findViewById(R.id.et_message_editor)).setText("ab");
        // With two characters the send button is disabled, while the three-character abc sent next
        // goes through.
        assertFalse(sendButton.isEnabled());
        // Waits until the last adapter item's content is abc, which the server's answer supplies.
        send(fragment, "abc", () -> "abc".equals(adapter.getData().get(adapter.getData().size() - 1).content));

        assertTrue(sent[0].contains("name=\"release_desc\""));
        assertTrue(sent[0].contains("abc"));
        // A successful send leaves the editor empty.
        assertEquals("", ((EditText) fragment.requireView().findViewById(R.id.et_message_editor)).getText().toString());
        FeedBackMessage last = adapter.getData().get(adapter.getData().size() - 1);
        assertEquals("abc", last.content);
    }

    @Test
    public void anUnknownUserIsToldAndTheTextIsKept() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FeedbackFragment fragment = open(activity);

        // The wait is for any toast, because the failed send adds nothing to the list.
        send(fragment, "from nobody", () -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.user_not_exist), ShadowToast.getTextOfLatestToast());
        // The refused text stays in the editor for another try.
        assertEquals("from nobody", ((EditText) fragment.requireView().findViewById(R.id.et_message_editor)).getText().toString());
    }
}
