/*
 * Links feed and detail list rows to numeric view types for a list adapter. Extension functions
 * stamp a type on an Article (item_type) or an ArticleComment (type). The adapter then passes that
 * number to createMobViewHolder, which inflates the matching binding and wraps it in its holder,
 * and to bindMobViewHolder, which fills that holder from an Article. Both methods signal a type
 * they do not handle (null or false), so the caller can fall back to its own types. All state here
 * is compile-time constants; only the models passed in are changed.
 */
package cn.callerio.news.mob.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.callerio.news.databinding.MobArticleDetailRecommendHeaderBinding
import cn.callerio.news.databinding.MobArticleDetailRecommendItemBinding
import cn.callerio.news.databinding.MobArticleFeedItemBinding
import cn.callerio.news.databinding.MobDetailCommentHeaderBinding
import cn.callerio.news.databinding.MobDetailCommentInsertBinding
import cn.callerio.news.databinding.MobVideoDetailRecommendFooterBinding
import cn.callerio.news.databinding.MobVideoDetailRecommendHeaderBinding
import cn.callerio.news.databinding.MobVideoDetailRecommendItemBinding
import cn.callerio.news.mob.ui.viewHolder.ArticleBrowseNativeItemHolder
import cn.callerio.news.mob.ui.viewHolder.ArticleDetailRecommendHeaderHolder
import cn.callerio.news.mob.ui.viewHolder.ArticleDetailRecommendItemHolder
import cn.callerio.news.mob.ui.viewHolder.DetailCommentHeaderHolder
import cn.callerio.news.mob.ui.viewHolder.DetailCommentInsertHolder
import cn.callerio.news.mob.ui.viewHolder.HomeArticleFeedItemHolder
import cn.callerio.news.mob.ui.viewHolder.VideoDetailRecommendFooterHolder
import cn.callerio.news.mob.ui.viewHolder.VideoDetailRecommendHeaderHolder
import cn.callerio.news.mob.ui.viewHolder.VideoDetailRecommendItemHolder
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.adapter.QuickViewHolder

object ModuleMediaViewHolerHelper {

    /**
     * View type ids run from 2001 to 2010. The private ones can reach a model only through the
     * extension functions below, while the public ones can also be compared by callers directly.
     */
    private const val HOME_ARTICLE_FEED_ITEM = 2001
    private const val HOME_VIDEO_FEED_ITEM = 2002

    const val ARTICLE_DETAIL_RECOMMEND_ITEM = 2003
    const val ARTICLE_DETAIL_RECOMMEND_HEADER = 2004

    //视频详情
    private const val VIDEO_DETAIL_RECOMMEND_HEADER = 2005
    private const val VIDEO_DETAIL_RECOMMEND_ITEM = 2006
    private const val VIDEO_DETAIL_RECOMMEND_FOOTER = 2007

    //详情评论
    const val DETAIL_COMMENT_INSERT = 2008

    const val DETAIL_COMMENT_HEADER = 2009

    //浏览原文
    const val ARTICLE_BROWSE_NATIVE = 2010

    /**
     * Each extension overwrites the model's type field, so the last one called decides the row.
     * Because they are members of the object, callers need the object in scope, e.g. an import of
     * the member or a with(ModuleMediaViewHolerHelper) block.
     */
    fun Article.articleDetailRecommendItem(): Unit {
        this.item_type = ARTICLE_DETAIL_RECOMMEND_ITEM
    }

    fun Article.articleDetailRecommendHeader(): Unit {
        this.item_type = ARTICLE_DETAIL_RECOMMEND_HEADER
    }

    fun Article.homeArticleFeedItem(): Unit {
        this.item_type = HOME_ARTICLE_FEED_ITEM
    }

    fun Article.homeVideoFeedItem(): Unit {
        this.item_type = HOME_VIDEO_FEED_ITEM
    }

    fun Article.videoDetailRecommendHeader(): Unit {
        this.item_type = VIDEO_DETAIL_RECOMMEND_HEADER
    }

    fun Article.videoDetailRecommendItem(): Unit {
        this.item_type = VIDEO_DETAIL_RECOMMEND_ITEM
    }

    fun Article.videoDetailRecommendFooter(): Unit {
        this.item_type = VIDEO_DETAIL_RECOMMEND_FOOTER
    }

    /**
     * Comment extensions write ArticleComment.type, not item_type, so code that reads the view
     * type of a comment row must look at that field.
     */
    fun ArticleComment.detailComment(): Unit {
        this.type = DETAIL_COMMENT_INSERT
    }

    fun ArticleComment.detailCommentHeader(): Unit {
        this.type = DETAIL_COMMENT_HEADER
    }

    fun Article.browseNative(): Unit {
        this.item_type = ARTICLE_BROWSE_NATIVE
    }

