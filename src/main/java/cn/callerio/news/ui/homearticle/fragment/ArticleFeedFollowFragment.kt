/*
 * Three LiveData streams from ArticleFollowFeedViewModel drive the screen: users pick which author
 * strip shows and whether article rows show follow buttons, articles either replace the list (on
 * refresh) or are appended to it (on load more), and follow requests toggle a loading overlay.
 * Reloads go through fetchUserAndArticle, which is called from the first view, a status-view retry
 * and operations 1, 2, 3 and 6. Scroll events are passed on to HomeFragmentModel.mListener. Follow
 * changes posted on RxStickyBus update the recommend strip's buttons.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.basic.base.BaseFragment
import cn.callerio.news.basic.event.RxStickyBus
import cn.callerio.news.databinding.FragmentArticleFeedFollowBinding
import cn.callerio.news.listener.OperatListener
import cn.callerio.news.model.Article
import cn.callerio.news.model.event.UserFollowEvent
import cn.callerio.news.ui.homearticle.adapter.ArticleFeedFollowAdapter
import cn.callerio.news.ui.homearticle.adapter.listener.OnArticleFollowClickListener
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.homearticle.model.ArticleFollowFeedFollowResults
import cn.callerio.news.ui.homearticle.model.ArticleFollowFeedResults
import cn.callerio.news.ui.homearticle.model.ArticleFollowFeedUsersResults
import cn.callerio.news.ui.homearticle.model.ArticleFollowFeedViewModel
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity

/**
 * The follow ("关注") channel of the home article tab: the followed authors (or, while the user
 * follows nobody, authors to follow) above their articles, all from ArticleFollowFeedViewModel;
 * pulling down refreshes both, reaching the end loads the next page of articles.
 */
class ArticleFeedFollowFragment : BaseFragment(), OperatListener {

    companion object {
        @JvmStatic
        fun newInstance(): ArticleFeedFollowFragment = ArticleFeedFollowFragment()
    }

    /**
     * Built lazily from the fragment's own layoutInflater, so a later onCreateView on the same
     * instance returns the same root view rather than inflating a new one.
     */
    private val binding: FragmentArticleFeedFollowBinding by lazy {
        FragmentArticleFeedFollowBinding.inflate(layoutInflater)
    }

