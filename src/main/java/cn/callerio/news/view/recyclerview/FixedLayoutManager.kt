/*
 * Lays out items exactly as a LinearLayoutManager, but reports both axes as not scrollable, so the
 * RecyclerView never scrolls its content.
 */
package cn.callerio.news.view.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * @Des 自定义 LinearLayoutManager ，禁用横向与纵向滑动
 */
class FixedLayoutManager @JvmOverloads constructor
(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun canScrollVertically() = false
    override fun canScrollHorizontally() = false

}
