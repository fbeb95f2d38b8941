package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge;

/** The edge of a title (or of its content) that a badge is placed against. */
public enum BadgeAnchor {
    /**
     * Keep this order: ordinal() indexes the position array in BadgePagerTitleView.onLayout.
     */
    LEFT,
    TOP,
    RIGHT,
    BOTTOM,
    CONTENT_LEFT,
    CONTENT_TOP,
    CONTENT_RIGHT,
    CONTENT_BOTTOM,
    CENTER_X,
    CENTER_Y
}
