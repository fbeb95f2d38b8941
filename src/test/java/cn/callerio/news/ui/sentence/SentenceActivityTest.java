/*
 * Starts the daily sentence activity against a local server that answers the gold text path with
 * six sentences, ids s1 to s6, and a today_time given in seconds. After one idle of the main
 * looper it checks the page adapter's data.
 */
package cn.callerio.news.ui.sentence;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.LocalServer;
import cn.callerio.news.R;
import cn.callerio.news.ui.sentence.adapter.SentencePageAdapter;
import cn.callerio.news.ui.sentence.model.SentenceText;

/**
 * The daily sentence page: one page per day for the last 30 days, today's page filled with the
 * first sentence a server on this machine sends.
 */
@RunWith(RobolectricTestRunner.class)
public class SentenceActivityTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start("/getGoldText", request -> {
            StringBuilder sentences = new StringBuilder();
            // Builds a comma-separated JSON array; no comma is written before the first item.
            for (int i = 1; i <= 6; i++) {
                sentences.append(i == 1 ? "" : ",").append("{\"id\":\"s").append(i)
                        .append("\",\"text\":\"第").append(i).append("句\",\"author\":\"佚名\"}");
            }
            // today_time is in seconds, and the page keeps milliseconds, so 1700000000 must come
            // out as 1700000000000.
            return "{\"success\":true,\"error_code\":0,\"items\":{\"golde_text\":[" + sentences
                    + "],\"today_time\":1700000000}}";
        });
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void todaysPageShowsTheFirstSentenceFromTheServer() {
        SentenceActivity activity = Robolectric.buildActivity(SentenceActivity.class).setup().get();
        // One idle of the main looper lets posted work run before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        SentencePageAdapter adapter = (SentencePageAdapter) pager.getAdapter();
        // There are 30 pages although the server sent only six sentences; index 0 is today's page
        // and takes the first sentence.
        assertEquals(30, adapter.getData().size());
        SentenceText today = adapter.getData().get(0);
        assertEquals("s1", today.getId());
        assertEquals("第1句", today.getText());
        assertEquals(1700000000000L, today.getTime());
    }
}
