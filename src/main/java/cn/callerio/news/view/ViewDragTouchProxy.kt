package cn.callerio.news.view

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

/**
 * Lets a view be dragged with a finger inside its parent, kept off the parent's edges by the safe
 * area's insets. A touch that does not move past the touch slop is a click on the view.
 */
object ViewDragTouchProxy {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun delegate(view: View, safeArea: Rect) {
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var startTx = 0f
        var startTy = 0f
        var dragging = false
        // The drag state lives across gestures for this view and is reset on each ACTION_DOWN.
        view.setOnTouchListener { v, event ->
            val parent = v.parent as? View ?: return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw screen coordinates are used because the view moves under the finger;
                    // view-local coordinates would shift as the translation changes.
                    downX = event.rawX
                    downY = event.rawY
                    startTx = v.translationX
                    startTy = v.translationY
                    dragging = false
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Once a move passes the slop on either axis, the gesture stays a drag until
                    // up or cancel. The view then moves by the full offset from the down point,
                    // slop included.
                    if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                        dragging = true
                    }
                    if (dragging) {
                        // Keeps the view's box inside the parent less the safe area.
                        val minTx = (safeArea.left - v.left).toFloat()
                        // For example, parent width 1000, safe right inset 20 and v.right 900 give
                        // maxTx 80.
                        val maxTx = (parent.width - safeArea.right - v.right).toFloat()
                        val minTy = (safeArea.top - v.top).toFloat()
                        val maxTy = (parent.height - safeArea.bottom - v.bottom).toFloat()
                        // minOf/maxOf keep the range ordered when the view is larger than the
                        // space left. Otherwise coerceIn would throw on min > max.
                        v.translationX = (startTx + dx).coerceIn(minOf(minTx, maxTx), maxOf(minTx, maxTx))
                        v.translationY = (startTy + dy).coerceIn(minOf(minTy, maxTy), maxOf(minTy, maxTy))
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Only an up without a drag counts as a click; a cancel never clicks.
                    if (!dragging) v.performClick()
                    dragging = false
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                    true
                }
                else -> false
            }
        }
    }
}
