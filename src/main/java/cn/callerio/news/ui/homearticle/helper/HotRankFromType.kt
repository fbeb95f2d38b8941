package cn.callerio.news.ui.homearticle.helper

/**
 * Where the hot-rank screen was opened from; value travels as the "from_type" extra and is
 * reported as the screen's source type.
 */
enum class HotRankFromType(val value: String) {
    /**
     * The empty value means no known source.
     */
    NOTHING(""),
    SEARCH("search"),
    TOPIC("topic")
}
