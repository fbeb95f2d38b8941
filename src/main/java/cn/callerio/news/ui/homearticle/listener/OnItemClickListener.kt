package cn.callerio.news.ui.homearticle.listener

/**
 * A tap on a row of a BaseRecyclerViewAdapter: the row's item and its position.
 */
interface OnItemClickListener {
    fun onItemClick(item: Any?, position: Int)
}
