package listeners;

import android.view.View;

import com.calsalio.sdk.JiantouMyWebViewActivity;

/**
 * The text button under the loaded page: shows the guide, which clicks the page's link.
 */
public class TextButtonClickListener implements View.OnClickListener {
    private final JiantouMyWebViewActivity activity;

    public TextButtonClickListener(JiantouMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The guide runs on the activity this listener was built with, not on whatever screen is
        // in front.
        JiantouMyWebViewActivity.showGuide(activity);
    }
}
