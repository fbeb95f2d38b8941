/*
 * Shows the user's system notices as a paged list with pull-to-refresh, load-more and a
 * full-screen status view for loading, empty and no-network states. Every load goes through
 * loadData, which hands a page to convertData or an error to loadFailed. Those methods work out
 * whether the result is a first load, a refresh or a load-more by checking the status view and the
 * refresh layout, so callers must put the UI in the right state before calling loadData. The
 * shared mPage counter records the last page that was appended. A tapped item is marked read and
 * then opens a screen chosen by its jump_type, and the title menu clears every message after the
 * user confirms.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.R
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.config.AppCons
import cn.callerio.news.listener.OnTitleMenuSelectListener
import cn.callerio.news.model.ListResponseModel
import cn.callerio.news.model.RESTResult
import cn.callerio.news.model.SystemNotice
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.LoginModel
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.RxSubscriber
import cn.callerio.news.network.ZQNetUtils
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.homearticle.HomeActivity
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.NClick
import cn.callerio.news.view.MultipleStatusView
import cn.callerio.news.view.adapter.SystemMessageAdapter
import cn.callerio.news.view.dialog.SnackBar

import com.component.common.base.BaseFragment
import com.component.common.utils.DeviceScreenUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState

import io.reactivex.internal.observers.BlockingBaseObserver

import kotlin.properties.Delegates
import cn.callerio.news.ui.newtask.fragment.WithdrawHistoryFragment

/**
 * 消息页面
 */
class UserMessageListFragment : BaseFragment(), OnTitleMenuSelectListener {

    /**
     * These view fields are assigned in onViewCreated; reading any of them earlier throws
     * IllegalStateException, as the notNull delegate requires.
     */
    private var mStatusView: MultipleStatusView by Delegates.notNull()
    private var mRefreshLayout: RefreshLayout by Delegates.notNull()
    private var mRecyclerView: RecyclerView by Delegates.notNull()
    /**
     * This is the last page loaded successfully; load-more asks for mPage + 1, and mPage only
     * moves forward once that page has been appended.
     */
    private var mPage = 1

