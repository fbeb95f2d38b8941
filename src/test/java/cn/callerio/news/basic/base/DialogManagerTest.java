/*
 * Drives the shared DialogManager with a stub IDialog that only flips a showing flag. The first
 * test checks that an ordinary second dialog waits in the queue and appears once the first is
 * dismissed. The second test checks that an overlay dialog shows at once over one already showing.
 * DialogManager.INSTANCE outlives each test, so every dialog a test shows is dismissed before it
 * ends, leaving the queue empty for the next test.
 */
package cn.callerio.news.basic.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogManagerTest {

    /** A dialog that only records whether it is showing. */
    static class QueuedDialog implements IDialog {
        private final Activity owner;
        private final boolean overlay;
        private boolean showing;
        /**
         * The manager sets this through setOnDetachListener, and dismiss() reports back through
         * it; that callback is how the manager comes to show the next queued dialog. Calling
         * dismiss() before the manager has set a listener throws a NullPointerException.
         */
        private OnDialogDismissListener listener;

        QueuedDialog(Activity owner, boolean overlay) {
            this.owner = owner;
            this.overlay = overlay;
        }

        void dismiss() {
            showing = false;
            listener.onDismiss(this);
        }

        @Override public void showInternal() { showing = true; }
        @Override public boolean isShowing() { return showing; }
        @Override public Activity getOwner() { return owner; }
        @Override public void setOnDetachListener(OnDialogDismissListener l) { listener = l; }
        @Override public boolean isIgnoreManger() { return false; }
        @Override public boolean isOverlay() { return overlay; }
        @Override public boolean isSingleIns() { return false; }
        /**
         * The dialog counts as valid only while its owner activity is not finishing.
         */
        @Override public boolean isValid() { return !owner.isFinishing(); }
    }

    @Test
    public void aSecondDialogWaitsForTheFirstAndShowsWhenItCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QueuedDialog first = new QueuedDialog(activity, false);
        QueuedDialog second = new QueuedDialog(activity, false);

        DialogManager.show(first);
        DialogManager.show(second);
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());
        // The count covers the showing dialog as well as the waiting one, which gives two.
        assertEquals(2, DialogManager.INSTANCE.getDialogQueueSize());

        first.dismiss();
        assertTrue(second.isShowing());
        second.dismiss();
        // Once the last dialog is dismissed, nothing is left in the queue.
        assertEquals(0, DialogManager.INSTANCE.getDialogQueueSize());
    }

    @Test
    public void anOverlayDialogShowsOverTheOneShowing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QueuedDialog first = new QueuedDialog(activity, false);
        QueuedDialog overlay = new QueuedDialog(activity, true);

        DialogManager.show(first);
        // With the overlay flag true, this dialog does not wait behind the one already showing.
        DialogManager.show(overlay);

        assertTrue(first.isShowing());
        assertTrue(overlay.isShowing());
        overlay.dismiss();
        first.dismiss();
    }
}
