package cn.callerio.news.ui.sentence.model

/**
 * The server's answer for the daily sentences: a batch of sentences and the server's today
 * (seconds).
 */
data class SentenceModel(
    var golde_text: List<SentenceText>? = null,
    var today_time: Long = 0L
)
