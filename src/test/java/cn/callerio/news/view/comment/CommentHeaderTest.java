/*
 * Builds a CommentHeader from an attribute set, as an inflated layout would pass it, and gives it
 * an exact 100x100 size and bounds. It then draws the header into a bitmap and samples pixels
 * along row 60 to find where the level brackets stop; the opaque blue and white colors let each
 * sample match a Color constant.
 */
package cn.callerio.news.view.comment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.callerio.news.R;

/**
 * Native graphics mode makes Canvas really paint into the bitmap, so getPixel shows what draw
 * produced.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommentHeaderTest {

    @Test
    public void levelFromTheLayoutDrawsItsBrackets() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.ch_default_level, "2")
                .addAttribute(R.attr.ch_default_max_level, "5")
                .addAttribute(R.attr.ch_default_level_padding, "10px")
                .addAttribute(R.attr.ch_default_level_color, "#ff0000ff")
                .addAttribute(R.attr.ch_default_background_color, "#ffffffff")
                .build();
        CommentHeader header = new CommentHeader(Robolectric.buildActivity(Activity.class).setup().get(), attrs);
        header.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Layout gives the view its bounds, which draw needs.
        header.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(bitmap));

        // Level 2 of 5 draws the brackets of levels 0 to 3, 10px apart.
        assertEquals(Color.BLUE, bitmap.getPixel(0, 60));
        assertEquals(Color.BLUE, bitmap.getPixel(30, 60));
        // With brackets at x 0, 10, 20 and 30, x 40 lies past the last one and shows the white
        // background.
        assertEquals(Color.WHITE, bitmap.getPixel(40, 60));
    }
}
