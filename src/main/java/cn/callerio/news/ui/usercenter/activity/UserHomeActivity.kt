package cn.callerio.news.ui.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.databinding.ActivityUserHomeBinding
import cn.callerio.news.network.RxSchedulers
import cn.callerio.news.network.api.ApiService

/**
 * A user's (author's) home page: its head, tabs and pager, and a floating follow button that
 * follows the user under its source type.
 */
class UserHomeActivity : BaseActivity() {

    private val binding by lazy { ActivityUserHomeBinding.inflate(layoutInflater) }

    private var userId: String? = null
    /**
     * 0 when the extra is missing.
     */
    private var sourceType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        userId = intent.getStringExtra(USER_ID)
        sourceType = intent.getIntExtra(SOURCE_TYPE, 0)

        binding.followFloatView.setOnClickListener { followUser() }
        // Shown as content at once, with no loading state.
        binding.statusView.showContent()
    }

    private fun followUser() {
        // This always sends 1 (follow). The button hides on success, so a visit follows at most
        // once.
        compositeDisposable.add(ApiService.getInstance().followUser(userId, 1, sourceType)
            .compose(RxSchedulers.io_main())
            .subscribe({
                binding.followFloatView.visibility = View.GONE
            }, {
                // Fallback text when the error carries no message.
                YouthToastUtils.showToast(it.message ?: "操作失败，请稍后再试")
            }))
    }

    companion object {
        private const val USER_ID = "UserHomeActivity.USER_ID"
        private const val SOURCE_TYPE = "UserHomeActivity.SOURCE_TYPE"
        private const val IS_NOTICE = "UserHomeActivity.IS_NOTICE"

        /** Opens the home page of user [id]; [isNotice] 1 when the user has new content (a red dot). */
        fun start(context: Context, id: String?, sourceType: Int, isNotice: Int = 0) {
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra(USER_ID, id)
            intent.putExtra(SOURCE_TYPE, sourceType)
            intent.putExtra(IS_NOTICE, isNotice)
            context.startActivity(intent)
        }
    }
}
