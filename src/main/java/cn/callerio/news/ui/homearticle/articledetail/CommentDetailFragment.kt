/*
 * Shows one parent comment and its replies, either as its own screen opened through MoreActivity
 * or inside a host that also supplies a CommentListFragment. onViewCreated reads the article and
 * comment from the arguments, builds a CommentHelper whose listener updates the header, the
 * adapter and the status view, and routes every click to that helper. FragmentLazyLoadProxy later
 * calls lazyLoad, which either requests the replies or opens the reply box when there are none.
 * Each insert, delete or like is posted on RxStickyBus and, when a list fragment is attached, also
 * passed to it directly with false. Floating windows are hidden when the view is created and
 * restored on teardown.
 */
package cn.callerio.news.ui.homearticle.articledetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.event.LoginOutEvent
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.databinding.FragmentCommentDetailBinding
import cn.callerio.news.extensions.isVisible
import cn.callerio.news.helper.CommentHelper
import cn.callerio.news.listener.CommentLoadListener
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.event.ArticleCommentDeleteEvent
import cn.callerio.news.model.event.ArticleCommentInsertEvent
import cn.callerio.news.model.event.ArticleCommentUpdateEvent
import cn.callerio.news.ui.homearticle.adapter.CommentDetailAdapter
import cn.callerio.news.utils.FragmentLazyLoadProxy
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.old.YouthDateUtils
import cn.callerio.news.window.YouthWindowManager
import com.component.common.base.BaseFragment
import java.util.ArrayList
import kotlin.properties.Delegates

/**
 * 评论详情页
 *
 */
class CommentDetailFragment : BaseFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad {

    /**
     * Assigned in onCreateView; every access uses a safe call.
     */
    private var binding: FragmentCommentDetailBinding? = null

    /**
     * Created in onViewCreated, so lazyLoad and the click handlers must run after it.
     */
    private lateinit var commentHelper: CommentHelper

    /**
     * Delegates.notNull throws if read before onViewCreated assigns it from the arguments.
     */
    private var article: Article by Delegates.notNull()

    /**
     * Also read by the login and logout handlers, so it must be assigned before one of them fires.
     */
    private var articleComment: ArticleComment by Delegates.notNull()

    private val adapter: CommentDetailAdapter by lazy { CommentDetailAdapter() }

    /**
     * Non-null only after setListFragment; it decides how finish closes the page and whether
     * changes are pushed straight to the list.
     */
    private var commentListFragment: CommentListFragment? = null

    private val lazyLoad: FragmentLazyLoadProxy by lazy { FragmentLazyLoadProxy() }

    private var fromType: Int? = null

