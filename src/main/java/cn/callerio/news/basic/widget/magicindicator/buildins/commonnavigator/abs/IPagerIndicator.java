package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.model.PositionData;

/** The indicator of a CommonNavigator: it follows the pager over the titles' positions. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * The navigator owns this list and refills it in place on each layout. Keep the reference and
     * don't modify it.
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