    /**
     * Inflates with attachToParent false because the list attaches the view itself, and a non-null
     * parent lets the layout's root params be resolved. A type with no branch, e.g. 9999, falls
     * through the when to the null return, so the caller must handle null rather than assume a
     * holder.
     */
    fun createMobViewHolder(viewType: Int, context: Context, parent: ViewGroup?): QuickViewHolder? {
        when (viewType) {
            HOME_ARTICLE_FEED_ITEM ->
                return HomeArticleFeedItemHolder(MobArticleFeedItemBinding.inflate(LayoutInflater.from(context), parent, false))

            ARTICLE_DETAIL_RECOMMEND_ITEM ->
                return ArticleDetailRecommendItemHolder(MobArticleDetailRecommendItemBinding.inflate(LayoutInflater.from(context), parent, false))

            ARTICLE_DETAIL_RECOMMEND_HEADER ->
                return ArticleDetailRecommendHeaderHolder(MobArticleDetailRecommendHeaderBinding.inflate(LayoutInflater.from(context), parent, false))

            VIDEO_DETAIL_RECOMMEND_HEADER ->
                return VideoDetailRecommendHeaderHolder(MobVideoDetailRecommendHeaderBinding.inflate(LayoutInflater.from(context), parent, false))

            VIDEO_DETAIL_RECOMMEND_ITEM ->
                return VideoDetailRecommendItemHolder(MobVideoDetailRecommendItemBinding.inflate(LayoutInflater.from(context), parent, false))

            VIDEO_DETAIL_RECOMMEND_FOOTER ->
                return VideoDetailRecommendFooterHolder(MobVideoDetailRecommendFooterBinding.inflate(LayoutInflater.from(context), parent, false))

            DETAIL_COMMENT_INSERT ->
                return DetailCommentInsertHolder(MobDetailCommentInsertBinding.inflate(LayoutInflater.from(context), parent, false))

            DETAIL_COMMENT_HEADER ->
                return DetailCommentHeaderHolder(MobDetailCommentHeaderBinding.inflate(LayoutInflater.from(context), parent, false))

            // Reuses the article recommend item layout but wraps it in a different holder, so both
            // types share a layout while each is bound by its own holder class.
            ARTICLE_BROWSE_NATIVE ->
                return ArticleBrowseNativeItemHolder(MobArticleDetailRecommendItemBinding.inflate(LayoutInflater.from(context), parent, false))

        }
        return null
    }

    /**
     * Dispatches on viewType first and then checks the holder's class. When the two disagree, e.g.
     * type 2004 with an ArticleDetailRecommendItemHolder, nothing is bound and true is still
     * returned. True therefore means the type is recognized, not that a bind happened. Every
     * branch, comment rows included, receives the Article, its position and the optional click
     * listener.
     */
    fun bindMobViewHolder(context: Context, viewType: Int, viewHolder: QuickViewHolder, article: Article, position: Int, articleClickListener: OnArticleClickListener?): Boolean {
        when (viewType) {
            HOME_ARTICLE_FEED_ITEM -> {
                if (viewHolder is HomeArticleFeedItemHolder) {
                    viewHolder.bind(context, article, position, articleClickListener)
                }
            }

            ARTICLE_DETAIL_RECOMMEND_ITEM -> {
                if (viewHolder is ArticleDetailRecommendItemHolder) {
                    viewHolder.bind(context, article, position, articleClickListener)
                }
            }

            ARTICLE_DETAIL_RECOMMEND_HEADER -> {
                if (viewHolder is ArticleDetailRecommendHeaderHolder) {
                    viewHolder.bind(context, article, position, articleClickListener)
                }
            }

            VIDEO_DETAIL_RECOMMEND_HEADER -> {
                if (viewHolder is VideoDetailRecommendHeaderHolder) {
                    viewHolder.bind(context, article, position, articleClickListener)
                }
            }

            VIDEO_DETAIL_RECOMMEND_ITEM -> {
                if (viewHolder is VideoDetailRecommendItemHolder) {
                    viewHolder.bind(context, article, position, articleClickListener)
                }
            }
            VIDEO_DETAIL_RECOMMEND_FOOTER -> {
                if (viewHolder is VideoDetailRecommendFooterHolder) {
                    viewHolder.bind(context, article, position, articleClickListener)
                }
            }

            DETAIL_COMMENT_INSERT -> {
                if (viewHolder is DetailCommentInsertHolder) {
                    viewHolder.bind(context, article, position, articleClickListener)
                }
            }
            DETAIL_COMMENT_HEADER -> {
                if (viewHolder is DetailCommentHeaderHolder) {
                    viewHolder.bind(context, article, position, articleClickListener)
                }
            }
            ARTICLE_BROWSE_NATIVE -> {
                if (viewHolder is ArticleBrowseNativeItemHolder) {
                    viewHolder.bind(context, article, position, articleClickListener)
                }
            }
            else -> return false
        }
        // Reached from any matched branch, whether or not the holder check passed; only an
        // unrecognized type returns false above.
        return true
    }
}
