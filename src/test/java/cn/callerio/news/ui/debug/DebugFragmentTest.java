package cn.callerio.news.ui.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.ListScreen;
import cn.callerio.news.R;
import cn.callerio.news.utils.sputils.DebugSpUtils;

@RunWith(RobolectricTestRunner.class)
public class DebugFragmentTest {

    @Test
    public void theX5RowSwitchesTheArticleDetailWebViewFlag() {
        DebugSpUtils.INSTANCE.getDEBUG_ARTICLE_DETAIL_USE_X5().setValue(false);
        DebugFragment fragment = new DebugFragment();
        ListScreen.show(fragment);

        assertEquals("调试模式", fragment.getTitleBar().getTitle().toString());
        RecyclerView list = ListScreen.layOut(fragment.binding.recyclerView);
        // Row 1 is "文章详情使用X5WebView", a switch row.
        Switch x5 = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.switch_view);
        assertFalse(x5.isChecked());

        x5.performClick();

        assertTrue(DebugSpUtils.INSTANCE.getDEBUG_ARTICLE_DETAIL_USE_X5().getValue());
    }
}
