package cn.callerio.news.ui.homearticle.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tabs of the hot rank pages: the interaction, forwarding and reading ranks, in the order of
 * the pager's pages (page 0 is rank type 1). A tapped tab is handed to the tab click listener as
 * its page index; the pager moving is carried back through ViewPagerHelper.
 */
public class HotRankTabView extends MagicIndicator {
    private static final int[] TITLES = {R.string.hot_rank_tab_interaction, R.string.hot_rank_tab_forward,
            R.string.hot_rank_tab_read};

    private Function1<? super Integer, Unit> onTabClickListener;

    public HotRankTabView(Context context) {
        this(context, null);
    }

    public HotRankTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(TITLES[index]);
                titleView.setTextSize(16f);
                titleView.setNormalColor(0xCCFFFFFF);
                titleView.setSelectedColor(Color.WHITE);
                titleView.setOnClickListener(v -> {
                    if (onTabClickListener != null) {
                        onTabClickListener.invoke(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(context.getResources().getDisplayMetrics().density * 3);
                indicator.setRoundRadius(context.getResources().getDisplayMetrics().density * 1.5f);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        setNavigator(navigator);
    }

    public Function1<? super Integer, Unit> getOnTabClickListener() {
        return onTabClickListener;
    }

    public void setOnTabClickListener(Function1<? super Integer, Unit> onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }
}