    /**
     * The adapter is built on first use, which is when onActivityCreated attaches it to the
     * RecyclerView.
     */
    private val mAdapter: SystemMessageAdapter by lazy {
        SystemMessageAdapter(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached to the container here; the fragment system adds the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_refreshlist_expand, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        mRecyclerView = view.findViewById(R.id.recycler_view)
        mStatusView = view.findViewById(R.id.status_view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated has bound the views, so the notNull fields are safe to
        // read from here on.
        mRecyclerView.adapter = mAdapter
        // mPage is not changed here: if page 2 fails, mPage stays 1 and the next load-more asks
        // for page 2 again.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadData(mPage + 1)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item: SystemNotice = mAdapter.getItem(position)
            // A fast repeated tap skips both the read marking and the navigation.
            if (NClick.isNotFastClick()) {
                if (!item.isRead) {
                    // The timestamp is sent in seconds. Navigation below does not wait for this
                    // request, and if it fails the error is only logged and the item stays unread.
                    ApiService.getInstance()
                        .markUserRead(item.id, System.currentTimeMillis() / 1000)
                        .doOnSubscribe { compositeDisposable.add(it) }
                        .subscribe(object : BlockingBaseObserver<RESTResult<Unit>>() {
                            override fun onNext(t: RESTResult<Unit>) {
                                // The flag changes only locally, and the whole list is redrawn so
                                // the item's read styling updates.
                                item.is_read = "1"
                                mAdapter.notifyDataSetChanged()
                            }

                            override fun onError(e: Throwable) {
                                YouthLogger.e("SystemMessageAdapter", "markRead: " + e.message)
                            }

                        })
                }
                // A jump_type with no matching branch does nothing beyond the read marking above.
                when (item.jump_type) {
                    // 跳转文章详情
                    4 -> {
                        val article = item.articledata
                        // A type 4 notice with no article data opens nothing.
                        if (article != null) {
                            article.scene_id = "system_notice"
                            ContentCommonActivity.newInstanceForArticle(mAct, article)
                        }
                    }
                    // 跳转短视频首页
                    1 -> HomeActivity.newInstance(
                        mAct,
                        HomeActivity.TabId.SHORT_VIDEO
                    )
                    // 跳转邀请好友页面
                    2 -> {
                        val bundle = Bundle()
                        bundle.putString(AppCons.WEBVIEW_TITLE, "邀请好友")
                        bundle.putString(
                            "url", ZQNetUtils.getexchangeRecord(
                                "/user/invite"
                            )
                        )
                        MoreActivity.toActivity(
                            mAct, X5WebViewFragment::class.java, bundle
                        )
                    }
                    // 跳转网页
                    0 -> {
                        // The url must be non-empty and start with "http", so both http and https
                        // links open; any other scheme is ignored.
                        if (!TextUtils.isEmpty(item.jump_url) && item.jump_url.startsWith("http")) {
                            val extras = Bundle()
                            extras.putString("url", item.jump_url)
                            MoreActivity.toActivity(
                                mAct, X5WebViewFragment::class.java, extras
                            )
                        }
                    }
                    // 跳转到兑换记录
                    6 -> {
                        val extras = Bundle()
                        extras.putInt("name", 2)
                        MoreActivity.toActivity(mAct, WithdrawHistoryFragment::class.java, extras)
                    }
                    // 跳转微信明细
                    5 -> {
                        val bundle = Bundle()
                        bundle.putString(
                            AppCons.WEBVIEW_TITLE, DeviceScreenUtils.getStr(R.string.wx_paymentdetails_title)
                        )
                        bundle.putString(
                            "url", ZQNetUtils.getexchangeRecord(
                                "/user/balance"
                            )
                        )
                        MoreActivity.toActivity(mAct, X5WebViewFragment::class.java, bundle)
                    }
                    // 跳转提现
                    7 -> MoreActivity.toWithDraw(mAct, null)
                    // 跳转兑换
                    8 -> {
                        val bundle = Bundle()
                        bundle.putString("from", "duiba")
                        bundle.putString(AppCons.WEBVIEW_TITLE, "")
                        bundle.putString(
                            "url", AppConfigHelper.getConfig().self_record
                        )
                        MoreActivity.toActivity(
                            mAct, X5WebViewFragment::class.java, bundle
                        )
                    }
                }
            }
        }
        // Resetting mPage before the load means a later load-more continues from page 2.
        mRefreshLayout.setOnRefreshListener {
            mPage = 1
            loadData(mPage)
        }
        mStatusView.setOnNoNetworkClickListener {
            // The retry shows the loading view first, which makes the next result
            // take the first-load branch and replace the list.
            mStatusView.showLoading()
            mPage = 1
            loadData(mPage)

        }
        mStatusView.setOnEmptyClickListener {
            mStatusView.showLoading()
            mPage = 1
            loadData(mPage)

        }
        // Showing the loading view before the first request makes convertData take the first-load
        // branch.
        mStatusView.showLoading()
        mPage = 1
        loadData(mPage)
    }


    private fun loadData(page: Int) {
        // The subscription is added to compositeDisposable as soon as it starts, so disposing that
        // container cancels a pending page.
        ApiService.getInstance().userMessage(
            page, System.currentTimeMillis() / 1000
        ).doOnSubscribe { compositeDisposable.add(it) }
            .subscribe(object : BlockingBaseObserver<ListResponseModel<List<SystemNotice>>>() {
                override fun onNext(t: ListResponseModel<List<SystemNotice>>) {
                    convertData(t)
                }

                override fun onError(e: Throwable) {
                    loadFailed(e)
                }
            })


    }


    private fun loadFailed(throwable: Throwable) {
        // Only a YouthResponseException with one of the listed codes counts as an empty result;
        // any other code or exception type is treated as a failure.
        if (throwable is YouthResponseException) {
            when (throwable.errorCode) {
                -1, 200001, 4, 200502, 100004 -> setEmptyStatus()
                else -> setFailedStatus()
            }
        } else {
            setFailedStatus()
        }
    }


    private fun convertData(response: ListResponseModel<List<SystemNotice>>) {
        val items = response.items
        if (!ListUtils.isEmpty(items)) {
            // Branches are tried in order: a loading status view means first load, a Refreshing
            // layout means pull-to-refresh, and anything else is load-more. For example, after
            // pages 1 and 2 a pull-to-refresh sets mPage to 1, and its result replaces the list
            // through the second branch.
            if (mStatusView.isLoadingStatus) {
                mStatusView.showContent()
                // The items are copied into a mutable list because the adapter keeps and changes
                // the list it is given.
                mAdapter.setNewInstance(items.toMutableList())
            } else if (mRefreshLayout.state === RefreshState.Refreshing) {
                mRefreshLayout.finishRefresh()
                mAdapter.setNewInstance(items.toMutableList())

            } else {
                // mPage increases only here, after a load-more page with items arrives.
                mPage++
                mAdapter.addData(items)
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            // 刷新过且有数据，标记为已读
            if (mPage == 1) {
                ApiService.getInstance().usermessageRead("reply")
                    .compose(RxSchedulers.io_io())
                    .subscribe(RxSubscriber())
            }
        } else {
            // An empty page on first load or refresh shows the empty view; on a later page it ends load-more
            // so no further pages are requested.
            if (mStatusView.isLoadingStatus) {
                mStatusView.showEmpty()
            } else if (mRefreshLayout.state === RefreshState.Refreshing) {
                mRefreshLayout.finishRefresh()
                // Passing null empties the adapter, so stale items do not stay behind the empty
                // view.
                mAdapter.setNewInstance(null)
                mStatusView.showEmpty()
            } else {
                // Because mPage is not incremented here, it keeps pointing at the last page that
                // had items.
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }


    private fun setEmptyStatus() {
        // The full-screen empty or error view is used only while nothing is listed; with items
        // already shown, only the refresh indicator or load-more footer changes so those items stay visible.
        if (mStatusView.isLoadingStatus && mAdapter.isEmpty) {
            mStatusView.showEmpty()
        } else {
            if (mRefreshLayout.state === RefreshState.Refreshing) {
                mRefreshLayout.finishRefresh()
            } else if (mAdapter.loadMoreModule.isLoading) {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        }
    }

    private fun setFailedStatus() {
        // The no-network screen replaces the list only on a first load with nothing listed;
        // otherwise the failure shows on the refresh indicator or the load-more footer.
        if (mStatusView.isLoadingStatus && mAdapter.isEmpty) {
            mStatusView.showNoNetwork()
        } else {
            if (mRefreshLayout.state === RefreshState.Refreshing) {
                // Passing false finishes the refresh as failed, and the list already shown stays
                // on screen.
                mRefreshLayout.finishRefresh(false)
            } else {
                if (mAdapter.loadMoreModule.isLoading) {
                    // mPage is unchanged, so retrying load-more asks for the same page again.
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }


    /**
     * This runs from the title menu. It does nothing once the fragment is detached or when the
     * list has nothing to clear, and the clear happens only after the user confirms in the
     * SnackBar.
     */
    override fun onCreateListener(v: View) {
        if (activity == null) {
            return
        }
        if (mAdapter.isEmpty) {
            return
        }
        SnackBar(
            activity, DeviceScreenUtils.getStr(R.string.clear_message_tip), DeviceScreenUtils.getStr(R.string.ok)
        ) {
            // The list is checked again because it may have been emptied while the SnackBar was
            // showing.
            if (!mAdapter.isEmpty) {
                // Unlike the other requests, this one sends System.currentTimeMillis() without
                // dividing it by 1000.
                val disposable = ApiService.getInstance()
                    .clearMessage("reply", System.currentTimeMillis())
                    .subscribe({
                        // On success the adapter is emptied and the empty view is shown; a failure
                        // leaves the list as it was and only shows a toast.
                        mAdapter.setNewInstance(null)
                        mAdapter.notifyDataSetChanged()
                        mStatusView.showEmpty()
                        YouthToastUtils.showToast(getString(R.string.clear_message_complete))
                    }, {
                        YouthLogger.e("UserMessageListFragment", "clearMessage: " + it.message)
                        YouthToastUtils.showToast(getString(R.string.clear_message_fail))
                    })
                // The disposable is kept in compositeDisposable along with the other requests.
                compositeDisposable.add(disposable)
            }
        }.show()
    }

    override fun onDestroy() {
        // LoginModel is unregistered from ZqModel before the base class runs its own destroy
        // steps.
        ZqModel.unRegisterModel(LoginModel::class.java)
        super.onDestroy()
    }

}
