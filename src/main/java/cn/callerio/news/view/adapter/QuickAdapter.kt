/*
 * Abstract base adapter that leaves holder creation to newView and row binding to newConvert. Most
 * other methods are alternative names for the base adapter's add, set, remove and replace calls.
 * It also holds public scroll and media flags that callers set: insertScrollState records the
 * list's scroll state, and an idle state turns both media-binding flags on. The context is used
 * only to build mInflater.
 */
package cn.callerio.news.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AbsListView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

import java.util.ArrayList

abstract class QuickAdapter<T> @JvmOverloads constructor(
        context: Context?,
        data: MutableList<T>?,
        layoutId: Int = 0
) :
    BaseQuickAdapter<T, QuickViewHolder>(layoutId, data) {

    companion object {
        const val TAG = "QuickAdapter"
    }

    protected var mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        return newView(viewType, parent)
    }

    override fun convert(holder: QuickViewHolder, item: T) {
        // The position comes from the holder, so it counts any header rows and can differ from the
        // item's index in data.
        newConvert(holder, item, holder.adapterPosition)
    }

    /**
     * The list is asserted non-null; addFootData, addFootDataMore, addAll and addAllAndNotifyData
     * do the same. The foot variants and addAllAndNotifyData all append to the end.
     */
    fun addDatas(position: Int, addData: ArrayList<T>?) {
        super.addData(position, addData!!)
    }


    fun addFootData(addData: ArrayList<T>?) {
        super.addData(addData!!)
    }

    fun addFootDataMore(addData: ArrayList<T>?) {
        super.addData(addData!!)
    }

    override fun setData(index: Int, data: T) {
        super.setData(index, data)
    }

    /**
     * 创建条目的 QuickViewHolder
     *
     * @param viewType  viewType
     * @param viewGroup viewGroup
     * @return QuickViewHolder
     */
    abstract fun newView(viewType: Int, viewGroup: ViewGroup): QuickViewHolder

    /**
     * newView 之后调用，供外部设置view
     *
     * @param holder holder
     * @param data data
     * @param position position
     */
    protected abstract fun newConvert(holder: QuickViewHolder, data: T, position: Int)

    /**
     * add data->addAndNotifyData
     *
     * @param ts ts
     */
    open fun add(ts: T) {
        super.addData(ts)
    }

    /**
     * add AllData->addAllAndNotifyData
     *
     * @param ts ts
     */
    fun addAll(ts: MutableList<out T>?) {
        super.addData(ts!!)
    }

    fun addFirst(ts: T) {
        super.addData(0, ts)
    }

    fun set(from: T, to: T) {
        // The target is found with equals, and the first matching item is replaced.
        super.setData(data.indexOf(from), to)
    }

    fun set(pos: Int, ts: T) {
        super.setData(pos, ts)
    }

    override fun remove(data: T) {
        super.remove(data)
    }

    override fun remove(position: Int) {
        super.remove(position)
    }

    fun removeItem(pos: Int) {
        super.removeAt(pos)
    }

    /**
     * 替换数据源，并且刷新ui
     *
     * @param newData newData
     */
    fun replaceAll(newData: MutableList<out T>?) {
        super.setList(newData)
    }

    fun addAllAndNotifyData(newData: MutableList<out T>?) {
        super.addData(newData!!)
    }


    fun addAndNotifyData(newData: T) {
        super.addData(newData)
    }

    /**
     * 清除所有条目
     */
    fun clear() {
        // Passing null to setList empties the data and refreshes the list.
        super.setList(null)
    }

    fun notifyData() {
        notifyDataSetChanged()
    }

    /**
     * As an operator, this lets callers write item in adapter.
     */
    operator fun contains(ts: T): Boolean {
        return data.contains(ts)
    }

    /**
     * 滚动
     */
    @JvmField
    var scrollState: Int = 0

    fun insertScrollState(scrollState: Int) {
        this.scrollState = scrollState
        // Only the idle state changes the flags, and it sets both to true. Other states leave them
        // as they are, so turning them off is left to the callers.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {//空闲状态，可以加载
            bindMediaStatus = true
            detailBindMediaStatus = true
        }
    }

    /**
     * 滚动视频Orientation，优先竖屏
     */
    @JvmField
    var scrollOrientation = LinearLayoutManager.VERTICAL

    fun insertScrollOrientation(scrollOrientation: Int) {
        this.scrollOrientation = scrollOrientation
    }

    /**
     * 标记目前是否可以加载视频
     */
    @JvmField
    var bindMediaStatus: Boolean = true
    /**
     * Unlike bindMediaStatus, this starts false and becomes true only on an idle state or a direct
     * assignment.
     */
    @JvmField
    var detailBindMediaStatus: Boolean = false


    /**
     * getItemCount may include header, footer or empty-view rows, so this can exceed data.size.
     */
    val count: Int
        get() = super.getItemCount()


}
