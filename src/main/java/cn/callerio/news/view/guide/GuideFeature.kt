/*
 * Built from with(activity): the setters and addGuidePage only record options and pages. show()
 * then attaches one full-size GuideView to the decor view or the content frame, tagged so later
 * calls can find it. The view paints a dim fill and cuts a hole for each highlight of the current
 * page. Its click moves pageIndex on and, past the last page, remove() detaches it and runs the
 * removed listener. isWindow and isOverlay are read in show(), so set them before; fixTopOffset is
 * read on every draw.
 */
package cn.callerio.news.view.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.view.guide.model.GuidePage
import cn.callerio.news.view.guide.model.HighLight
import com.blankj.utilcode.util.BarUtils

/**
 * Shows a guide over an activity: the page is dimmed except for the highlighted views of the
 * guide pages; a tap moves to the next page and the last tap closes the guide.
 *
 * isWindow: draw over the whole window (decor view) rather than the content area.
 * isOverlay: show even when another guide is already showing on the activity.
 * fixTopOffset: with isWindow, move the highlights up by the status bar height.
 */
class GuideFeature private constructor(private val activity: Activity) {

    private var isWindow = false
    private var isOverlay = false
    private var fixTopOffset = false
    private val pages = mutableListOf<GuidePage>()
    private var guideView: GuideView? = null
    private var pageIndex = 0
    private var onRemoved: (() -> Unit)? = null

    /**
     * True only while the view is attached; after remove() guideView is null, so this is false.
     */
    val isShowing: Boolean
        get() = guideView?.parent != null

    fun isWindow(isWindow: Boolean): GuideFeature {
        this.isWindow = isWindow
        return this
    }

    fun isOverlay(isOverlay: Boolean): GuideFeature {
        this.isOverlay = isOverlay
        return this
    }

    fun fixTopOffset(fixTopOffset: Boolean): GuideFeature {
        this.fixTopOffset = fixTopOffset
        return this
    }

    fun addGuidePage(page: GuidePage): GuideFeature {
        pages.add(page)
        return this
    }

    /** Called once the guide is taken off the page (after its last page, or by remove). */
    fun setOnRemovedListener(listener: (() -> Unit)?): GuideFeature {
        onRemoved = listener
        return this
    }

    fun show(): GuideFeature {
        // Returns early when already showing, so repeated calls never stack a second view.
        if (activity.isFinishing || pages.isEmpty() || isShowing) return this
        val parent: ViewGroup = if (isWindow) {
            activity.window.decorView as ViewGroup
        } else {
            activity.findViewById(android.R.id.content)
        }
        // The tag search finds a guide from any GuideFeature on the same parent, not only this
        // one.
        if (!isOverlay && parent.findViewWithTag<View>(GUIDE_TAG) != null) return this
        pageIndex = 0
        val view = GuideView(activity)
        view.tag = GUIDE_TAG
        view.setOnClickListener { showNext() }
        guideView = view
        parent.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The page is set after addView; its setter invalidates the view, so the first page gets
        // drawn.
        view.page = pages[pageIndex]
        return this
    }

    fun remove() {
        val view = guideView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        guideView = null
        // A second remove() returns at the null check, so the listener runs once per show.
        onRemoved?.invoke()
    }

    private fun showNext() {
        // Example with two pages: show() displays index 0, the first tap shows index 1, and the
        // second tap reaches 2 ≥ 2 and removes the guide.
        pageIndex++
        if (pageIndex >= pages.size) {
            remove()
        } else {
            guideView?.page = pages[pageIndex]
        }
    }

    @SuppressLint("ViewConstructor")
    private inner class GuideView(context: Context) : FrameLayout(context) {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }

        var page: GuidePage? = null
            set(value) {
                field = value
                invalidate()
            }

        init {
            setWillNotDraw(false)
            // The software layer gives this view its own bitmap, so the CLEAR holes erase only the
            // dim fill and let the page beneath show through.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
            paint.color = BACKGROUND_COLOR
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            val topOffset = if (isWindow && fixTopOffset) BarUtils.getStatusBarHeight().toFloat() else 0f
            page?.highLights?.forEach { highLight ->
                val rect = highLight.getRectF(this)
                // getRectF returns coordinates relative to this view; the rectangle is moved up
                // only when drawing over the window with fixTopOffset set.
                rect.offset(0f, -topOffset)
                drawHole(canvas, highLight.shape, rect)
            }
        }

        private fun drawHole(canvas: Canvas, shape: HighLight.Shape, rect: RectF) {
            when (shape) {
                // The radius is half the longer side. For example, a 100×40 area gives radius 50,
                // so the hole extends beyond the short sides.
                HighLight.Shape.CIRCLE -> canvas.drawCircle(
                    rect.centerX(), rect.centerY(),
                    maxOf(rect.width(), rect.height()) / 2f, clearPaint
                )
                HighLight.Shape.OVAL -> canvas.drawOval(rect, clearPaint)
                HighLight.Shape.ROUND_RECTANGLE -> canvas.drawRoundRect(rect, ROUND_RADIUS, ROUND_RADIUS, clearPaint)
                HighLight.Shape.RECTANGLE -> canvas.drawRect(rect, clearPaint)
            }
        }
    }

    companion object {
        private const val GUIDE_TAG = "GuideFeature"
        private const val BACKGROUND_COLOR = 0xB3000000.toInt()
        private const val ROUND_RADIUS = 12f

        @JvmStatic
        fun with(activity: Activity): GuideFeature = GuideFeature(activity)
    }
}
