package cn.callerio.news.basic.widget.magicindicator.abs;

/** A navigator that a MagicIndicator shows and that follows the pages of a pager. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is attached to its indicator. */
    void onAttachToMagicIndicator();

    /**
     * MagicIndicator calls this before another navigator replaces this one.
     */
    void onDetachFromMagicIndicator();

    /**
     * CommonNavigator passes this to its adapter, which rebuilds the titles.
     */
    void notifyDataSetChanged();
}
