package cn.callerio.news.ui.homearticle.view

/**
 * 文章/话题底部栏的点击：评论数、写评论、微信、朋友圈、收藏、分享
 */
interface OnArticleBottomShareListener {
    fun onCommentClick()

    fun onCommentDialogClick()

    fun onShareWechatClick()

    fun onShareTimelineClick()

    fun onCollectClick()

    fun onShareClick()
}
