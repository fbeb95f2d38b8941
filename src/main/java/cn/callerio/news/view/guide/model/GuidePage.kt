package cn.callerio.news.view.guide.model

import android.view.View

/**
 * One screen of a guide: the views it leaves undimmed.
 */
class GuidePage private constructor() {

    val highLights = mutableListOf<HighLight>()

    /**
     * padding is in pixels. Highlights are cleared in the order they are added.
     */
    fun addHighLight(view: View, shape: HighLight.Shape, padding: Int): GuidePage {
        highLights.add(HighLight(view, shape, padding))
        return this
    }

    companion object {
        @JvmStatic
        fun newInstance(): GuidePage = GuidePage()
    }
}
