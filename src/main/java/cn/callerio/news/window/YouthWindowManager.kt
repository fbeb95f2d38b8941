package cn.callerio.news.window

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import cn.callerio.news.window.impl.FloatWindowContainer
import com.blankj.utilcode.util.ActivityUtils

/**
 * The floating windows (reward circle, withdraw bubbles) that stand in each page's
 * FloatWindowContainer: which views they keep clear of, and hiding them while a page needs the
 * whole screen.
 */
class YouthWindowManager private constructor() {

    companion object {
        /**
         * lazy is synchronized by default, so only one instance is made across threads.
         */
        private val INSTANCE: YouthWindowManager by lazy { YouthWindowManager() }

        @JvmStatic
        fun getInstance(): YouthWindowManager = INSTANCE
    }

    /** The windows each caller hid, to be shown again when it restores them. */
    private val hiddenViews = HashMap<Any, MutableList<View>>()

    /**
     * The page's floating windows keep clear of view until the owner is destroyed; owner is the
     * page (activity or fragment) that shows the view.
     */
    fun addObstaclesView(owner: LifecycleOwner?, view: View) {
        // A null owner means the top activity; then no observer is added and the view stays an
        // obstacle.
        val activity = activityOf(owner) ?: return
        val container = findOrAddContainer(activity)
        container.addObstaclesView(view)
        // Layout is redone at once so the windows move off the new obstacle.
        container.notifyLayoutChange()
        owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removed first so this observer runs only once per owner.
                    source.lifecycle.removeObserver(this)
                    container.removeObstaclesView(view)
                }
            }
        })
    }

    /**
     * Hides the floating windows shown on the page of tag (a fragment or activity; any other tag
     * means the top page) and keeps them under tag.
     */
    fun hideAllWindowView(tag: Any) {
        val activity = activityOf(tag) ?: return
        // Repeated calls with one tag add to the same list; windows already GONE are not recorded
        // again.
        val hidden = hiddenViews.getOrPut(tag) { ArrayList() }
        for (container in containersOf(activity)) {
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                // Only visible windows are hidden and recorded, so ones hidden otherwise stay
                // hidden after restore. A window hidden under one tag is not recorded under a
                // later tag.
                if (child.visibility == View.VISIBLE) {
                    child.visibility = View.GONE
                    hidden.add(child)
                }
            }
        }
    }

    /** Shows again the windows that hideAllWindowView(tag) hid. */
    fun restoreAllWindowView(tag: Any) {
        // Removing the entry makes a second restore with the same tag do nothing.
        hiddenViews.remove(tag)?.forEach { it.visibility = View.VISIBLE }
    }

    fun hideWindowView(view: View?) {
        view?.visibility = View.GONE
    }

    fun restoreWindowView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    /**
     * A fragment not attached has no activity, so the callers return without doing anything.
     */
    private fun activityOf(tag: Any?): Activity? = when (tag) {
        is Activity -> tag
        is Fragment -> tag.activity
        else -> ActivityUtils.getTopActivity()
    }

    private fun containersOf(activity: Activity): List<FloatWindowContainer> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return emptyList()
        // Only direct children of the content view are searched.
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<FloatWindowContainer>()
    }

    /** The container on the page's root, added filling the page when there is none yet. */
    private fun findOrAddContainer(activity: Activity): FloatWindowContainer {
        containersOf(activity).firstOrNull()?.let { return it }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        return FloatWindowContainer(activity).also {
            // Added last, so it is drawn over the page's content.
            content.addView(
                it,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
    }
}
