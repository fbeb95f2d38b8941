/*
 * Shows DebugFragment through ListScreen and drives rows of its list. One test flips the X5 switch
 * row and checks the preference kept in DebugSpUtils. The other opens row 10 into a MoreActivity
 * and types an address into the dialog there. It then follows the started activities to a
 * WebViewAdFragment that has loaded that address.
 */
package cn.callerio.news.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import cn.callerio.news.ListScreen;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.utils.sputils.DebugSpUtils;

@RunWith(RobolectricTestRunner.class)
public class DebugFragmentTest {

    @Test
    public void theX5RowSwitchesTheArticleDetailWebViewFlag() {
        // The preference is set to false first, so the switch starts off and the click has a known
        // result.
        DebugSpUtils.INSTANCE.getDEBUG_ARTICLE_DETAIL_USE_X5().setValue(false);
        DebugFragment fragment = new DebugFragment();
        ListScreen.show(fragment);

        assertEquals("调试模式", fragment.getTitleBar().getTitle().toString());
        // Holders for positions are looked up only after the list has been laid out.
        RecyclerView list = ListScreen.layOut(fragment.binding.recyclerView);
        // Row 1 is "文章详情使用X5WebView", a switch row.
        Switch x5 = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.switch_view);
        assertFalse(x5.isChecked());

        x5.performClick();

        // One click turns the stored flag from false to true.
        assertTrue(DebugSpUtils.INSTANCE.getDEBUG_ARTICLE_DETAIL_USE_X5().getValue());
    }

    @Test
    public void anAddressTypedUnderOtherSettingsOpensInTheAdWebView() {
        DebugFragment fragment = new DebugFragment();
        FragmentActivity activity = ListScreen.show(fragment);
        RecyclerView list = fragment.binding.recyclerView;
        // The list is scrolled before layout so that row 10 has a holder to look up.
        list.scrollToPosition(10);
        ListScreen.layOut(list);
        // Row 10 is "其他配置".
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        // The row click only records the start of MoreActivity, which is built here from that
        // intent.
        MoreActivity other = Robolectric.buildActivity(MoreActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();

        other.findViewById(R.id.tv_web_normal_auto).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("https://page.test/a");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the positive button, so the start of the next activity is
        // recorded before it is read.
        ShadowLooper.idleMainLooper();
        MoreActivity page = Robolectric.buildActivity(MoreActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();

        ViewGroup web = page.getSupportFragmentManager().findFragmentByTag(WebViewAdFragment.class.getName())
                .requireView().findViewById(R.id.webview_container);
        // The web view in the ad fragment must have loaded exactly the typed address.
        assertEquals("https://page.test/a", shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl());
    }
}
