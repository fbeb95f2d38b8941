/*
 * Shows a bottom dialog listing a drama's episodes in a three-column grid, and builds the grid
 * only after the drama SDK returns the episode statuses. onCreate sets up the bottom layout, then
 * initData writes the title and requests the statuses asynchronously, then initListener wires the
 * close paths. The success callback creates the adapter, fills it, scrolls to the playing index
 * and wires item taps. Tapping an episode reports a one-based number to the listener and dismisses
 * the dialog.
 */
package cn.callerio.news.ui.drama.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.getCastActivityOrNull
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.databinding.DialogDramaPlayMoreListBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.ui.drama.adapter.DramaPlayMoreListAdapter
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import cn.callerio.news.view.recyclerview.DividerGridItemDecoration
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

open class DramaPlayMoreListDialog(
    context: Context,
    var drama: DJXDrama,
    var playDrawIndex: Int,
    var listener: PlayClickItemDramaListener,
) : BaseDialog(context) {

    interface PlayClickItemDramaListener {
        fun clickItem(index: Int)
    }

    /**
     * Inflated lazily on first access, so the initBottomDialog call in onCreate is what triggers
     * inflation.
     */
    val binding by lazy {
        DialogDramaPlayMoreListBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until statuses arrive, and stays null if the request fails or returns no list.
     */
    private var moreAdapter: DramaPlayMoreListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(binding.root)
        initData()
        initListener()
    }

    private fun initData() {
        // A status of 0 selects the first wording and any other value the second; for example,
        // total 40 ends the title with "40集".
        val status = if (drama.status == 0) "已完结共" else "更新至"
        val title = "《" + drama.title + "》· " + status + drama.total + "集"
        binding.title.text = title
        // The configured free_drama_size is passed as the second argument of the status request.
        DJXSdk.service()
            .getEpisodesStatus(drama.id, AppConfigHelper.getConfig().free_drama_size,
                object : IDJXService.IDJXCallback<List<DJXEpisodeStatus>> {
                    override fun onSuccess(djxEpisodeStatuses: List<DJXEpisodeStatus>?, djxOthers: DJXOthers?) {
                        val data = djxEpisodeStatuses
                        // A null list leaves the grid without an adapter, so the dialog shows only
                        // the title.
                        data ?: return
                        with(binding.recyclerview) {
                            // The dialog context must resolve to an activity, because the !!
                            // throws otherwise.
                            moreAdapter = DramaPlayMoreListAdapter(context.getCastActivityOrNull()!!, drama, playDrawIndex)
                            layoutManager = GridLayoutManager(context, 3)
                            val h = dp2px(14)
                            val v = dp2px(8)
                            // The decoration receives 14dp and 8dp as h and v, and a new
                            // decoration is added each time this callback runs.
                            addItemDecoration(DividerGridItemDecoration(h, v))
                            adapter = moreAdapter
                            moreAdapter!!.setList(data)
                        }
                        // playDrawIndex is used directly as a zero-based adapter position.
                        binding.recyclerview.scrollToPosition(playDrawIndex)

                        // Adapter positions start at 0, so the first cell reports 1. The listener
                        // runs before the dialog is dismissed.
                        moreAdapter?.setOnItemClickListener { _, _, position ->
                            listener.clickItem(position + 1)
                            dismiss()
                        }
                    }

                    // A failure is only logged, and the dialog stays open with an empty grid until
                    // it is closed.
                    override fun onError(error: DJXError) {
                        YouthLogger.d(
                            "DramaPlayMoreListDialog",
                            "getEpisodesStatus: error code: ${error.code}, string: ${error.msg}"
                        )
                    }
                })
    }

    private fun initListener() {
        binding.close.setOnClickListener { dismiss() }
        binding.outsideView.setOnClickListener { dismiss() }
    }
}