    companion object {

        private const val ARTICLE_KEY = "article"

        private const val ARTICLE_FROM_TYPE = "article_from_type"

        private const val ARTICLE_COMMENT_KEY = "articleComment"

        /**
         * Opens a MoreActivity host for this fragment; fromType defaults to 0.
         */
        fun startActivity(
            context: Context,
            article: Article,
            articleComment: ArticleComment,
            fromType: Int = 0
        ) {
            val bundle = Bundle()
            bundle.putParcelable(ARTICLE_KEY, article)
            bundle.putParcelable(ARTICLE_COMMENT_KEY, articleComment)
            bundle.putInt(ARTICLE_FROM_TYPE, fromType)
            MoreActivity.toActivity(context, CommentDetailFragment::class.java, bundle)
        }

        /**
         * Puts no fromType in the bundle, so onViewCreated falls back to 0.
         */
        fun newInstance(
            article: Article,
            articleComment: ArticleComment
        ): CommentDetailFragment {
            val fragment = CommentDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARTICLE_KEY, article)
            bundle.putParcelable(ARTICLE_COMMENT_KEY, articleComment)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentCommentDetailBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    /**
     * The status bar is set up only when MoreActivity is the host; an embedding host keeps its
     * own.
     */
    override fun initStatusBar() {
        if (activity is MoreActivity) {
            super.initStatusBar()
        }
    }

    /**
     * After a login or logout the like state may belong to a different user, so the header praise
     * view and every reply row are refreshed.
     */
    override fun onRegisterEvent() {
        RxStickyBus.getInstance().toObservable(lifecycle, LoginEvent::class.java) {
            binding?.praiseView?.isSelected = articleComment.isSupport
            adapter.notifyDataSetChanged()
        }
        RxStickyBus.getInstance().toObservable(lifecycle, LoginOutEvent::class.java) {
            binding?.praiseView?.isSelected = articleComment.isSupport
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers with the proxy, which calls lazyLoad below.
        lazyLoad.with(this)
        YouthWindowManager.getInstance().hideAllWindowView(this)
        // If the argument is absent, finish() is called to close the page.
        article = (arguments?.run {
            getParcelable<Article>(ARTICLE_KEY)
        } ?: run {
            finish()
        }) as Article

        articleComment = (arguments?.run {
            getParcelable<ArticleComment>(ARTICLE_COMMENT_KEY)
        } ?: run {
            finish()
        }) as ArticleComment

        // For an instance made by newInstance the key is absent, so the value is 0.
        fromType = arguments?.getInt(ARTICLE_FROM_TYPE, 0)

        commentHelper = CommentHelper(article, requireActivity(), compositeDisposable,
            object : CommentLoadListener() {
                override fun onLoadDetailSuccess(list: ArrayList<ArticleComment>) {
                    // An empty result shows the empty state. Otherwise the replies are appended
                    // with a footer that says all replies are shown, because this fragment never
                    // requests another page.
                    if (list.isNullOrEmpty()) {
                        binding?.statusView?.showEmpty()
                    } else {
                        adapter.addData(list)
                        val moreView = LayoutInflater.from(context)
                            .inflate(R.layout.comment_more_item, null)
                        moreView.findViewById<TextView>(R.id.title_tv).text = "已显示全部回复"
                        adapter.addFooterView(moreView)
                        binding?.statusView?.showContent()
                    }
                }

                override fun onLoadFail(throwable: Throwable?) {
                    // Error code 200008 shows the server's message and closes the page. Any other
                    // failure shows the error view, whose click retries the request.
                    if (throwable is YouthResponseException) {
                        if (throwable.errorCode == 200008) {
                            ToastUtils.showToast(throwable.message)
                            finish()
                            return
                        }
                    }
                    binding?.statusView?.showError()
                }

                // For a new reply, the count goes up (4 becomes 5, shown as "5条回复") and subid is
                // copied into id. The reply is put at position 0, so the newest is on top, and the
                // change goes to both the bus and the list fragment.
                override fun onPostChildCommentSuccess(
                    parentCommentId: String,
                    comment: ArticleComment
                ) {
                    articleComment.reply_count++
                    comment.id = comment.subid
                    articleComment.article = article
                    binding?.tvTitle?.text =
                        String.format("%s条回复", articleComment.reply_count)
                    adapter.addData(0, comment)
                    RxStickyBus.getInstance().post(ArticleCommentInsertEvent(articleComment, comment))
                    commentListFragment?.doPostChildComment(parentCommentId, comment, false)
                    binding?.statusView?.showContent()
                }

                // A non-null childComment means one reply was removed. A null one means the parent
                // itself was deleted, so the page is closed unless the activity is already
                // finishing.
                override fun onRemoveCommentSuccess(
                    parentComment: ArticleComment,
                    childComment: ArticleComment?
                ) {
                    parentComment.article = article
                    if (childComment != null) {
                        parentComment.reply_count--
                        binding?.tvTitle?.text =
                            String.format("%s条回复", parentComment.reply_count)

                        adapter.remove(childComment)
                        RxStickyBus.getInstance()
                            .post(ArticleCommentDeleteEvent(parentComment, childComment))

                        commentListFragment?.doRemoveComment(parentComment, childComment, false)

                        // After the last reply is removed, the empty state is shown.
                        if (adapter.data.isEmpty()) {
                            binding?.statusView?.showEmpty()
                        }
                    } else if (!isActFinish()) {
                        RxStickyBus.getInstance().post(ArticleCommentDeleteEvent(parentComment))
                        commentListFragment?.doRemoveComment(parentComment, childComment, false)
                        finish()
                    }
                }

                // Updates and top-level posts need no handling on this page.
                override fun onCommentUpdate(articleComment: ArticleComment) {
                }

                override fun onPostCommentSuccess(comment: ArticleComment?) {
                }
            })

        // fromType comes from getInt with a default of 0, so it holds a value here once arguments
        // exist.
        commentHelper.fromType = fromType!!
        binding?.ivBack?.setOnClickListener { finish() }
        // With zero replies a fixed label replaces the count.
        if (articleComment.reply_count == 0) {
            binding?.tvTitle?.text = "暂无回复"
        } else {
            binding?.tvTitle?.text = String.format("%s条回复", articleComment.reply_count)
        }

        ImageLoaderHelper.get().loadCircle(binding?.ciCover, articleComment.avatar, false)
        binding?.tvUserName?.text = articleComment.nickname
        binding?.praiseView?.convertPraise(articleComment)
        binding?.praiseView?.setOnClickListener {
            doParentCommentPrise()
        }

        // The close button is shown only when oper is 1.
        binding?.commentClose?.isVisible(articleComment.oper == 1)
        binding?.commentClose?.setOnClickListener {
            commentHelper.reportOrDeleteComment(it, articleComment)
        }

        binding?.tvCommentInfo?.text = articleComment.content

        // An add_time of 0 shows "刚刚". Any other value is summarised by YouthDateUtils and then
        // formatted into comment_info_tag.
        var time = if (0L == articleComment.add_time) {
            "刚刚"
        } else {
            YouthDateUtils.getTimeSummary(articleComment.add_time)
        }
        binding?.tvCommentModel?.text =
            YouthResUtils.getString(R.string.comment_info_tag, time);

        binding?.tvComment?.setOnClickListener {
            commentHelper.replyComment(articleComment, null)
        }

        // Retries the same request that lazyLoad makes.
        binding?.statusView?.setOnErrorClickListener {
            commentHelper.requestCommentDetailList(
                article.id,
                article.source_type,
                articleComment.id
            )
        }

        // Replying to a reply passes both the parent comment and the tapped item.
        adapter.onCommentReplyListener = {
            commentHelper.replyComment(articleComment, it)
        }

        // Deleting a reply asks for confirmation with its own prompt text.
        adapter.onCommentCloseListener = { view, item ->
            commentHelper.reportOrDeleteComment(view, articleComment, item, "删除该回复？")
        }

        // Likes a reply under the parent. The completion callback is empty, so nothing is
        // refreshed here.
        adapter.onPriseCommentListener = { comment, position ->
            commentHelper.reviewComment(articleComment, comment) {
            }
        }
        binding?.recyclerView?.adapter = adapter;
    }

    /**
     * With no replies, the empty state is shown. If ban_comment is not 1, the reply button is
     * clicked through post so that the input opens once the view is laid out. Otherwise the
     * loading state is shown while the replies are requested.
     */
    override fun lazyLoad() {
        if (articleComment.reply_count == 0) {
            binding?.statusView?.showEmpty()
            if (articleComment.ban_comment != 1) {
                binding?.tvComment?.post {
                    binding?.tvComment?.callOnClick()
                }
            }
        } else {
            binding?.statusView?.showLoading()
            commentHelper.requestCommentDetailList(
                article.id,
                article.source_type,
                articleComment.id
            )
        }
    }

    /**
     * Starts the praise animation, posts the update and informs the list fragment at once, without
     * waiting for the like request, whose callback is empty.
     */
    private fun doParentCommentPrise() {
        commentHelper.reviewComment(articleComment, null) {
        }
        binding?.praiseView?.startAnimPraise(articleComment)
        RxStickyBus.getInstance().post(ArticleCommentUpdateEvent(articleComment))
        commentListFragment?.doCommentUpdate(articleComment, false)
    }

    /**
     * When the activity is finishing, windows are restored as soon as it pauses; onDestroyView
     * restores them again in every case.
     */
    override fun onPause() {
        if (isActFinish()) {
            YouthWindowManager.getInstance().restoreAllWindowView(this)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        YouthWindowManager.getInstance().restoreAllWindowView(this)
        super.onDestroyView()
    }

    /**
     * When embedded beside a list fragment, a back press lets the host pop this page instead of
     * finishing the whole activity.
     */
    override fun finish() {
        if (commentListFragment != null) {
            activity?.onBackPressed()
        } else {
            super.finish()
        }
    }

    /**
     * Must be called by the embedding host to enable direct list updates and back-press closing.
     */
    fun setListFragment(commentListFragment: CommentListFragment) {
        this.commentListFragment = commentListFragment
    }
}
