package cn.callerio.news.view.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The reward entry in the title bar of the home and drama tabs. It follows the page: shown again
 * on resume, cleared on logout, and its animations stopped when the page is destroyed.
 */
open class DramaTitleRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Shows every direct child again. Nested views keep their own visibility.
     */
    fun onResume() {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = VISIBLE
        }
    }

    /**
     * Hides only the direct children. The frame itself keeps its size and place.
     */
    fun logout() {
        for (i in 0 until childCount) {
            getChildAt(i).visibility = GONE
        }
    }

    /**
     * Clears the view Animations of this frame and of its direct children only.
     */
    fun destroy() {
        clearAnimation()
        for (i in 0 until childCount) {
            getChildAt(i).clearAnimation()
        }
    }
}
