/*
 * Checks, under Robolectric, how the withdrawal failure dialog lays out a config that Gson parses
 * from JSON holding a description, a plan and a button but no title.
 */
package cn.callerio.news.ui.newtask.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.model.WithDrawResultDialog;

/** The failure dialog shows the dialog the withdrawal's answer carries. */
@RunWith(RobolectricTestRunner.class)
public class WithDrawFailDialogTest {

    @Test
    public void withoutATitleTheDescriptionIsTheTitleAndShownOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The JSON has no title key on purpose; this is the case where the description has to
        // serve as the title.
        WithDrawResultDialog config = new Gson().fromJson(
                "{\"description\":\"今日提现次数已用完\",\"plan\":\"明天再来\",\"button\":{\"title\":\"知道了\"}}",
                WithDrawResultDialog.class);

        // tryShowDialog hands back the dialog it built, so its views are looked up on it directly.
        WithDrawFailDialog dialog = WithDrawFailDialog.Companion.tryShowDialog(activity, config);

        assertEquals("今日提现次数已用完", ((TextView) dialog.findViewById(R.id.dialog_with_draw_title)).getText().toString());
        // The description line is hidden so the same text does not appear twice, once as the title
        // and once below it.
        assertEquals(View.GONE, dialog.findViewById(R.id.desc_text).getVisibility());
        assertEquals("明天再来", ((TextView) dialog.findViewById(R.id.task_desc_text)).getText().toString());
        assertEquals("知道了", ((TextView) dialog.findViewById(R.id.dialog_with_draw_button)).getText().toString());
    }
}
