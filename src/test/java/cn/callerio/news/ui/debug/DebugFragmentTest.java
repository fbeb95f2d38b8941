package cn.callerio.news.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;
import cn.callerio.news.utils.sputils.DebugSpUtils;

@RunWith(RobolectricTestRunner.class)
public class DebugFragmentTest {

    @Test
    public void theX5RowSwitchesTheArticleDetailWebViewFlag() {
        DebugSpUtils.INSTANCE.getDEBUG_ARTICLE_DETAIL_USE_X5().setValue(false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DebugFragment fragment = new DebugFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("调试模式", fragment.getTitleBar().getTitle().toString());
        RecyclerView list = fragment.binding.recyclerView;
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Row 1 is "文章详情使用X5WebView", a switch row.
        Switch x5 = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.switch_view);
        assertFalse(x5.isChecked());

        x5.performClick();

        assertTrue(DebugSpUtils.INSTANCE.getDEBUG_ARTICLE_DETAIL_USE_X5().getValue());
    }
}
