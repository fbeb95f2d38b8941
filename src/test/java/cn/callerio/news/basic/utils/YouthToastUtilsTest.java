/*
 * Shows a toast with a top icon through YouthToastUtils and checks that the toast's view holds a
 * TextView with id android.R.id.message containing the shown text.
 */
package cn.callerio.news.basic.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A toast with an icon is built from the app's own toast layout. */
@RunWith(RobolectricTestRunner.class)
public class YouthToastUtilsTest {

    @Test
    public void aToastWithAnIconShowsItsTextInTheToastLayout() {
        YouthToastUtils.make().setTopIcon(new ColorDrawable(0xFFFFC107)).show("签到成功");
        // Idling the main looper runs any posted show before ShadowToast is asked for the latest
        // toast.
        ShadowLooper.idleMainLooper();

        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("签到成功", message.getText().toString());
    }
}
