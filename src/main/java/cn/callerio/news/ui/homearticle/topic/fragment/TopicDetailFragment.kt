/*
 * Shows a topic's detail screen: a RecyclerView holding the topic header, its article modules and
 * a comment section, with a tab bar that follows the scroll and a bottom bar for comments,
 * collecting and sharing. All data comes from TopicViewModel. initData asks for the topic, and the
 * LiveData observers set up in initModelListener push tabs, list items, favorite results and
 * comment insert, remove and change states into the views. User actions go the other way, mostly
 * through NClick debouncing and a wxLogin callback before a view-model request is made. Comment
 * and login events from RxStickyBus are fed back in, and exposure of visible items is reported to
 * SensorsUtils.
 */
package cn.callerio.news.ui.homearticle.topic.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.base.BaseFragment
import cn.callerio.news.basic.event.LoginEvent
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.FragmentTopicLayoutBinding
import cn.callerio.news.listener.CommentControl
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.model.TopicBottomStateData
import cn.callerio.news.model.TopicCommentState
import cn.callerio.news.model.TopicDescData
import cn.callerio.news.model.TopicDetailData
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.ArticleCommentDeleteEvent
import cn.callerio.news.model.event.ArticleCommentInsertEvent
import cn.callerio.news.model.event.ArticleCommentUpdateEvent
import cn.callerio.news.model.event.ArticleDetailCollectEvent
import cn.callerio.news.model.event.FavoriteEvent
import cn.callerio.news.model.event.FontSizeChangeEvent
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.share.ShareCallBack
import cn.callerio.news.service.point.sensors.ISourceTypeSensorsTrackerListener
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.homearticle.adapter.CommentMoreViewHolder
import cn.callerio.news.ui.homearticle.adapter.listener.OnClickMoreCommentListener
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.articledetail.CommentDetailFragment
import cn.callerio.news.ui.homearticle.dialog.CommDialog
import cn.callerio.news.ui.homearticle.topic.adapter.OnTopicClickListener
import cn.callerio.news.ui.homearticle.topic.adapter.OnTopicHeaderListener
import cn.callerio.news.ui.homearticle.topic.adapter.TopicDetailAdapter
import cn.callerio.news.ui.homearticle.topic.adapter.TopicTabListener
import cn.callerio.news.ui.homearticle.topic.utils.TopicUtils
import cn.callerio.news.ui.homearticle.topic.viewmodel.TopicViewModel
import cn.callerio.news.ui.homearticle.view.OnArticleBottomShareListener
import cn.callerio.news.ui.shortvideo.ShortVideoShareUtil
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.RxStickyBus
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.dialog.CommentDialog
import cn.callerio.news.view.menu.DislikeCommentPopupWindow
import cn.callerio.news.view.recyclerview.DividerItemDecoration

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.component.common.utils.YouthStatusBarUtils

import kotlin.math.abs

class TopicDetailFragment : BaseFragment(), ISourceTypeSensorsTrackerListener {

    companion object {
        /**
         * Argument keys shared by startActivity, which writes them, and the lazy topicId and
         * senceId fields, which read them back.
         */
        private const val TOPIC_ID = "topic_id"
        private const val SCENE_ID = "scene_id"

        @JvmStatic
        @JvmOverloads
        fun startActivity(
            context: Context,
            topicId: String,
            sceneId: String? = ""
        ) {
            // sceneId may be null or omitted; senceId later turns a missing value into an empty
            // string.
            val bundle = Bundle().apply {
                putString(TOPIC_ID, topicId)
                putString(SCENE_ID, sceneId)
            }
            // The fragment is not started directly; MoreActivity hosts it and passes the bundle on
            // as its arguments.
            MoreActivity.toActivity(context, TopicDetailFragment::class.java, bundle)
        }
    }

    /**
     * Inflated once per fragment instance, so every onCreateView returns the same root view and
     * the lazy adapter and layout manager stay attached to it.
     */
    private val binding by lazy { FragmentTopicLayoutBinding.inflate(layoutInflater) }
    /**
     * requireContext means the first read of adapter must happen after the fragment is attached;
     * initAdapter and the listeners run from onActivityCreated, which satisfies this.
     */
    private val adapter by lazy { TopicDetailAdapter(requireContext()) }
    /**
     * Shared by the RecyclerView, tab clicks, comment jumps, tab syncing, paging and exposure
     * reporting, so all of their positions refer to the same adapter positions.
     */
    private val linearLayoutManager by lazy { LinearLayoutManager(activity) }
    private val viewModel by viewModels<TopicViewModel>()

