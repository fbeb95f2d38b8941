/*
 * Opens the share activity with a SentenceText passed as an intent extra, then checks the card's
 * quote and author and the title bar text. It also checks that a click on the back view finishes
 * the activity.
 */
package cn.callerio.news.ui.sentence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.TitleBar;
import cn.callerio.news.ui.sentence.model.SentenceText;

@RunWith(RobolectricTestRunner.class)
public class SentenceShareActivityTest {

    @Test
    public void showsTheSentenceOnTheShareCardAndBackCloses() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SentenceShareActivity.class);
        // The activity reads the sentence under the key SENTENCE_TEXT; the time argument is in
        // milliseconds.
        intent.putExtra(SentenceShareActivity.SENTENCE_TEXT,
                new SentenceText("s1", "天行健，君子以自强不息", "周易", null, 0, 1700000000000L, false));
        ActivityController<SentenceShareActivity> controller =
                Robolectric.buildActivity(SentenceShareActivity.class, intent).setup();
        SentenceShareActivity activity = controller.get();

        assertEquals("天行健，君子以自强不息", ((TextView) activity.findViewById(R.id.quotations)).getText().toString());
        assertEquals("周易", ((TextView) activity.findViewById(R.id.quotations_author)).getText().toString());
        TitleBar titleBar = activity.findViewById(R.id.title_bar);
        // The title is a CharSequence, so it is turned into a String for the comparison.
        assertEquals("分享卡片", titleBar.getTitle().toString());

        titleBar.getBackView().performClick();
        // isFinishing is checked rather than destruction, because finish() only marks the activity
        // and the controller is not moved on to destroy.
        assertTrue(activity.isFinishing());
    }
}
