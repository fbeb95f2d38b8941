/*
 * Shows an article's comments inside a status view with loading, error-with-retry, empty and
 * content states. Every row action goes to one CommentHelper. Tapping a comment adds
 * CommentDetailFragment on top with a reference to this fragment, and that page calls the public
 * do* methods to keep this list in step. Each do* method finds the comment by id in the adapter's
 * data and does nothing when it is absent. With isPostEvent set, it also posts the matching event
 * on RxStickyBus.
 */
package cn.callerio.news.ui.homearticle.articledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.databinding.FragmentCommentListBinding
import cn.callerio.news.helper.CommentHelper
import cn.callerio.news.listener.CommentLoadListener
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.event.ArticleCommentDeleteEvent
import cn.callerio.news.model.event.ArticleCommentInsertEvent
import cn.callerio.news.model.event.ArticleCommentUpdateEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.adapter.CommentDetailAdapter

import com.component.common.base.BaseFragment

/**
 * An article's comments, with the box for writing one (tv_comment). A comment opens its replies (CommentDetailFragment) over this list,
 * linked to it, so what changes there (a reply, a delete, a praise) is mirrored here through the
 * do* methods; their last argument says whether the change is also to be posted on the bus.
 */
class CommentListFragment : BaseFragment() {

    companion object {
        private const val ARTICLE_KEY = "article"

        @JvmStatic
        fun newInstance(article: Article): CommentListFragment {
            return CommentListFragment().apply {
                arguments = Bundle().apply { putParcelable(ARTICLE_KEY, article) }
            }
        }
    }

    private val adapter: CommentDetailAdapter by lazy { CommentDetailAdapter() }
    private var binding: FragmentCommentListBinding? = null
    private var article: Article? = null
    private var commentHelper: CommentHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCommentListBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the article argument nothing loads, and the list is left with no adapter.
        val article = arguments?.getParcelable<Article>(ARTICLE_KEY) ?: return
        this.article = article
        val binding = binding ?: return
        binding.recyclerView.adapter = adapter
        // The helper's success callbacks go through the same do* methods that the reply page uses,
        // always with isPostEvent true.
        val helper = CommentHelper(article, requireActivity(), compositeDisposable, object : CommentLoadListener() {
            override fun onPostChildCommentSuccess(parentCommentId: String, comment: ArticleComment) {
                doPostChildComment(parentCommentId, comment, true)
            }

            override fun onPostCommentSuccess(comment: ArticleComment?) {
                comment?.let { doPostComment(it) }
            }

            override fun onRemoveCommentSuccess(parentComment: ArticleComment, childComment: ArticleComment?) {
                doRemoveComment(parentComment, childComment, true)
            }
        })
        commentHelper = helper
        adapter.setOnItemClickListener { _, _, position -> openReplies(adapter.getItem(position)) }
        adapter.onCommentReplyListener = { helper.replyComment(it, null) }
        adapter.onCommentCloseListener = { v, comment -> helper.reportOrDeleteComment(v, comment) }
        // The update event is posted right after the helper call, without waiting for its result.
        adapter.onPriseCommentListener = { comment, _ ->
            helper.reviewComment(comment, null) {}
            RxStickyBus.getInstance().post(ArticleCommentUpdateEvent(comment))
        }
        binding.tvComment.setOnClickListener { helper.replyComment(null, null) }
        // Retry reloads the whole list from the start.
        binding.statusView.setOnErrorClickListener { loadComments(article) }
        loadComments(article)
    }

    private fun loadComments(article: Article) {
        binding?.statusView?.showLoading()
        compositeDisposable.add(
            ApiService.getInstance().getComment(article.id, 0, null, null, 1, 1)
                .subscribe({
                    // Each load replaces the list rather than appending to it, so a retry never
                    // duplicates rows.
                    adapter.setList(it.new_comment)
                    showListState()
                }, {
                    it.printStackTrace()
                    binding?.statusView?.showError()
                })
        )
    }

    private fun showListState() {
        // showListState runs after each load and each new top-level comment. The first comment
        // posted on an empty article therefore swaps the empty state for the list.
        if (adapter.data.isEmpty()) binding?.statusView?.showEmpty("暂无评论") else binding?.statusView?.showContent()
    }

    /** A comment was posted on the article: it shows first, the list back at its top. */
    private fun doPostComment(comment: ArticleComment) {
        adapter.addData(0, comment)
        // The list scrolls back to the top so the new comment is visible.
        binding?.recyclerView?.scrollToPosition(0)
        showListState()
    }

    private fun openReplies(comment: ArticleComment) {
        val article = article ?: return
        val detail = CommentDetailFragment.newInstance(article, comment)
        // The reply page keeps this fragment so it can call the do* methods back. Both pages sit
        // in android.R.id.content, with the reply page on top and on the back stack.
        detail.setListFragment(this)
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, detail)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Matches comments by id and returns -1 when none is found, for example for a comment that is
     * not in the loaded list.
     */
    private fun indexOf(commentId: String?): Int = adapter.data.indexOfFirst { it.id == commentId }

    /** A reply was posted under the comment parentCommentId: its reply count goes up. */
    fun doPostChildComment(parentCommentId: String, comment: ArticleComment, isPostEvent: Boolean) {
        val index = indexOf(parentCommentId)
        if (index == -1) return
        val parent = adapter.getItem(index)
        if (isPostEvent) {
            // With isPostEvent false, the reply count is left unchanged and the row is only
            // redrawn.
            parent.reply_count++
            RxStickyBus.getInstance().post(ArticleCommentInsertEvent(parent, comment))
        }
        // Adapter positions include header views, so the header count is added to the data index.
        // With one header, data index 2 is adapter row 3.
        adapter.notifyItemChanged(index + adapter.headerLayoutCount)
    }

    /** A reply (childComment) or, with no child, the comment itself was removed. */
    fun doRemoveComment(parentComment: ArticleComment, childComment: ArticleComment?, isPostEvent: Boolean) {
        val index = indexOf(parentComment.id)
        if (index == -1) return
        if (childComment == null) {
            // A missing child means the top-level comment itself was removed, so its row goes.
            // Otherwise the row's object takes the parent's new state.
            adapter.removeAt(index)
        } else {
            adapter.getItem(index).updateInfo(parentComment)
            adapter.notifyItemChanged(index + adapter.headerLayoutCount)
        }
        if (isPostEvent) {
            RxStickyBus.getInstance().post(ArticleCommentDeleteEvent(parentComment, childComment))
        }
    }

    /** The comment's praise or reply count changed. */
    fun doCommentUpdate(articleComment: ArticleComment, isPostEvent: Boolean) {
        val index = indexOf(articleComment.id)
        if (index == -1) return
        // The row keeps its own object, which copies the new counts through updateInfo instead of
        // being replaced.
        adapter.getItem(index).updateInfo(articleComment)
        adapter.notifyItemChanged(index + adapter.headerLayoutCount)
        if (isPostEvent) {
            RxStickyBus.getInstance().post(ArticleCommentUpdateEvent(articleComment))
        }
    }
}
