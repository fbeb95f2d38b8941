/*
 * Builds a MagicIndicator whose CommonNavigator adapter makes three badge-wrapped
 * SimplePagerTitleViews and a line indicator, then selects page 1 with no pager behind it. The
 * selected page's inner title must take its selected colour, while page 2's keeps the normal
 * colour. The selected page must lose its badge view, while page 2 keeps its badge.
 */
package cn.callerio.news.basic.widget.magicindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

@RunWith(RobolectricTestRunner.class)
public class MagicIndicatorTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void selectingAPageColoursOnlyItsTitleAndCancelsItsBadge() {
        MagicIndicator indicator = new MagicIndicator(context);
        CommonNavigator navigator = new CommonNavigator(context);
        // Each getTitleView call builds a new title and a new badge, so no two pages share a view.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setSelectedColor(Color.RED);
                title.setNormalColor(Color.GRAY);
                BadgePagerTitleView badged = new BadgePagerTitleView(context);
                // The plain title sits inside the badge wrapper, and colours are later read from
                // that inner view.
                badged.setInnerPagerTitleView(title);
                // A bare View serves as the badge; the test checks only whether the wrapper still
                // holds it afterwards.
                badged.setBadgeView(new View(context));
                return badged;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new LinePagerIndicator(context);
            }
        });
        // Page events reach the navigator through the indicator, so selection is driven by calling
        // onPageSelected on the indicator.
        indicator.setNavigator(navigator);

        indicator.onPageSelected(1);

        BadgePagerTitleView selected = (BadgePagerTitleView) navigator.getPagerTitleView(1);
        BadgePagerTitleView other = (BadgePagerTitleView) navigator.getPagerTitleView(2);
        assertEquals(Color.RED, ((SimplePagerTitleView) selected.getInnerPagerTitleView()).getCurrentTextColor());
        assertEquals(Color.GRAY, ((SimplePagerTitleView) other.getInnerPagerTitleView()).getCurrentTextColor());
        // The selected page's badge has been removed, while page 2 still has its badge.
        assertNull(selected.getBadgeView());
        assertNotNull(other.getBadgeView());
    }
}
