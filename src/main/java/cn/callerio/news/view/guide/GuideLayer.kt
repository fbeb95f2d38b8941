package cn.callerio.news.view.guide

import android.graphics.RectF
import android.view.View
import cn.callerio.news.view.guide.model.HighLight

/**
 * The content a guide shows over the dimmed page: its view, the ids in it whose click closes the
 * guide, and the placing of the view next to a highlighted area.
 */
interface GuideLayer {

    /**
     * The view placed over the dimmed page.
     */
    fun getGuideView(): View

    /**
     * A click on a view with one of these ids closes the guide.
     */
    fun getClickDismissIds(): Array<Int>

    /** Places the guide view for highLight, whose area on screen is rect. */
    fun initLocation(highLight: HighLight, rect: RectF)
}
