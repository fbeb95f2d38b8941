/*
 * Pairs an anchor with a pixel offset. BadgePagerTitleView looks up the anchor's position by its
 * ordinal during layout and adds the offset, which may be negative. Changing either field through
 * the setters does not trigger a new layout.
 */
package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.badge;

/** Places a badge: against an anchor, moved by offset pixels. */
public class BadgeRule {
    private BadgeAnchor mAnchor;
    private int mOffset;

    public BadgeRule(BadgeAnchor anchor, int offset) {
        mAnchor = anchor;
        mOffset = offset;
    }

    public BadgeAnchor getAnchor() {
        return mAnchor;
    }

    public void setAnchor(BadgeAnchor anchor) {
        mAnchor = anchor;
    }

    public int getOffset() {
        return mOffset;
    }

    public void setOffset(int offset) {
        mOffset = offset;
    }
}
