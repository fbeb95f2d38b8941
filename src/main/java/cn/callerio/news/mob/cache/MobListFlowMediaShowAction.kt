/*
 * Show handler for a list-flow ad. It reports the impression through reportMediaShow, then logs it
 * under the owning cache's classTarget tag.
 */
package cn.callerio.news.mob.cache

import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.mob.extension.reportMediaShow

import com.youth.mob.media.type.listFlow.MobListFlowMedia

/**
 * 中青看点信息流广告展示回调
 */
internal class MobListFlowMediaShowAction(
    private val mobListFlowMedia: MobListFlowMedia,
    private val base: ModuleMediaCacheBase
) : () -> Unit {
    override fun invoke() {
        mobListFlowMedia.reportMediaShow("")
        YouthLogger.e(base.classTarget, "中青看点信息流广告展示")
    }
}
