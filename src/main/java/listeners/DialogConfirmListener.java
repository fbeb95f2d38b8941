package listeners;

import android.content.DialogInterface;

import com.calsalio.sdk.JiantouMyWebViewActivity;

/**
 * Confirms the "read for less than 6 seconds" notice: it closes, and the user reads again.
 */
public class DialogConfirmListener implements DialogInterface.OnClickListener {
    private final JiantouMyWebViewActivity activity;

    public DialogConfirmListener(JiantouMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes the notice; the page underneath is left as it was, so the user can read on.
        dialog.dismiss();
    }
}
