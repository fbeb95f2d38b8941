package cn.callerio.news.model

/**
 * A change to the rows of a topic page, so that the list is told exactly which rows moved:
 * rows inserted at index, the row removed at index, or count rows from startIndex changed.
 */
sealed class TopicCommentState {
    data class Insert(val index: Int, val data: List<Article>) : TopicCommentState()
    data class Remove(val index: Int) : TopicCommentState()
    /**
     * count defaults to 1, so Change(i) marks row i alone.
     */
    data class Change(val startIndex: Int, val count: Int = 1) : TopicCommentState()
}
