/*
 * Keeps an in-memory list of items for a RecyclerView and sends the matching change notification
 * after each mutation, so subclasses only build view holders and bind rows. The framework's
 * onCreateViewHolder passes an inflater from the parent's context to the abstract variant, and
 * getItemCount and getItem read the same list.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.extensions.isNotNull
import cn.callerio.news.ui.homearticle.listener.OnItemClickListener

abstract class BaseRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val mList = ArrayList<T>()
    protected var mItemClickListener: OnItemClickListener? = null

    abstract fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return onCreateViewHolder(LayoutInflater.from(parent.context), parent, viewType)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun getItem(position: Int): T {
        return mList[position]
    }

    /**
     * Replaces the first element equal to t at its own index; position only has to be below
     * itemCount, so with three items update(b, 5) does nothing.
     */
    open fun update(t: T, position: Int) {
        val index = mList.indexOf(t)
        if (index >= 0 && position < itemCount) {
            mList.removeAt(index)
            mList.add(index, t)
            notifyItemChanged(index)
        }
    }

    open fun update(list: Collection<T>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    open fun addDatas(list: Collection<T>) {
        val size = mList.size
        if (list.isNotEmpty()) {
            mList.addAll(list)
            notifyItemRangeInserted(size, list.size)
        }
    }

    open fun addData(t: T) {
        val size = mList.size
        if (t.isNotNull()) {
            mList.add(t)
            notifyItemInserted(size)
        }
    }

    fun setItemClickListener(itemClickListener: OnItemClickListener?) {
        mItemClickListener = itemClickListener
    }

    /**
     * Returns the backing list itself, so edits made through it send no notifications.
     */
    fun getItemList() = mList
}
