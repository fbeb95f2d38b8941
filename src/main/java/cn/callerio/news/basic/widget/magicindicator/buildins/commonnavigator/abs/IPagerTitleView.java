package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

/** A tab title of a CommonNavigator: told when it is selected, and how far the pager leaves or enters it. */
public interface IPagerTitleView {
    /**
     * On each selection CommonNavigator calls onSelected on one title and onDeselected on all the
     * others.
     */
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent runs 0 to 1 as the pager moves off this title. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent runs 0 to 1 as the pager moves onto this title. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
