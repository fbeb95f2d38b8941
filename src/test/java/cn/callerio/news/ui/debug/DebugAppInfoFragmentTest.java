/*
 * Adds DebugAppInfoFragment to a plain activity, with a title in its arguments. It then checks the
 * title bar, the uid row and the OS API row.
 */
package cn.callerio.news.ui.debug;

import static org.junit.Assert.assertEquals;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.utils.UserUtil;

@RunWith(RobolectricTestRunner.class)
public class DebugAppInfoFragmentTest {

    @Test
    public void showsTheTitleFromItsArgumentAndTheUserAndDeviceRows() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The uid is set before the fragment is committed, so the uid row shows "uid: 10086".
        UserUtil.INSTANCE.getUser().uid = "10086";
        DebugAppInfoFragment fragment = new DebugAppInfoFragment();
        Bundle args = new Bundle();
        args.putString("title", "应用信息");
        fragment.setArguments(args);
        // commitNow creates the view at once, so requireView works on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("应用信息", fragment.getTitleBar().getTitle().toString());
        assertEquals("uid: 10086", ((TextView) fragment.requireView().findViewById(R.id.tvAppUid)).getText().toString());
        // The expected text is built from the same string resource and the running SDK level, so
        // the check holds whatever API level the test runs on.
        assertEquals(activity.getString(R.string.os_api_value, Build.VERSION.SDK_INT),
                ((TextView) fragment.requireView().findViewById(R.id.tv_os_api)).getText().toString());
    }
}
