/*
 * Checks how HomeDialogManager walks its dialogs in order. Each added dialog is asked in turn and
 * answers whether it showed. The first true ends the chain, and show() then returns true. The
 * red-pack and prompt cases check that those dialogs answer false, so later dialogs are still
 * asked.
 */
package cn.callerio.news.ui.homearticle.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.callerio.news.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class HomeDialogManagerTest {

    @Test
    public void theReviewVersionShowsNoRedPackAndTheNextDialogIsAsked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] nextAsked = {false};

        new HomeDialogManager.Builder()
                .with(activity)
                .addDialog(new HomeRedPackDialog(activity, false))
                .addDialog(() -> {
                    nextAsked[0] = true;
                    return false;
                })
                .show();

        // No dialog was created, so the red-pack dialog stayed hidden in this configuration.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(nextAsked[0]);
    }

    @Test
    public void theFirstDialogThatShowsEndsTheChain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] nextAsked = {false};

        // The first dialog reports that it was shown, so the second lambda must never run.
        boolean shown = new HomeDialogManager.Builder()
                .with(activity)
                .addDialog(() -> true)
                .addDialog(() -> {
                    nextAsked[0] = true;
                    return true;
                })
                .show();

        assertTrue(shown);
        assertFalse(nextAsked[0]);
    }

    @Test
    public void thePromptDialogWhoseAnswerHasNotComeLetsTheNextDialogBeAsked() throws Exception {
        // The server's answer has no items, so no prompt is shown even after the answer arrives.
        HttpServer server = LocalServer.start("/homePopup", request -> "{\"error_code\":0,\"success\":true}");
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            boolean[] nextAsked = {false};

            new HomeDialogManager.Builder()
                    .with(activity)
                    .addDialog(new HomePromptDialog(1, activity))
                    .addDialog(() -> {
                        nextAsked[0] = true;
                        return false;
                    })
                    .show();

            // HomePromptDialog returns false right after sending its request, so the next dialog
            // is asked without waiting for the server.
            assertTrue(nextAsked[0]);
        } finally {
            server.stop(0);
        }
    }
}
