package cn.callerio.news.ui.sentence.model

/**
 * A picture that can stand behind a sentence card.
 */
data class SentenceImageItem(
    var id: String? = null,
    var url: String? = null
)