    /**
     * Stays null until detailTask delivers non-empty content; until then, setData on the bottom
     * bar is handed null and the updates in setObserverViewState and commentCountChange are
     * skipped.
     */
    private var configInfo: ArticleDetailConfigInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a topic id there is nothing to request, so the screen closes before any view or
        // listener is set up.
        if (TextUtils.isEmpty(topicId)) {
            finish()
            return
        }
        // Views and the adapter are prepared first, then the listeners and observers, and only
        // then does initData start the request, so every result has a view and an observer waiting
        // for it.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        binding.rcyView.itemAnimator = null
        binding.statusView.showLoading()
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent)
        // The title container is pushed below the status bar; if the bar height reads as 0, a 20dp
        // fallback is used so the title never sits under it.
        var barHeight = BarUtils.getStatusBarHeight()
        if (barHeight == 0) {
            barHeight = 20f.dp2px
        }
        if (barHeight != 0) {
            (binding.titleContainer.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = barHeight
            }
            // The top bar is given the same height so that it lines up with the shifted title.
            binding.topBar.fitBarView(barHeight)
        }
        initAdapter()
    }

    private fun initListener() {
        initViewListener()
        initScrollListener()
        initModelListener()
    }

    @SuppressLint("CheckResult")
    override fun onRegisterEvent() {
        // Each subscription is bound to the fragment's lifecycle. These events keep the list in
        // step with comment changes made elsewhere: a delete removes the parent or child, an
        // insert adds children under the parent's id, and an update replaces the comment.
        RxStickyBus.getInstance().toObservable(lifecycle, ArticleCommentDeleteEvent::class.java) {
            viewModel.removeCommentData(it.parentComment, it.childComment)
        }

        RxStickyBus.getInstance().toObservable(lifecycle, ArticleCommentInsertEvent::class.java) {
            viewModel.addChildCommentData(it.parentComment.id)
        }

        RxStickyBus.getInstance().toObservable(lifecycle, ArticleCommentUpdateEvent::class.java) {
            viewModel.updateComment(it.articleComment)
        }

        RxStickyBus.getInstance().toObservable(lifecycle, FontSizeChangeEvent::class.java) {
            adapter.notifyTextSize()
        }

        // After a login, the bottom bar is re-bound with the current configInfo so that it
        // reflects the logged-in state.
        RxStickyBus.getInstance().toObservable(lifecycle, LoginEvent::class.java) {
            binding.bottomShareView.setData(configInfo)
        }

        // A collect event only counts if it names the topic shown here; events for other articles
        // are ignored.
        RxStickyBus.getInstance().toObservable(lifecycle, ArticleDetailCollectEvent::class.java) {
            viewModel.topicArticle?.let { article ->
                if (article.id == it.id) {
                    viewModel.requestFavorite(article)
                }
            }
        }
    }

    private fun initViewListener() {
        // Retrying from the no-network view re-runs the whole topic request, and NClick drops
        // rapid repeat taps.
        binding.statusView.setOnNoNetworkClickListener {
            if (NClick.isNotFastClick()) {
                initData()
            }
        }

        binding.imgBack.setOnClickListener { finish() }

        // One listener serves both the sticky top bar and the adapter's header, so collect and
        // share act the same from either place.
        val listener = object : OnTopicHeaderListener {
            override fun onCloseClick() {
                activity?.finish()
            }

            override fun onShare(isFromTitle: Boolean) {
                clickShare(isFromTitle)
            }

            // Collecting needs a login; requestFavorite runs only from the login success callback.
            override fun onObserver(article: Article) {
                ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                    override fun onSuccess() {
                        viewModel.requestFavorite(article)
                    }
                })
            }
        }
        binding.topBar.setListener(listener)
        adapter.headerListener = listener

        binding.bottomShareView.setListener(object : OnArticleBottomShareListener {
            override fun onCommentClick() {
                if (!NClick.isNotFastClick()) {
                    return
                }
                // Jumps to the comment section: commentData is looked up in the tab list, and if
                // it is missing (index -1) nothing happens.
                viewModel.commentData?.let {
                    // The bar is made visible first because the scroll offset below depends on its
                    // measured height.
                    if (binding.topBar.visibility != View.VISIBLE) {
                        binding.topBar.visibility = View.VISIBLE
                    }

                    val selectPosition = viewModel.detailTask.value?.content?.indexOf(it) ?: -1
                    if (selectPosition >= 0) {
                        binding.topBar.onSelectPosition(selectPosition)
                        // post defers the scroll until the bar, which may have just been made
                        // visible, has been laid out, so measuredHeight is its real height. The
                        // section's first row is placed just under the bar; a start index of 0 is
                        // skipped.
                        binding.topBar.post {
                            if (it.startIndex != 0) {
                                linearLayoutManager.scrollToPositionWithOffset(
                                    it.startIndex, binding.topBar.measuredHeight
                                )
                            }
                        }
                    }
                }
            }

            override fun onCommentDialogClick() {
                commentControl.onOpenCommentDialog()
            }
            override fun onShareWechatClick() {
            }

            override fun onShareTimelineClick() {
            }

            // Uses the same login-gated path as the header's collect button, and does nothing
            // while no topic article is loaded.
            override fun onCollectClick() {
                viewModel.topicArticle?.let { article ->
                    if (NClick.isNotFastClick()) {
                        listener.onObserver(article)
                    }
                }
            }

            // Passes false, so clickShare marks this share as coming from the bottom bar ("2")
            // rather than the title ("1").
            override fun onShareClick() {
                if (NClick.isNotFastClick()) {
                    listener.onShare(false)
                }
            }
        })

        adapter.setOnArticleClickListener(object : OnArticleClickListener {
            override fun onArticleClick(v: View?, article: Article?, position: Int) {
                // The tapped article is tagged with the topic scene and the topic's compilation id
                // before it is opened, together with the topic article.
                article?.apply {
                    scene_id = "topic_detail"
                    compilation_id = viewModel.topicArticle?.compilation_id

                    ContentCommonActivity.newInstanceForArticle(
                        activity,
                        viewModel.topicArticle,
                        this
                    )
                }
            }

            override fun delete(
                v: View?,
                p: Int,
                article: Article,
                type: Int,
                reason: Int,
                content: String?,
                targetUser: String?
            ) {
            }
        })

        // A "more comments" row loads the next comment page; the same request is also started by
        // scrolling in checkIsLoadComment.
        adapter.setOnClickMoreCommentListener(object : OnClickMoreCommentListener {
            override fun onClickMoreCommentListener(viewHolder: CommentMoreViewHolder) {
                viewModel.requestCommentList()
            }
        })

        adapter.setOnCommentPraiseClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // position is the adapter position of the praised comment, handed straight to the
                // view model after login.
                ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                    override fun onSuccess() {
                        viewModel.requestCommentPraise(position)
                    }
                })
            }
        })

        adapter.setOnTopicStateListener(object : OnTopicClickListener {
            override fun onBottomStateListener(item: Article, p: Int) {
                (item as? TopicBottomStateData)?.let {
                    viewModel.requestTopicPageList(it.moduleIndex)
                }
            }
        })
    }

    /**
     * Brings every place that shows the topic's collect state and comment count in line with data:
     * the header, the top bar title and the bottom bar through configInfo.
     */
    private fun setObserverViewState(data: TopicDescData) {
        adapter.refreshHeaderObserverState(data.isFavorite)
        binding.topBar.setTitleData(data)
        // When configInfo is still null, only the header and title are updated, and the bottom bar
        // is handed null.
        configInfo?.let {
            it.is_collect = data.is_collect
            it.comment_num = data.commentNum
        }
        binding.bottomShareView.setData(configInfo)
    }

    private fun initModelListener() {
        viewModel.detailTask.observe(viewLifecycleOwner, Observer {
            // Empty or null tab content counts as a failed load and shows the error or no-network
            // view. Otherwise a fresh configInfo is made and the tabs are built from the content.
            if (it.content.isNullOrEmpty()) {
                setStateView(false)
            } else {
                configInfo = ArticleDetailConfigInfo()
                setStateView(true)

                binding.topBar.setTabData(it.content)
            }
        })

        // A new list replaces the adapter's data as a whole. Exposure is reported 500 ms later so
        // that the rows have been laid out, and only if the activity is still open.
        viewModel.detailLists.observe(viewLifecycleOwner, Observer {
            adapter.setNewInstance(it)
            RunUtils.runByMainThreadDelayed({
                if (!isActFinish()) {
                    sensorShow()
                }
            }, 500)

            viewModel.topicArticle?.let { data ->
                binding.topBar.setTitleData(data)
                setObserverViewState(data)
            }
        })

        // it is the new favorite state: true shows the subscribed toast, false the cancelled
        // toast. FavoriteEvent carries the topic id and that state to other listeners on the bus.
        viewModel.favorite.observe(viewLifecycleOwner, Observer {
            viewModel.topicArticle?.let { data ->
                ToastUtils.toast(if (it) "订阅成功，请前往收藏查看" else "取消成功")
                setObserverViewState(data)
                RxStickyBus.getInstance().post(FavoriteEvent(data.id, it))
            }
        })

        viewModel.commentState.observe(viewLifecycleOwner, Observer {
            YouthLogger.d(
                "TopicDetailFragment",
                "commentState-> event: $it; itemCount: ${adapter.itemCount}"
            )
            // Insert and Remove change the adapter's list at the given index and then call
            // notifyData. Only an insert adds rows that may need exposure reporting, so only it
            // schedules sensorShow.
            if (it is TopicCommentState.Insert) {
                adapter.addData(it.index, it.data)
                adapter.notifyData()

                RunUtils.runByMainThreadDelayed({
                    if (!isActFinish()) {
                        sensorShow()
                    }
                }, 500)
            } else if (it is TopicCommentState.Remove) {
                adapter.removeAt(it.index)
                adapter.notifyData()
            } else if (it is TopicCommentState.Change) {
                // Change only redraws count rows from startIndex and leaves the list unchanged.
                adapter.notifyItemRangeChanged(it.startIndex, it.count)
            }
        })

        // Only the bottom bar's comment count is refreshed, and only once configInfo exists.
        viewModel.commentCountChange.observe(viewLifecycleOwner, Observer {
            configInfo?.let { info ->
                info.comment_num = it
                binding.bottomShareView.setData(configInfo)
            }
        })
    }

    private fun initScrollListener() {
        binding.topBar.setTopicTabListener(object : TopicTabListener {
            override fun onTabClick(position: Int, item: TopicDetailData) {
                val adapter = adapter
                // The tab is highlighted before any checks, so a tap still changes the selection
                // even when no scroll follows.
                binding.topBar.onSelectPosition(position)

                val startIndex = item.startIndex
                if (viewModel.detailTask.value?.content == null) {
                    return
                }

                YouthLogger.d("topic_tab_click", startIndex.toString())
                // A start index outside the adapter is ignored; for example, with 30 items,
                // startIndex 30 or -1 does not scroll.
                if (startIndex < 0 || adapter.count <= startIndex) {
                    return
                }
                // The section start is placed just below the sticky top bar, so the bar does not
                // cover it.
                linearLayoutManager.scrollToPositionWithOffset(
                    startIndex,
                    binding.topBar.measuredHeight
                )
            }
        })

        binding.rcyView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // rcyScrollDy is the total vertical scroll so far, and lastRcyScrollDy is its value at
            // the last check; the gap between them limits how often the work below runs.
            private var rcyScrollDy: Int = 0
            private var lastRcyScrollDy: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager

                rcyScrollDy += dy
                // Tab syncing and paging run only after more than 50 px of movement since the last
                // check. For example, three scrolls of dy 20 reach 60, so the third one triggers
                // the check and becomes the new baseline.
                if (abs(rcyScrollDy - lastRcyScrollDy) > 50) {
                    if (layoutManager is LinearLayoutManager) {
                        lastRcyScrollDy = rcyScrollDy
                        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                        checkIsChangeTab(firstVisibleItem, lastVisibleItem)

                        // Only downward scrolling of the content, with positive dy, can trigger
                        // the next comment page.
                        if (dy > 0) {
                            // 上滑
                            checkIsLoadComment(firstVisibleItem)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Exposure is reported once scrolling stops, so rows that only fly past while
                // scrolling are not counted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    sensorShow()
                }
            }
        })
    }

    private fun checkIsChangeTab(firstVisibleItem: Int, lastVisibleItem: Int) {
        // The top bar stays hidden while the header (position 0) still shows more than the bar's
        // height. For example, with a 600 px header at top -450, 150 px remain visible; a 120 px
        // bar is under 150, so it stays hidden. At top -500, 100 px remain, so it shows.
        val isShow = if (firstVisibleItem == 0) {
            val firstView = linearLayoutManager.findViewByPosition(0)
            if (firstView == null || binding.topBar.measuredHeight < (firstView.height - abs(firstView.top))) {
                false
            } else {
                true
            }
        } else true

        val isOld = binding.topBar.visibility == View.VISIBLE
        if (isOld != isShow) {
            binding.topBar.visibility = if (isShow) View.VISIBLE else View.GONE
        }

        // While the bar is hidden, the tab selection is left as it is.
        if (!isShow) {
            return
        }

        // The first tab whose start row is on screen decides the selection. If that row has
        // reached the bar's height on screen, its own tab is selected, otherwise the tab before
        // it. The returns leave the whole method, so later tabs are not checked.
        viewModel.detailTask.value?.content?.indices?.forEach { index ->
            val detail = viewModel.detailTask.value?.content?.get(index) ?: return

            if (firstVisibleItem <= detail.startIndex && detail.startIndex <= lastVisibleItem) {
                linearLayoutManager.findViewByPosition(detail.startIndex)?.let { firstView ->
                    val location = IntArray(2).apply {
                        firstView.getLocationOnScreen(this)
                    }
                    if (location[1] <= binding.topBar.measuredHeight) {
                        binding.topBar.onSelectPosition(index)
                    } else {
                        binding.topBar.onSelectPosition(index - 1)
                    }
                }
                return
            }
        }
    }

    private fun initData() {
        // Can run more than once, from onActivityCreated and from the no-network retry; before the
        // first result, the bottom bar receives the still-null configInfo.
        viewModel.requestTopicDetail(topicId, senceId)
        binding.bottomShareView.setData(configInfo)
    }

    private fun setStateView(success: Boolean) {
        // The plain title container only shows in the error states, where the sticky top bar has
        // no data.
        binding.titleContainer.visibility = if (success) View.GONE else View.VISIBLE
        if (success) {
            binding.statusView.showContent()
        } else {
            binding.statusView.visibility = View.VISIBLE
            // An error layout is used when a network is available and the no-network view when it
            // is not, so the retry click listener above only applies to the second case.
            if (YouthNetworkUtils.isAvailable) {
                binding.statusView.showError(R.layout.article_detail_errow_loading)
            } else {
                binding.statusView.showNoNetwork()
            }
        }
    }

    private fun clickShare(isFromTitlePop: Boolean = true) {
        // Sharing needs the loaded topic article, so taps before the data arrives do nothing.
        val topicArticle = viewModel.topicArticle ?: return

        ShortVideoShareUtil.openShareDialog(activity, ShareInfo(
            topicArticle, if (isFromTitlePop) "1" else "2",
            6, 12, "", shareCallback
        ), topicArticle)
    }

    /**
     * On a successful share, a share reward is requested for the same ShareInfo, and a failure
     * only shows a toast.
     */
    private val shareCallback: ShareCallBack by lazy {
        object : ShareCallBack() {
            override fun onShareOk(shareInfo: ShareInfo, it: BaseResponseModel<NavDialogInfo>) {
                viewModel.requestShareReward(shareInfo)
            }

            override fun onShareErr() {
                ToastUtils.showToast("分享失败")
            }
        }
    }

    fun initAdapter() {
        // A 15 dp inset on the left and right keeps the divider drawable away from the screen
        // edges.
        val padding = com.blankj.utilcode.util.ConvertUtils.dp2px(15.0f)
        // The set of item type values is passed to DividerItemDecoration together with the
        // orientation argument 1.
        val itemDecoration = DividerItemDecoration(
            activity,
            1,
            hashSetOf(
                45,
                39,
                43,
                1001,
                1000,
                1002,
                1003,
            )
        )
        itemDecoration.setDrawable(
            InsetDrawable(
                YouthResUtils.getDrawable(R.drawable.divider), padding, 0, padding, 0
            )
        )

        binding.rcyView.addItemDecoration(itemDecoration)
        binding.rcyView.layoutManager = linearLayoutManager
        // Stable ids are enabled before the adapter is attached, since RecyclerView does not
        // accept the change once observers are registered.
        adapter.setHasStableIds(true)
        // The adapter's comment rows call back into commentControl, so it is set before the
        // adapter is attached to the list.
        adapter.commentControl = commentControl
        binding.rcyView.adapter = adapter
        val itemAnimator = binding.rcyView.itemAnimator
        if (itemAnimator != null) {
            itemAnimator.changeDuration = 0
        }
    }

    /**
     * 点击回复按钮
     */
    fun replyComment(
        parentComment: ArticleComment?,
        childComment: ArticleComment?
    ) {
        // Replying requires a login, a loaded topic with comments enabled, and neither comment
        // still under audit. A call with two nulls posts a top-level comment with no hint.
        ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
            override fun onSuccess() {
                val data = viewModel.topicArticle
                if (data == null || !data.isCommentEnable) {
                    ToastUtils.showToast("当前内容禁止评论")
                    return
                }

                if (TopicUtils.checkIsAuditing(parentComment)
                    || TopicUtils.checkIsAuditing(childComment)
                ) {
                    return
                }

                // Both comments are passed on, so the view model knows whether the new text
                // replies to the topic, a parent or a child.
                val dialog = CommentDialog(requireActivity()) { commentDialog, list, comment ->
                    viewModel.requestPostComment(commentDialog, list, parentComment, childComment, comment)
                }
                // The hint names the child's author when replying to a child, otherwise the
                // parent's author.
                val replay = childComment ?: parentComment
                if (replay != null) {
                    dialog.setHintText("${YouthResUtils.getString(R.string.postcomment)}${replay.nickname}")
                }
                dialog.show()
            }
        })
    }

    /**
     * Built on first use with the activity at that moment; if there is no activity then, it stays
     * null for this fragment, since lazy keeps the first result.
     */
    private val reportPopupWindow: DislikeCommentPopupWindow? by lazy {
        activity?.let { DislikeCommentPopupWindow(it, false) }
    }

    /**
     * 判断如果是自己发的弹出删除评论，否则举报
     */
    fun reportOrDeleteComment(
        targetView: View, comment: ArticleComment,
        replay: ArticleComment? = null,
        delMessage: String = "删除该评论？"
    ) {
        // The comment acted on is the reply when one is given, otherwise the comment itself; its
        // author decides between delete and report.
        ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
            override fun onSuccess() {
                val selectComment = replay ?: comment
                val activity = activity
                val article = viewModel.topicArticle
                if (activity == null || article == null) {
                    return
                }

                if (UserUtil.isSelf(selectComment.uid)) {
                    CommDialog.instance(activity)
                        .setDescText(delMessage)
                        .setDescTextCenter()
                        .setCommDialogOkListener(object : CommDialog.CommDialogOkListener {
                            override fun ok() {
                                // For a comment with ban_comment 1, the row is only removed from
                                // the list, with no delete request; otherwise a delete request is
                                // sent with flag 1 and reason 0.
                                if (selectComment.ban_comment == 1) {
                                    viewModel.removeCommentData(comment, replay)
                                } else {
                                    viewModel.requestDeleteComment(comment, replay, 1, 0)
                                }
                            }
                        })
                        .show()
                    return
                }

                // The report listener is replaced on every call so that it closes over the current
                // comment and reply. A report sends the delete request with flag 0 and the chosen
                // reason id, then logs the reason text.
                reportPopupWindow?.setOnReportListener(object : DislikeCommentPopupWindow.OnReportListener {
                    override fun onReport(type: Int, id: Int, reason: String) {
                        viewModel.requestDeleteComment(comment, replay, 0, id)
                        viewModel.sensorComment(comment, replay, reason)
                        reportPopupWindow?.dismissPopup()
                    }
                })
                reportPopupWindow?.showPopup(targetView)
            }
        })
    }

    /**
     * Every comment action is debounced by NClick and waits for a login before it calls the
     * methods above.
     */
    private val commentControl: CommentControl by lazy {
        object : CommentControl {
            override fun onReply(v: View, position: Int, comment: ArticleComment) {
                if (NClick.isNotFastClick()) {
                    ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                        override fun onSuccess() {
                            replyComment(comment, null)
                        }
                    })
                }
            }

            override fun onChildReply(v: View, position: Int, comment: ArticleComment) {
                if (NClick.isNotFastClick()) {
                    ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                        override fun onSuccess() {
                            // A child reply passes the child's parent as the parent, so the post
                            // is threaded under it.
                            replyComment(comment.parent, comment)
                        }
                    })
                }
            }

            override fun toUserInfo(v: View, comment: ArticleComment) {

            }

            override fun onClick(v: View, position: Int, comment: ArticleComment) {
                if (NClick.isNotFastClick()) {
                    ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                        override fun onSuccess() {
                            // Comments still under audit do not open their detail page.
                            if (TopicUtils.checkIsAuditing(comment)) {
                                return
                            }
                            activity?.let {
                                viewModel.topicArticle?.let { article ->
                                    CommentDetailFragment.startActivity(
                                        it, article, comment,
                                        1
                                    )
                                }
                            }
                        }
                    })
                }
            }

            override fun onClose(v: View, position: Int, comment: ArticleComment) {
                if (NClick.isNotFastClick()) {
                    ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                        override fun onSuccess() {
                            // Only the comment is passed, so reportOrDeleteComment acts on it and
                            // not on a reply.
                            reportOrDeleteComment(v, comment)
                        }
                    })
                }
            }

            override fun onOpenCommentDialog() {
                if (NClick.isNotFastClick()) {
                    ZqModel.getLoginModel().wxLogin(object : AbLoginCallBack() {
                        override fun onSuccess() {
                            replyComment(null, null)
                        }
                    })
                }
            }
        }
    }

    /**
     * 底层加载
     */
    private fun checkIsLoadComment(firstVisibleItem: Int) {
        // Nothing is loaded before comment data exists or once it reports no next page.
        val commentData = viewModel.commentData
        if (commentData != null) {
            if (!commentData.isHasNext) {
                return
            }

            val visibleItemCount = binding.rcyView.childCount
            val totalItemCount = linearLayoutManager.itemCount
            // The next page loads once the first visible row reaches the end minus the number of
            // rows on screen, and only with a network. For example, with 40 items and 8 child
            // views, it loads when the first visible position is 32 or more.
            if (totalItemCount - visibleItemCount <= firstVisibleItem
                && YouthNetworkUtils.isAvailable
            ) {
                viewModel.requestCommentList()
            }
        }
    }

    fun sensorShow() {
        // Only completely visible rows are checked; a row with no view counts as visible, while a
        // row with a view must have a visible global rect.
        val firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()
        for (index in firstVisibleItemPosition..lastVisibleItemPosition) {
            val rect = Rect()
            val view = linearLayoutManager.findViewByPosition(index)
            val visibility = if (view == null) true else view.getGlobalVisibleRect(rect)
            if (!visibility) {
                continue
            }

            val article = adapter.getItem(index) ?: continue
            // Rows already marked as reported, comment rows and item types 1003, 1000 and 1001 are
            // skipped.
            if (article.isSensor
                || article.articleComment != null
                || article.item_type == 1003
                || article.item_type == 1000
                || article.item_type == 1001
            ) {
                continue
            }

            // Rows are tagged with the topic scene and the topic article's id as compilation id
            // before the show event is sent.
            article.apply {
                scene_id = "topic_detail"
                compilation_id = viewModel.topicArticle?.id
            }
            SensorsUtils.trackArticleShowEvent(article)
        }
    }

    override fun getSensorsPageName(): String {
        return "topic_list_page"
    }

    override fun getSensorsPageTitle(): String {
        return "专题列表页"
    }

    override fun getSourceType(): String {
        // "2" when the screen was opened with the pop_window scene id, "1" for any other or
        // missing scene.
        return if (senceId == "pop_window") "2" else "1"
    }

    override fun getContentId(): String {
        return topicId
    }

    /**
     * Read once from the arguments and cached; a missing id becomes an empty string, which makes
     * onActivityCreated close the screen.
     */
    private val topicId: String by lazy {
        arguments?.getString(TOPIC_ID) ?: ""
    }

    /**
     * A missing scene id becomes an empty string, which getSourceType treats as "1".
     */
    private val senceId: String by lazy {
        arguments?.getString(SCENE_ID) ?: ""
    }
}
