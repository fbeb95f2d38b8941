/*
 * Shows a paged list of system notices in a pull-to-refresh RecyclerView, with a status view that
 * switches between loading, content, empty and no-network states. onViewCreated binds the views,
 * then onActivityCreated attaches the adapter, wires the load-more, item-click and retry
 * listeners, and requests page 1. loadData fetches a page and passes the result to convertData, or
 * the error to loadFailed. Those two decide whether to replace, append or show a state by reading
 * shared state: mPage, whether the status view is still loading, and the refresh layout's state.
 * onCreateListener asks for confirmation, then clears all system messages on the server and
 * empties the list.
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
 * 我的—消息—系统消息
 */
class SystemMessageListFragment : BaseFragment(), OnTitleMenuSelectListener {

    /**
     * Set in onViewCreated; reading it, or the two fields below, before that throws
     * IllegalStateException because of Delegates.notNull.
     */
    private var refreshLayout: RefreshLayout by Delegates.notNull()

    private var mRecyclerView: RecyclerView by Delegates.notNull()

    private var mStatusView: MultipleStatusView by Delegates.notNull()

    /**
     * Built on first access, so the adapter exists before onActivityCreated attaches it.
     */
    internal val mAdapter by lazy { SystemMessageAdapter(false) }

    /**
     * The last page loaded. Load-more asks for mPage + 1, and convertData only increments it after
     * that page has been appended. For example, after page 1, load-more requests page 2, and mPage
     * becomes 2 only when page 2 arrives with items.
     */
    private var mPage = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout = view.findViewById<View>(R.id.refreshLayout) as RefreshLayout
        mRecyclerView = view.findViewById(R.id.recycler_view)
        mStatusView = view.findViewById(R.id.status_view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refreshlist_expand, container, false)
    }

    override fun onCreateListener(view: View?) {
        if (activity == null) return
        // Nothing to clear, so no confirmation bar is shown.
        if (mAdapter.isEmpty) return

        SnackBar(activity, DeviceScreenUtils.getStr(R.string.clear_message_tip), DeviceScreenUtils.getStr(R.string.ok)) { v ->
            if (!mAdapter.isEmpty) {
                // Unlike the other requests here, this one passes the current time in milliseconds
                // rather than seconds.
                ApiService.getInstance()
                        .clearMessage("system", System.currentTimeMillis())
                        .doOnSubscribe { disposable -> compositeDisposable.add(disposable) }
                        .subscribe({
                            // Passing null empties the adapter; the status view then shows the
                            // empty state.
                            mAdapter.setNewInstance(null)
                            mAdapter.notifyDataSetChanged()
                            mStatusView.showEmpty()
                            YouthToastUtils.showToast(getString(R.string.clear_message_complete))
                        }, { e ->
                            YouthLogger.e("SystemMessageList", "clearMessage: ${e.message}")
                            YouthToastUtils.showToast(getString(R.string.clear_message_fail))
                        })
            }
        }.show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The next page is requested when 5 items remain before the end of the list, not only at
        // the very bottom.
        mAdapter.loadMoreModule.preLoadNumber = 5
        mRecyclerView.adapter = mAdapter

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // mPage is not advanced here; convertData does that once the page arrives.
            loadData(mPage + 1)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Ignores rapid repeated taps, so neither the read request nor the navigation is
            // triggered twice.
            if (!NClick.isNotFastClick()) {
                return@setOnItemClickListener
            }
            // Only unread notices are marked read; the request passes the time in seconds.
            if (!item.isRead) {
                ApiService.getInstance()
                        .markSystemRead(item.id, System.currentTimeMillis() / 1000)
                        .doOnSubscribe { disposable -> compositeDisposable.add(disposable) }
                        .subscribe(object : BlockingBaseObserver<RESTResult<Unit>>() {
                            override fun onNext(t: RESTResult<Unit>) {
                                // The read flag is updated locally only after the server reply
                                // arrives, and the list is then redrawn.
                                item.is_read = "1"
                                mAdapter.notifyDataSetChanged()
                            }

                            override fun onError(throwable: Throwable) {
                                YouthLogger.e("SystemMessageAdapter", "markRead：${throwable.message}")
                            }
                        })
            }
            // Routes by jump_type; any type not listed here, such as 3, does nothing after the
            // read marking.
            when (item.jump_type) {
                0 -> {
                    val url = item.jump_url
                    // Empty URLs and URLs not starting with "http" are skipped; "https" links pass
                    // this check.
                    if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
                        val args = Bundle()
                        args.putString("url", url)
                        MoreActivity.toActivity(mAct, X5WebViewFragment::class.java, args)
                    }
                }
                1 -> HomeActivity.newInstance(mAct, HomeActivity.TabId.SHORT_VIDEO)
                2 -> {
                    val args = Bundle()
                    args.putString(AppCons.WEBVIEW_TITLE, "邀请好友")
                    args.putString("url", ZQNetUtils.getexchangeRecord("/user/invite"))
                    MoreActivity.toActivity(mAct, X5WebViewFragment::class.java, args)
                }
                8 -> {
                    val b = Bundle()
                    b.putString("from", "duiba")
                    b.putString(AppCons.WEBVIEW_TITLE, "")
                    // The URL comes from the app config's self_record field.
                    b.putString("url", AppConfigHelper.getConfig().self_record)
                    MoreActivity.toActivity(mAct, X5WebViewFragment::class.java, b)
                }
                4 -> {
                    // apply changes the notice's own articledata object, so scene_id stays set on
                    // that item after the article opens.
                    val data = item.articledata.apply {
                        scene_id = "system_notice"
                    }
                    ContentCommonActivity.newInstanceForArticle(
                        mAct,
                        data

                    )
                }
                5 -> {
                    val args = Bundle()
                    args.putString(AppCons.WEBVIEW_TITLE, DeviceScreenUtils.getStr(R.string.wx_paymentdetails_title))
                    args.putString("url", ZQNetUtils.getexchangeRecord("/user/balance"))
                    MoreActivity.toActivity(mAct, X5WebViewFragment::class.java, args)
                }
                6 -> {
                    val args = Bundle()
                    args.putInt("name", 2)
                    MoreActivity.toActivity(mAct, WithdrawHistoryFragment::class.java, args)
                }
                7 -> MoreActivity.toWithDraw(mAct, null)
            }
        }

        // Retrying shows loading first, so convertData treats the response as a fresh first load
        // that replaces the list.
        mStatusView.setOnNoNetworkClickListener {
            mStatusView.showLoading()
            mPage = 1
            loadData(1)
        }

        mStatusView.setOnEmptyClickListener { _ ->
            mStatusView.showLoading()
            mPage = 1
            loadData(1)
        }
        // First load. The loading state set here is what convertData later checks to tell this
        // load from a load-more.
        mStatusView.showLoading()
        mPage = 1
        loadData(1)
    }

    private fun loadData(page: Int) {
        // The time is sent in seconds, and the subscription is registered in compositeDisposable.
        ApiService.getInstance()
                .systemNoticeList(page, System.currentTimeMillis() / 1000)
                .doOnSubscribe { disposable -> compositeDisposable.add(disposable) }
                .subscribe(object : BlockingBaseObserver<ListResponseModel<List<SystemNotice>>>() {
                    override fun onNext(response: ListResponseModel<List<SystemNotice>>) {
                        convertData(response)
                    }

                    override fun onError(e: Throwable) {
                        loadFailed(e)
                    }
                })
    }

    private fun convertData(response: ListResponseModel<List<SystemNotice>>) {
        val items = response.items
        // No items: on a first load the empty view is shown; on a load-more, paging is ended.
        if (ListUtils.isEmpty(items)) {
            if (mStatusView.isLoadingStatus) {
                mStatusView.showEmpty()
            }
            mAdapter.loadMoreModule.loadMoreEnd()
            return
        }
        // Still loading means a first load or a retry: the list is replaced, and mPage stays at
        // the 1 set by the caller.
        if (mStatusView.isLoadingStatus) {
            mStatusView.showContent()
            mAdapter.setNewInstance(items.toMutableList())
        } else {
            // A pull-to-refresh also replaces the list and resets mPage to 1.
            if (refreshLayout.state == RefreshState.Refreshing) {
                refreshLayout.finishRefresh(true)
                mPage = 1
                mAdapter.setNewInstance(items.toMutableList())
            } else {
                // Load-more path: mPage advances before the items are appended.
                mPage++
                mAdapter.addData(items)
                // hasNext decides whether further pages may be requested; without it, paging stops
                // here.
                if (response?.hasNext() == true) {
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }

        // After a first load or a refresh, mPage is 1, so the server is told the system messages
        // were read. The result is ignored. Appended pages leave mPage above 1 and skip this.
        if (mPage == 1) {
            ApiService.getInstance()
                    .usermessageRead("system")
                    .compose(RxSchedulers.io_io())
                    .subscribe(RxSubscriber<Any?>())
        }
    }


    private fun loadFailed(throwable: Throwable) {
        // Server errors that mean no data lead to the empty state. Other server errors and any
        // other exception go through setFailedStatus.
        when (throwable) {
            is YouthResponseException -> {
                // These server error codes mean there is nothing to show
                when (throwable.errorCode) {
                    -1, 200001, 4, 200502, 100004 -> setEmptyStatus(this)
                    else -> setFailedStatus(this)
                }
            }
            else -> setFailedStatus(this)
        }
    }

    /**
     * The empty view is shown only when a first load finds the list empty. Otherwise a pending
     * load-more is ended, so the adapter requests no more pages.
     */
    private fun setEmptyStatus(fragment: SystemMessageListFragment) {
        if (fragment.mStatusView.isLoadingStatus && fragment.mAdapter.isEmpty) {
            fragment.mStatusView.showEmpty()
        } else if (fragment.mAdapter.loadMoreModule.isLoading) {
            fragment.mAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * On a failed first load with an empty list, the no-network view is shown, and its click
     * listener retries page 1. Otherwise an active refresh is finished as failed, or a pending
     * load-more is marked failed, so the data already shown stays.
     */
    private fun setFailedStatus(fragment: SystemMessageListFragment) {
        if (fragment.mStatusView.isLoadingStatus && fragment.mAdapter.isEmpty) {
            fragment.mStatusView.showNoNetwork()
        } else if (fragment.refreshLayout.state == RefreshState.Refreshing) {
            fragment.refreshLayout.finishRefresh(false)
        } else if (fragment.mAdapter.loadMoreModule.isLoading) {
            fragment.mAdapter.loadMoreModule.loadMoreFail()
        }
    }
}
