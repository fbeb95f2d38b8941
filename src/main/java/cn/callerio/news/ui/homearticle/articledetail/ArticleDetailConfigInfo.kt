package cn.callerio.news.ui.homearticle.articledetail

import cn.callerio.news.service.nav.NavInfo

/**
 * The server's settings for one article detail page: the share guide and likes under the article,
 * the comment count, the share counter, the reading-reward circle and the reading task. A field
 * the answer leaves out keeps its default.
 */
class ArticleDetailConfigInfo {
    /** Share guide text above the share buttons (may hold HTML); shown when share_guide_status is 1. */
    var share_guide_desc: String? = null
    /**
     * 1 shows share_guide_desc; any other value hides it.
     */
    var share_guide_status: Int = 0
    /** 1 when the reader has liked the article. */
    var is_thumbs_up: Int = 0
    var digg_num: Int = 0
    var bottom_share_tips_text: String? = null
    var comment_num: Int = 0
    /** 1 when the reader has collected the article (or subscribed to the topic). */
    var is_collect: Int = 0
    var share_conf: ShareConfBean? = null

    /**
     * How often the article was shared, and the money shown for a first share.
     */
    class ShareConfBean {
        /**
         * Null when the server leaves it out; readers must check before use.
         */
        var shareNum: Int? = null
        var shareMoney: String? = null
    }

    /**
     * The reading-reward circle: how far it has turned, its tips and where they lead.
     */
    class CircleConfigBean {
        /**
         * How far the circle has turned, as the server counts it.
         */
        var current_read_red_circle: Int = 0
        var circle_top_text: String? = null
        var circle_url: String? = null
        var circle_bottom_text: String? = null
        var circle_jump: NavInfo? = null
    }

    /**
     * The reading task's reward: status 1 waiting to be taken, 2 taken; is_wap "1" opens url.
     */
    class GetRewardBean {
        /**
         * 0 when the server leaves it out, which is neither waiting (1) nor taken (2).
         */
        var status: Int = 0
        var score: String? = null
        var url: String? = null
        var is_wap: String? = null
    }
}
