/*
 * Walks the real navigation from a plain activity into MoreActivity hosting SettingFragment,
 * clicks the privacy row, and builds PrivacyGatherSettingActivity from the intent that click
 * produced. Robolectric drives each step: the shadow captures each started intent, which is
 * replayed into buildActivity. The main looper is idled so that the settings view exists before
 * the row is looked up.
 */
package cn.callerio.news.ui.usercenter.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.widget.TitleBar;
import cn.callerio.news.ui.usercenter.fragment.SettingFragment;
import cn.callerio.news.view.textview.SuperTextView;

/** 设置 → 隐私设置 opens the personal-information page with its title and the state of each permission. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyGatherSettingActivityTest {

    @Test
    public void thePrivacyRowOfTheSettingsOpensThePermissionStates() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // toActivity starts MoreActivity with the fragment class in its intent; Robolectric
        // records that intent instead of launching it.
        MoreActivity.toActivity(caller, SettingFragment.class, null);
        MoreActivity settings = Robolectric.buildActivity(MoreActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();

        settings.findViewById(R.id.stv_privacy_setting).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        PrivacyGatherSettingActivity page = Robolectric.buildActivity(PrivacyGatherSettingActivity.class, opened).setup().get();

        assertEquals("个人信息收集设置", ((TitleBar) page.findViewById(R.id.titlebar_container)).getTitle().toString());
        assertEquals("去设置", ((SuperTextView) page.findViewById(R.id.stv_camera)).getRightString());
    }
}
