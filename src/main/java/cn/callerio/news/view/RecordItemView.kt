package cn.callerio.news.view

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * One tab of the reward record page: a list whose first row holds the record's totals and whose
 * other rows are its entries. type (1..3) is the kind of record the tab shows and the number it
 * reports when its list changes; page is the page of entries it asks for. The list does not
 * scroll by itself: the page around it does, and scrollY keeps where this tab was left.
 */
class RecordItemView(val activity: Activity, val type: Int) {

    companion object {
        const val TYPE_TOTAL = 0
        const val TYPE_LIST = 1
    }

    interface OnDataUpdate {
        fun onUpdate(index: Int)
    }

    private val datas: MutableList<Any> = mutableListOf()
    private val adapter = RecordListAdapter(activity, datas)
    private var onDataUpdate: OnDataUpdate? = null

    var page = 1
    /**
     * The caller keeps this; nothing in this class reads or writes it.
     */
    var scrollY = 0

    /** 1 while the server has more entries after this page. */
    var hasnext = 0
        /**
         * Changed only through setHasnext.
         */
        private set

    val root: RecyclerView = RecyclerView(activity).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutManager = LinearLayoutManager(activity)
        // With nested scrolling off the enclosing page takes the scroll, and wrap_content makes
        // the list as tall as its rows.
        isNestedScrollingEnabled = false
        adapter = this@RecordItemView.adapter
    }

    /** At least this tall, so a short list still lets the head above it scroll away. */
    fun setTopHeight(height: Int) {
        root.minimumHeight = height
    }

    fun setDatas(list: MutableList<Any>) {
        adapter.setList(list)
        // The listener hears this tab's type, not a position, after each new list.
        onDataUpdate?.onUpdate(type)
    }

    fun setHasnext(hasnext: Int) {
        this.hasnext = hasnext
    }

    fun setOnDataUpdate(onDataUpdate: OnDataUpdate) {
        this.onDataUpdate = onDataUpdate
    }
}
