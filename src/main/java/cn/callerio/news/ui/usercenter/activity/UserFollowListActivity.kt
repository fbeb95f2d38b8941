/*
 * Shows the users that the intent's user follows, one page at a time, and lets each row's follow
 * button follow or unfollow. onCreate shows a loading state and asks for page 1. After that, the
 * adapter's load-more module asks for page + 1. requestFollowList stores the page number only when
 * a response arrives, so a failed load-more asks for the same page again. followUser sends the
 * opposite of the row's isFollow and updates the row only after the server accepts it. Both
 * requests are added to compositeDisposable, which this class uses without declaring.
 */
package cn.callerio.news.ui.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ActivityUserFollowListBinding
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.usercenter.adapter.UserFollowListAdapter

/**
 * The users a user follows, a page at a time; the follow button of a row follows or unfollows.
 */
class UserFollowListActivity : BaseActivity() {

    private val binding by lazy { ActivityUserFollowListBinding.inflate(layoutInflater) }

    private val adapter by lazy { UserFollowListAdapter() }

    private var userId: String? = null
    /**
     * The last page that loaded. It changes only on a successful response, so if page 2 fails, the
     * next load-more asks for page 2 again.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        userId = intent.getStringExtra(USER_ID)
        title = intent.getStringExtra(NICKNAME) ?: ""

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener { requestFollowList(page + 1) }
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_follow) {
                followUser(position)
            }
        }
        binding.statusView.showLoading()
        requestFollowList(1)
    }

    private fun requestFollowList(requestPage: Int) {
        compositeDisposable.add(ApiService.getInstance().getUserFollowList(userId, requestPage)
            .compose(RxSchedulers.io_main())
            .subscribe({
                // A null body or a null item list counts as empty. On page 1 that shows the empty
                // state; on a later page it ends load-more.
                val list = it?.items.orEmpty()
                page = requestPage
                // Page 1 replaces the whole list and chooses between the empty and content states;
                // later pages only append.
                if (requestPage == 1) {
                    adapter.setList(list)
                    if (list.isEmpty()) binding.statusView.showEmpty() else binding.statusView.showContent()
                } else {
                    adapter.addData(list)
                }
                // Only an empty page ends the list. Any non-empty page, however short, lets
                // load-more ask for the next one.
                if (list.isEmpty()) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }, {
                // A failure on page 1 shows the error state. A later failure marks load-more as
                // failed, so the user can retry it.
                if (requestPage == 1) {
                    binding.statusView.showError()
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }))
    }

    private fun followUser(position: Int) {
        val item = adapter.getItemOrNull(position) ?: return
        // The request sends 1 to follow and 2 to unfollow, chosen from the opposite of the row's
        // current state.
        val follow = !item.isFollow
        compositeDisposable.add(ApiService.getInstance().followUser(item.id, if (follow) 1 else 2, 0)
            .compose(RxSchedulers.io_main())
            .subscribe({
                // The row flips only after success. On error it keeps its old state, and the
                // server's message, or the fixed fallback text, is shown as a toast.
                item.isFollow = follow
                adapter.notifyItemChanged(position)
            }, {
                YouthToastUtils.showToast(it.message ?: "操作失败，请稍后再试")
            }))
    }

    companion object {
        private const val USER_ID = "UserFollowListActivity.USER_ID"
        private const val NICKNAME = "UserFollowListActivity.NICKNAME"

        /**
         * The nickname becomes the page title; a null nickname gives an empty title.
         */
        fun start(context: Context, userId: String?, nickname: String?) {
            val intent = Intent(context, UserFollowListActivity::class.java)
            intent.putExtra(USER_ID, userId)
            intent.putExtra(NICKNAME, nickname)
            context.startActivity(intent)
        }
    }
}
