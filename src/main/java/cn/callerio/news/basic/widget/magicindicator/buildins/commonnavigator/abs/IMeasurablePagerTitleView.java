package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

/** A title that tells where its content (its text) lies, for indicators that wrap the content. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    /**
     * The values are stored beside the title's getLeft() and the like, so they must be in the same
     * parent coordinates, not the view's own.
     */
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
