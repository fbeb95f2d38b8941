/*
 * Shows WithDrawDialog through Companion.tryShowDialog on a plain activity, with state 4, amount
 * "10" and an empty last argument. It checks the title, the button text and the description, which
 * puts the amount into "满10元即可提现".
 */
package cn.callerio.news.ui.newtask.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;

/** The withdrawal state dialog: too small a balance names the amount that can be withdrawn. */
@RunWith(RobolectricTestRunner.class)
public class WithDrawDialogTest {

    @Test
    public void tooSmallABalanceNamesTheAmountInYuan() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The returned dialog is already showing its views, so its texts can be read straight
        // away.
        WithDrawDialog dialog = WithDrawDialog.Companion.tryShowDialog(activity, 4, "10", "");

        assertEquals("余额不足", ((TextView) dialog.findViewById(R.id.dialog_with_draw_title)).getText().toString());
        assertEquals("满10元即可提现", ((TextView) dialog.findViewById(R.id.dialog_with_draw_des)).getText().toString());
        assertEquals("继续赚钱", ((TextView) dialog.findViewById(R.id.dialog_with_draw_button)).getText().toString());
    }
}
