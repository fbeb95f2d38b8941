package cn.callerio.news.mob.module.browse.native_

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.mob.module.browse.manager.BrowseMediaManager

/**
 * 自建原生浏览媒体: takes the native task config cached by BrowseMediaManager, shows what browsing
 * pays, and on finish reports the clicked count. BrowseMediaManager.browseNativeMediaRewardCallback
 * then gets the page's name, whether the report went through, the total amount and the extra
 * amount earned by clicks.
 */
class BrowseMediaNativeActivity : BaseActivity() {

    companion object {
        fun startBrowseMediaActivity(context: Context) {
            val intent = Intent(context, BrowseMediaNativeActivity::class.java)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel by lazy { ViewModelProvider(this).get(BrowseNativeMediaViewModel::class.java) }

    private var clickCount = 0
    private var rewardReported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browse_media_native)
        val amountText = findViewById<TextView>(R.id.browse_native_amount)
        viewModel.browseNativeConfigLiveData.observe(this) {
            // A null config ends the page. onDestroy then reports that no reward was given.
            if (it == null) {
                finish()
            } else {
                amountText.text = getString(R.string.browse_native_amount, viewModel.totalAmount)
            }
        }
        viewModel.reportMediaStateLiveData.observe(this) {
            // false once the pending report is settled; only then the reward is handed back.
            if (rewardReported && !viewModel.reportMediaState) {
                BrowseMediaManager.browseNativeMediaRewardCallback?.invoke(
                    "BrowseMediaNative", true, viewModel.totalAmount, viewModel.extraAmount
                )
                finish()
            }
        }
        // The cached config is cleared whether it was used or not, so a later open requests a
        // fresh one.
        val cached = BrowseMediaManager.cachedBrowseNativeTaskConfig
        if (cached != null) {
            viewModel.insertBrowseTaskList(cached)
        } else {
            viewModel.handleRequestBrowseNativeConfig()
        }
        // The cached config is used up by this page.
        BrowseMediaManager.cachedBrowseNativeTaskConfig = null
        findViewById<android.view.View>(R.id.browse_native_media_container).setOnClickListener {
            // Clicks beyond taskAllowClickCount are ignored; the count sent with the reward never
            // exceeds it.
            if (clickCount < viewModel.taskAllowClickCount) {
                clickCount++
                viewModel.reportBrowseTaskClicked()
                amountText.text = getString(R.string.browse_native_amount, viewModel.totalAmount)
            }
        }
        findViewById<TextView>(R.id.browse_native_finish).setOnClickListener {
            // Set before the request, so onDestroy no longer sends the no-reward result, even if
            // the report never settles.
            rewardReported = true
            viewModel.requestBrowseTaskReward(clickCount)
        }
    }

    override fun onDestroy() {
        if (!rewardReported) {
            BrowseMediaManager.browseNativeMediaRewardCallback?.invoke(
                "BrowseMediaNative", false, 0, 0
            )
        }
        // Cleared so the caller's callback is neither held nor invoked again once this page is
        // gone.
        BrowseMediaManager.browseNativeMediaRewardCallback = null
        super.onDestroy()
    }
}
