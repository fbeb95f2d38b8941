package cn.callerio.news.model

/**
 * What the server sends when a reward task step completes: the toast shown, the progress tip of
 * the red packet circle, and the rewarded video offered to speed up a withdrawal.
 */
class BonusComplete {

    /**
     * A toast: type "1" a plain text, "2" the red (yuan) or score (coins) got, "-1" the local one
     * shown while nothing came back.
     */
    class Toast(
        val type: String? = null,
        var text: String = "",
        val red: String? = null,
        val score: String? = null
    )

    /** The circle's tip: its text, the red packet money got in total and still needed. */
    class CircleTip(
        val text: String? = null,
        val total_red: String? = null,
        val need_red: String? = null
    )

    /** The rewarded video that speeds up a withdrawal. */
    class VideoAd
}
