/*
 * Horizontal RecyclerView that decides during each touch gesture whether it or its parent handles
 * the motion. On down it claims the gesture from the parent. On each move it keeps the claim only
 * when horizontal travel since the down point is past the touch slop, is larger than vertical
 * travel, and the list can still scroll that way. Up or cancel hands control back.
 */
package cn.callerio.news.view.articlefollow

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

open class ArticleFollowRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    // 表示用户在触摸屏幕时生成的移动距离的最小距离,比如滑动
    private var mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var mFixedY = 0f
    /**
     * mLastX and mLastY are set only on down, so move offsets are measured from the down point,
     * not from the previous move.
     */
    private var mLastX = 0f
    private var mLastY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mFixedY = ev.y
                mLastX = ev.x
                mLastY = ev.y
                // Claiming on down stops the parent from intercepting before the first move can be
                // judged.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {

                val currentX = ev.x
                val currentY = ev.y

                val offsetX = currentX - mLastX
                val offsetY = currentY - mLastY

                // A positive offsetX is a finger moving right, which scrolls toward the start, so
                // direction -1 is checked; with offsetX 30 at the first item, canScroll is false
                // and the parent may take over.
                val canScroll: Boolean = if (offsetX > 0) {
                    canScrollHorizontally(-1)
                } else {
                    canScrollHorizontally(1)
                }

                // For example, with a slop of 16, a move of (20, 5) keeps the claim, while (20,
                // 25) or (10, 2) releases it.
                val isRequest = (abs(offsetX) > mTouchSlop) && (abs(offsetX) > abs(offsetY)) && canScroll
                if (isRequest) {
                    ev.setLocation(ev.x, offsetY)
                }

                // 横向可滑动时阻止父布局拦截
                parent?.requestDisallowInterceptTouchEvent(isRequest)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Releasing here keeps a finished gesture from leaving the parent blocked.
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.dispatchTouchEvent(ev)
    }
}
