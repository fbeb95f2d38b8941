/*
 * Builds the article detail page. The article from the arguments is loaded into a system web view.
 * A list under it holds a share-and-like row, the channel's related articles and a channel link,
 * and a bottom bar handles comments, collecting and sharing. One ArticleDetailConfigInfo is shared
 * by the list adapter, the bottom bar and the share callback, so counts and states change in that
 * one object and each view is then re-bound from it. onResume and onPause pass the lifecycle to
 * the web view, the adapter and the reward progress, and onReleaseResource destroys the web view.
 */
package cn.callerio.news.ui.homearticle.articledetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.config.ContentLookFrom
import cn.callerio.news.helper.CommentHelper
import cn.callerio.news.helper.FontHelper
import cn.callerio.news.listener.CommentLoadListener
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.model.RelateShare
import cn.callerio.news.model.event.ChannelClickEvent
import cn.callerio.news.model.event.FavoriteEvent
import cn.callerio.news.model.event.FontSizeChangeEvent
import cn.callerio.news.model.share.ShareCallBack
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.share.ShareEnum
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.homearticle.articledetail.Interface.ArticleDetailLocalRelateShareListener
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleDetailWebChromeClient
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleDetailWebViewClient
import cn.callerio.news.ui.homearticle.articledetail.local.adapter.ArticleDetailLocalAdapter
import cn.callerio.news.ui.homearticle.articledetail.view.ArticleBottomShareView
import cn.callerio.news.ui.homearticle.view.OnArticleBottomShareListener
import cn.callerio.news.ui.reward.RewardFloatWindowManager
import cn.callerio.news.ui.reward.impl.RewardScene
import cn.callerio.news.ui.shortvideo.ShortVideoShareUtil
import cn.callerio.news.ui.splash.helper.AppChannelHelper
import cn.callerio.news.utils.ArticleUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ShareManager
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.view.adapter.OnArticleClickListener
import cn.callerio.news.view.webview.game.IWebView
import cn.callerio.news.view.webview.game.WebViewFactory

/**
 * The article page that ContentCommonActivity shows: the article's own address in a web view (its
 * pictures served from Glide's cache by ArticleDetailWebViewClient), under it the like-and-share
 * module, the related articles of its channel (or a retry row) and the way to that channel. The
 * bottom bar writes a comment, opens the comments, collects and shares (the share dialog, with the
 * font settings). The reading-reward circle runs while the page shows: on the float window's
 * article-detail scene for a new-task user, else in the page.
 */
class ArticleDetailFragment : BaseDetailFragment() {

    companion object {
        /** The list rows of ArticleDetailLocalAdapter: share module, retry, loading, channel. */
        private const val ROW_SHARE = 91
        private const val ROW_ERROR = 92
        private const val ROW_LOADING = 93
        private const val ROW_CHANNEL = 98

        /** Shares from the page's bottom ("2", as on the topic page) of an article (ctype 0, source 4, as the feed's). */
        private const val SHARE_FROM = "2"
        private const val SHARE_CTYPE = 0
        private const val SHARE_SOURCE = 4

        /** The page of the article (and parent article) in args, as ContentCommonActivity's extras name them. */
        @JvmStatic
        fun newInstance(args: Bundle?): ArticleDetailFragment = ArticleDetailFragment().apply { arguments = args }
    }

