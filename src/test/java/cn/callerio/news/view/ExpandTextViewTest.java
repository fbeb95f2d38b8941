/*
 * Tests how ExpandTextView measures and collapses text, using native graphics so that fonts and
 * line heights are real. measured builds a view 600 px wide with unbounded height. It sets the
 * text with a callback that logs expand, collapse and loss in order. The cases check text that
 * fits, the measured height and the style of the expand label.
 */
package cn.callerio.news.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpandTextViewTest {

    /**
     * Each test gets a fresh list, since JUnit creates a new instance for every test.
     */
    private final List<String> calls = new ArrayList<>();

    private final ExpandTextCallback callback = new ExpandTextCallback() {
        @Override public void onExpand() { calls.add("expand"); }
        @Override public void onCollapse() { calls.add("collapse"); }
        @Override public void onLoss() { calls.add("loss"); }
    };

    private ExpandTextView measured(String text) {
        ExpandTextView view = new ExpandTextView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setText(text, false, callback);
        // An UNSPECIFIED height lets the view choose its own height from the text.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view;
    }

    private int lineHeight(ExpandTextView view) {
        Paint.FontMetrics metrics = view.getPaint().getFontMetrics();
        // One line's height is taken as the font's bottom metric minus its top metric.
        return (int) (metrics.bottom - metrics.top);
    }

    @Test
    public void textOfExactlyMaxLinesIsShownWhole() {
        ExpandTextView view = measured("一\n二\n三");

        assertEquals("一\n二\n三", view.getText().toString());
        // Text that fits is not collapsed, and the callback reports only loss.
        assertEquals(List.of("loss"), calls);
    }

    @Test
    public void heightCountsTheTextsOwnLines() {
        ExpandTextView view = measured("一\n二");

        // Two lines plus padding, allowing 1 px for rounding.
        assertEquals(view.getPaddingTop() + view.getPaddingBottom() + 2 * lineHeight(view), view.getMeasuredHeight(), 1);
    }

    @Test
    public void collapsedTextKeepsTheExpandLabelsStyle() {
        ExpandTextView view = measured("一\n二\n三\n四\n五");
        assertTrue(view.getText() instanceof Spanned);
        Spanned shown = (Spanned) view.getText();
        // The expand label ends the shown text and is as long as getExpandText.
        int labelStart = shown.length() - view.getExpandText().length();

        assertEquals(1, shown.getSpans(labelStart, shown.length(), UnderlineSpan.class).length);
        assertEquals(1, shown.getSpans(labelStart, shown.length(), ForegroundColorSpan.class).length);
    }
}
