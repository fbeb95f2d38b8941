package cn.callerio.news.mob.cache

import cn.callerio.news.mob.cache.bean.SpecialMediaConfig
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.ui.splash.helper.AppConfigHelper

/**
 * 特殊媒体（浏览赚、原生看看）: whether one has a chance to be shown now, which the server decides by
 * giving it a position in the module media config. Clean versions and risk devices get none.
 */
object SpecialMediaManager {

    /**
     * 浏览赚媒体是否有展示机会
     */
    fun handleCheckBrowseSpecialMediaChance(): Boolean {
        return checkSpecialMediaChance(ModuleMediaConfigHelper.loadBrowseMediaConfig())
    }

    /**
     * 原生浏览媒体是否有展示机会
     */
    fun handleCheckBrowseNativeSpecialMediaChance(): Boolean {
        return checkSpecialMediaChance(ModuleMediaConfigHelper.loadNativeBrowseMediaConfig())
    }

    private fun checkSpecialMediaChance(specialMediaConfig: SpecialMediaConfig?): Boolean {
        if (AppConfigHelper.isCleanVersion() || ModuleMediaConfigHelper.isRiskDevices()) {
            return false
        }
        // A null config or an empty position id means no chance.
        return !specialMediaConfig?.mediaInsertPositionId.isNullOrEmpty()
    }
}