    private var webView: IWebView? = null
    private var bottomShareView: ArticleBottomShareView? = null
    private val adapter: ArticleDetailLocalAdapter by lazy { ArticleDetailLocalAdapter(requireContext(), ArrayList()) }
    private val configInfo = ArticleDetailConfigInfo()
    private var commentHelper: CommentHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_article_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mArticle is set before the base class's onViewCreated runs, so that call already sees
        // the article.
        mArticle = arguments?.getParcelable(ContentCommonActivity.ARTICLE)
        super.onViewCreated(view, savedInstanceState)
        // Without an article the page closes and none of the views below are set up.
        val article = mArticle ?: return finish()
        // The bar starts from the article's own collect state. Every other config field keeps its
        // default until a callback below changes it.
        configInfo.is_collect = article.is_collect
        view.findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        view.findViewById<TextView>(R.id.tv_title).text = article.title
        initWebView(view, article)
        initList(view)
        initBottomBar(view, article)
        // The base class's circle starts at 0, and onResume starts it again every time the page
        // shows.
        initCircleProgress(0)
        loadRelated()
    }

    private fun initWebView(view: View, article: Article) {
        val act = requireActivity()
        val web = WebViewFactory(act).systemWebView
        view.findViewById<ViewGroup>(R.id.web_container)
            .addView(web.internalWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        web.getSetting().setJavaScriptEnabled(true)
        // The zoom is a percentage of the default size, using integer division. For example, a
        // current size of 18 against a default of 16 gives 1800 / 16 = 112.
        web.getSetting().setTextZoom(textZoom())
        web.setWebViewClient(ArticleDetailWebViewClient(act))
        web.setWebChromeClient(ArticleDetailWebChromeClient(act))
        webView = web
        // With no url the web view stays blank. Otherwise ArticleUtils rewrites the url, told
        // whether scene_id marks the article as coming from a push.
        if (!article.url.isNullOrEmpty()) {
            web.loadUrl(ArticleUtils.getNewUrl(article.url, ContentLookFrom.isFromPush(article.scene_id)))
        }
    }

    /** Steps back in the page's web view; false when it has no page to go back to. */
    fun goBack(): Boolean {
        // webView is null once onReleaseResource has run, so a late back press falls through to
        // the activity.
        val web = webView ?: return false
        if (!web.canGoBack()) return false
        web.goBack()
        return true
    }

    /** The page's text size follows the font setting, 100% at the default size (index 1). */
    private fun textZoom(): Int = FontHelper.getInstance().fontSize * 100 / FontHelper.getInstance().getFontSize(1)

    private fun initList(view: View) {
        adapter.setOnArticleClickListener(object : OnArticleClickListener {
            override fun onArticleClick(v: View, article: Article, position: Int) {
                // The related article is marked read, and then a new article page opens on top of
                // this one.
                article.is_read = true
                ContentCommonActivity.newInstanceForArticle(mAct, article)
            }

            override fun delete(v: View, position: Int, article: Article, type: Int, report: Int, reason1: String?, reason2: String?) {
                // The bounds check stops a position past the end of the list from throwing, for
                // example after loadRelated has replaced the list.
                if (position in 0 until adapter.data.size) adapter.removeAt(position)
            }
        })
        adapter.setRelateShareListener(configInfo, object : ArticleDetailLocalRelateShareListener {
            // The server has no like call: the holder has counted the like, the state turns here.
            override fun onDiggClick(view: View) {
                // The like state toggles between 0 and 1. The share row is redrawn at position 0
                // because loadRelated puts it first in every list it sets.
                adapter.setIsThumbsUp(if (configInfo.is_thumbs_up == 1) 0 else 1)
                adapter.notifyItemChanged(0)
            }

            override fun onShareClick(share: RelateShare) {
                // shareType must name a ShareEnum constant, because valueOf throws on any other
                // string.
                share(ShareEnum.valueOf(share.shareType))
            }
        })
        adapter.setRelateRetryListener(object : ArticleDetailLocalAdapter.OnRelateRetryListener {
            override fun onClick() {
                loadRelated()
            }
        })
        // Finds the home channel whose id equals the row's catid and posts a ChannelClickEvent for
        // it. The page closes even when no channel matches.
        adapter.mChannelReadListener = { item ->
            AppChannelHelper.selectChannelBy(AppChannelHelper.HOME_CHANNEL).firstOrNull { it.id == item.catid }
                ?.let { RxStickyBus.getInstance().post(ChannelClickEvent(it)) }
            finish()
        }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    private fun initBottomBar(view: View, article: Article) {
        val bar = view.findViewById<ArticleBottomShareView>(R.id.bottom_share_view)
        bottomShareView = bar
        bar.setData(configInfo)
        // The helper posts comments written from the bar. Each success adds one to comment_num and
        // re-binds the bar from the shared config.
        commentHelper = CommentHelper(article, requireActivity(), compositeDisposable, object : CommentLoadListener() {
            override fun onPostCommentSuccess(comment: ArticleComment?) {
                configInfo.comment_num++
                bar.setData(configInfo)
            }
        })
        bar.setListener(object : OnArticleBottomShareListener {
            override fun onCommentClick() {
                // Only taps that NClick.isNotFastClick lets through open the list.
                if (NClick.isNotFastClick()) openComments(article)
            }

            override fun onCommentDialogClick() {
                commentHelper?.replyComment(null, null)
            }

            override fun onShareWechatClick() {
                share(ShareEnum.WEIXIN)
            }

            override fun onShareTimelineClick() {
                share(ShareEnum.WEIXIN_CIRCLE)
            }

            override fun onCollectClick() {
                checkClick(bar.collectView, Runnable { collect(article) })
            }

            override fun onShareClick() {
                // The share dialog gets the same ShareInfo as the direct shares, so it carries the
                // same callback.
                ShortVideoShareUtil.openShareDialog(mAct, shareInfo(), article, 1)
            }
        })
    }

    /** The share module, then the related articles of the article's channel once they come. */
    private fun loadRelated() {
        val article = mArticle ?: return
        // The share row and a loading row show at once, so the share module does not wait for the
        // request.
        adapter.setList(arrayListOf(row(ROW_SHARE), row(ROW_LOADING)))
        compositeDisposable.add(
            ApiService.getInstance().getArticleList(article.catid, null, 1)
                .compose(RxSchedulers.io_main())
                .subscribe({ response ->
                    val rows = arrayListOf(row(ROW_SHARE))
                    // The related items are appended after the share row, and the article itself
                    // is dropped. A null items list leaves only the share and channel rows.
                    response.items?.filterTo(rows) { it.id != article.id }
                    // The channel row carries catid and catname for mChannelReadListener to match
                    // against the home channels.
                    rows.add(row(ROW_CHANNEL).apply {
                        catid = article.catid
                        catname = article.catname
                    })
                    adapter.setList(rows)
                }, {
                    // On failure the retry row replaces the loading row. Its listener calls
                    // loadRelated, which starts again from the loading state.
                    adapter.setList(arrayListOf(row(ROW_SHARE), row(ROW_ERROR)))
                })
        )
    }

    /**
     * Returns an Article with only item_type set, used for the list's non-article rows.
     */
    private fun row(itemType: Int): Article = Article().apply { item_type = itemType }

    private fun openComments(article: Article) {
        // The comments list is added over this page in the same container and put on the back
        // stack. While it shows, the activity's back handler finds it instead of this page and
        // lets the system pop it.
        requireActivity().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CommentListFragment.newInstance(article))
            .addToBackStack(null)
            .commit()
    }

    private fun collect(article: Article) {
        compositeDisposable.add(ArticleUtils.collectArticle(article) { collected ->
            configInfo.is_collect = article.is_collect
            bottomShareView?.setData(configInfo)
            ToastUtils.toast(if (collected == true) "收藏成功，请前往收藏查看" else "取消收藏")
            RxStickyBus.getInstance().post(FavoriteEvent(article.id, collected == true))
        })
    }

    /**
     * Each call builds a new ShareInfo with the fixed from, ctype and source values and
     * shareCallBack.
     */
    private fun shareInfo(): ShareInfo = ShareInfo(mArticle, SHARE_FROM, SHARE_CTYPE, SHARE_SOURCE, "", shareCallBack)

    private fun share(shareEnum: ShareEnum) {
        // The success callback forwards to shareCallBack, so bar and share-row shares end in
        // onShareOk2 with the shared config.
        ShareManager.shareAction(mAct, mArticle, shareEnum, shareInfo(), { info, response ->
            shareCallBack.onShareOk(info, response)
        })
    }

    private val shareCallBack: ShareCallBack = object : ShareCallBack() {
        override fun onShareOk(shareInfo: ShareInfo, response: BaseResponseModel<NavDialogInfo>) {
            onShareOk2(configInfo, mArticle, shareInfo, response)
        }

        override fun onShareErr() {
            ToastUtils.showToast("分享失败")
        }
    }

    override fun onRegisterEvent() {
        // The listener is tied to the fragment's lifecycle. On each font change it redoes both the
        // web view's text zoom and the related rows' font size.
        RxStickyBus.getInstance().toObservable(lifecycle, FontSizeChangeEvent::class.java) {
            webView?.getSetting()?.setTextZoom(textZoom())
            adapter.setFontSize(FontHelper.getInstance().fontSize)
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        adapter.handleHostActivityResume()
        // The float window's article-detail scene is checked only when the new-task reward window
        // is enabled. The in-page circle starts either way.
        if (RewardFloatWindowManager.getEnableNewTaskRewardWindow()) {
            RewardFloatWindowManager.checkRewardVisibleStatus(mAct, RewardScene.NewTaskScene.getArticleDetailPage())
        }
        startCircleProgress()
    }

    override fun onPause() {
        // The scene's progress is paused even when the window is disabled. The adapter and the web
        // view pause before super.onPause.
        RewardFloatWindowManager.pauseProgress(RewardScene.NewTaskScene.getArticleDetailPage())
        adapter.handleHostActivityPause()
        webView?.onPause()
        super.onPause()
    }

    override fun onReleaseResource() {
        super.onReleaseResource()
        ShortVideoShareUtil.dismissVideoShare()
        // clearMemory drops the click listener and releases the visible rows. The web view is
        // destroyed and then nulled, so goBack and font events skip it afterwards.
        adapter.clearMemory()
        webView?.destroy()
        webView = null
    }
}
