/*
 * Shows the human check dialog on a bare activity, reads the number it asks for from its prompt,
 * and taps the matching option twice in quick succession. A local server records each body posted
 * to /toGetReward2 and answers success. The test expects exactly one report, one call of the go-on
 * callback, and the dialog closed.
 */
package cn.callerio.news.ui.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

import cn.callerio.news.LocalServer;
import kotlin.Unit;

/** The human check: tapping the number shown reports the pass once and goes on. */
@RunWith(RobolectricTestRunner.class)
public class HumanVerifyDialogTest {
    private static HttpServer server;
    private static final List<String> requests = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/toGetReward2", body -> {
            requests.add(body);
            return "{\"error_code\":0,\"success\":true,\"items\":{}}";
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Depth-first search of the view tree. It returns the first TextView whose text passes the
     * predicate, or null when none does. Children are visited in index order, so the earliest
     * match in layout order wins.
     */
    private static TextView find(View view, Predicate<String> text) {
        if (view instanceof TextView && text.test(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aQuickSecondTapOnTheRightNumberIsReportedOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] went = {0};
        HumanVerifyDialog dialog = new HumanVerifyDialog(activity, "human_check", () -> {
            went[0]++;
            return Unit.INSTANCE;
        });
        dialog.show();
        View root = dialog.getWindow().getDecorView();
        String prompt = find(root, t -> t.startsWith("请点击数字")).getText().toString();
        // Strips every non-digit, so a prompt of 请点击数字 followed by 7 leaves "7"; the option is
        // then found by its exact text.
        String target = prompt.replaceAll("\\D", "");

        // An exact match, so an option whose text merely contains those digits is not picked.
        TextView option = find(root, target::equals);
        option.performClick();
        // The second tap comes before any response has arrived, which is the case that must not
        // send a second report.
        option.performClick();
        LocalServer.await(() -> !dialog.isShowing());
        // a second report, if any, has time to come in
        Thread.sleep(300);
        // Runs callbacks posted during the sleep, so a late second report would show up in went or
        // requests.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(1, requests.size());
        assertEquals(1, went[0]);
    }
}
