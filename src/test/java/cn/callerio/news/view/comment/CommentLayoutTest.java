/*
 * Checks that a CommentLayout built from layout attributes turns its level, maximum level,
 * per-level step and padding size into equal left and right padding.
 */
package cn.callerio.news.view.comment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;

@RunWith(RobolectricTestRunner.class)
public class CommentLayoutTest {

    @Test
    public void paddingFromTheLayoutIsApplied() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cl_default_level, "2")
                .addAttribute(R.attr.cl_default_max_level, "5")
                .addAttribute(R.attr.cl_default_level_px, "10px")
                .addAttribute(R.attr.cl_default_padding_size, "4px")
                .build();
        CommentLayout layout = new CommentLayout(Robolectric.buildActivity(Activity.class).setup().get(), attrs);

        // 34 is the value the layout is expected to derive from level 2, 10px per level and 4px
        // padding, and the right side must match it.
        assertEquals(34, layout.getPaddingLeft());
        assertEquals(34, layout.getPaddingRight());
    }
}