    /**
     * ViewModelProvider(this) scopes the view model to the fragment, so its LiveData and loaded
     * results outlive a recreated view.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ArticleFollowFeedViewModel::class.java) }

    private val adapter by lazy { ArticleFeedFollowAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.articleClickListener = object : OnArticleFollowClickListener {
            override fun onArticleClick(v: View, article: Article, position: Int) {
                article.is_read = true
                // The listener's position is offset by headerLayoutCount because adapter rows
                // count header views. For example, with one header, article 0 is adapter row 1.
                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                ContentCommonActivity.newInstanceForArticle(context, article)
            }

            override fun onUserClick(v: View, article: Article, position: Int) {
                // A null or non-numeric source_type becomes 0.
                UserHomeActivity.start(requireContext(), article.account_id, article.source_type?.toIntOrNull() ?: 0)
            }

            override fun onFollowClick(v: View, article: Article, position: Int) {
                // A follow tap on an article row always asks to follow (true) and passes an empty
                // name. The tapped view is handed over only when it is a TextView, otherwise null.
                viewModel.requestFollowUser(article.account_id ?: "", "", true, article.source_type?.toIntOrNull() ?: 0, v as? TextView)
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                HomeFragmentModel.mListener?.onScrollStateChanged(newState)
                // Preloading details and reporting exposure run only once scrolling comes to rest,
                // not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.preloadArticleDetailData(recyclerView)
                    viewModel.reportExposure(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                HomeFragmentModel.mListener?.onScrolled(dy)
            }
        })
        // Passes the inverse of the item's current state, so tapping an already followed author
        // unfollows them.
        binding.recommendUserView.setOnFollowClickListener { followView, item ->
            viewModel.requestFollowUser(item.id ?: "", item.name ?: "", !item.isFollow, item.source_type, followView)
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.fetchUserAndArticle() }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.fetchMore() }
        // The status view switches to loading before the request, so a repeated tap shows progress
        // instead of the error page.
        binding.statusView.setOnDefaultClickListener(View.OnClickListener {
            binding.statusView.showLoading()
            viewModel.fetchUserAndArticle()
        })

        // Failed user results are ignored here, and the strips keep their last state.
        viewModel.usersResult.observe(viewLifecycleOwner) { result ->
            if (result is ArticleFollowFeedUsersResults.Success) {
                // status 2: the user follows nobody yet, so authors to follow are shown instead
                val recommend = result.status == 2
                adapter.isShowFollow = recommend
                // Status 2 hides the follow strip and shows the recommend strip only when users is
                // non-empty. Any other status shows the follow strip only when users is non-empty.
                // For example, status 2 with an empty list hides both strips.
                binding.followUserView.visibility = if (recommend || result.users.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.recommendUserView.visibility = if (recommend && !result.users.isNullOrEmpty()) View.VISIBLE else View.GONE
                val users = result.users.orEmpty()
                if (recommend) binding.recommendUserView.convertData(users) else binding.followUserView.convertData(users)
            }
        }
        viewModel.articleResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ArticleFollowFeedResults.Success -> {
                    // A non-null refreshMsg marks the result of a full reload, which replaces the
                    // list. A null refreshMsg marks a next page, which is appended.
                    if (result.refreshMsg != null) {
                        binding.refreshLayout.finishRefresh()
                        adapter.setList(result.articles)
                        showRefreshMessage(result.refreshMsg)
                    } else {
                        adapter.addData(result.articles)
                    }
                    // An empty page stops further load-more calls; a non-empty one lets the next
                    // scroll to the end trigger fetchMore.
                    if (result.articles.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                    binding.statusView.showContent()
                }
                is ArticleFollowFeedResults.Failed -> {
                    binding.refreshLayout.finishRefresh(false)
                    adapter.loadMoreModule.loadMoreFail()
                    // The error page replaces the list only when nothing is listed, so articles
                    // already shown stay visible after a failed refresh or page.
                    if (adapter.data.isEmpty()) binding.statusView.showError()
                }
            }
        }
        viewModel.followResults.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ArticleFollowFeedFollowResults.Start -> showLoading()
                is ArticleFollowFeedFollowResults.Complete -> hideLoading()
                else -> {
                }
            }
        }
        // The first load starts with the loading state, which showContent or showError later
        // replaces.
        binding.statusView.showLoading()
        viewModel.fetchUserAndArticle()
    }

    override fun onRegisterEvent() {
        // The subscription is tied to the fragment lifecycle. Only the recommend strip is updated
        // from these events.
        RxStickyBus.getInstance().toObservable(lifecycle, UserFollowEvent::class.java) { event: UserFollowEvent ->
            binding.recommendUserView.changeFollowState(event.userId, event.isFollow)
        }
    }

    private fun showRefreshMessage(message: String) {
        // An empty message shows nothing. Otherwise the banner appears and hides itself 2000 ms
        // later.
        if (message.isEmpty()) return
        binding.tvRefreshContent.text = message
        binding.flRefreshDataLayout.visibility = View.VISIBLE
        binding.flRefreshDataLayout.postDelayed({ binding.flRefreshDataLayout.visibility = View.GONE }, 2000)
    }

    override fun onOperate(operate: Int, bundle: Bundle?) {
        // The view check keeps operations that arrive before the view exists, or after it is gone,
        // from touching the views.
        if (view == null) return
        when (operate) {
            // Operations 1 and 6 reload only when the list is empty. Operations 2 and 3 jump to
            // the top and reload in any case. Other codes do nothing.
            1, 6 -> if (adapter.data.isEmpty()) viewModel.fetchUserAndArticle()
            2, 3 -> {
                binding.recyclerView.scrollToPosition(0)
                viewModel.fetchUserAndArticle()
            }
        }
    }
}
