package cn.callerio.news.model

/**
 * One module (tab) of a topic: type 1 focus articles, 2 event progress, 3 comments. Its rows
 * are items; page counts the pages loaded, has_next (1) says whether more follow. startIndex and
 * endIndex are the module's first and last row in the page's list, kept by the page.
 */
class TopicDetailData {
    var id: String? = null
    var title: String? = null
    /**
     * Only type 1 makes isContent true; 2, 3 and the default 0 read false.
     */
    var type: Int = 0
    /**
     * 0 before any page is loaded.
     */
    var page: Int = 0
    var has_next: Int = 0
    var comment_num: Int = 0
    var items: ArrayList<TopicContentData>? = null
    var startIndex: Int = 0
    var endIndex: Int = 0

    /** Whether the module lists focus articles (the other list module shows event progress). */
    val isContent: Boolean
        get() = type == 1

    /**
     * Only 1 counts; the default 0 means no further page.
     */
    val isHasNext: Boolean
        get() = has_next == 1
}
