/*
 * Groups an optional auto-exchange state with an optional video ad; either may be null.
 */
package cn.callerio.news.model

class DramaViewCompletion {
    val exchange: AutoExchange? = null

    val video_ad: BonusComplete.VideoAd? = null
}
