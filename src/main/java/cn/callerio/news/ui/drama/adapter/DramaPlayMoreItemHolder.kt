/*
 * Binds one episode row in the episode picker. The title shows a red now-watching label for the
 * episode whose index equals playDrawIndex and the episode number for any other, the lock icon
 * follows the episode's locked flag, and the cover always comes from the whole drama.
 */
package cn.callerio.news.ui.drama.adapter

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.databinding.ItemDramaSeriesBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.extensions.isVisible
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.view.adapter.QuickViewHolder
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXEpisodeStatus

/**
 * <pre>
 * desc   : 短剧选集列表 --》单集条目
 * </pre>
 */
class DramaPlayMoreItemHolder(
    val binding: ItemDramaSeriesBinding,
    var drama: DJXDrama,
    var playDrawIndex: Int,
) :
    QuickViewHolder(binding.root) {


    fun setData(item: DJXEpisodeStatus?) {
        // A null episode leaves the title and lock icon unchanged, which on a reused holder means
        // they keep the previous row's values.
        item?.let {
            if (it.index == playDrawIndex) {
                binding.name.text = StringUtils.fromHtmlSafe("<font color='#E02E24'>正在观看</font>")
            } else {
                binding.name.text = "第${it.index}集"
            }
        }
        item?.let {
            if (!it.isLocked) {
                binding.locked.isVisible(false)
            } else {
                binding.locked.isVisible(true)
            }
        }
        // The image comes from the drama, not the episode, so every row shows the same cover with
        // 6 dp rounded corners.
        ImageLoaderHelper.get().loadRoundCorner(binding.cover, drama.coverImage, dp2px(6), false)
    }
}
