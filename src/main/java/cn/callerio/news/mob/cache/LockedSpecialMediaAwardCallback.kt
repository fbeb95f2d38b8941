/*
 * Handles the reward result of a locked special ad. It passes the result to the caller with the
 * second flag always set to true. Verified rewards are counted and reported to analytics. After
 * every result, verified or not, the market ad config is preloaded again.
 */
package cn.callerio.news.mob.cache

import cn.callerio.news.mob.common.bean.SpecialMediaExtra
import cn.callerio.news.mob.common.bean.YouthMediaExtra
import cn.callerio.news.mob.extension.toYouthMediaExtra
import cn.callerio.news.mob.module.market.manager.MarketMediaManager
import cn.callerio.news.service.point.sensors.SensorsUtils
import cn.callerio.news.service.point.sensors.bean.base.SensorMediaMarketAwardParam

/**
 * 锁定特殊广告领奖回调
 */
internal class LockedSpecialMediaAwardCallback(
  private val awardVerifyCallback: ((isVerify: Boolean, isCredence: Boolean, extra: YouthMediaExtra) -> Unit)?,
  private val specialMediaExtra: SpecialMediaExtra
) : (Boolean, Int) -> Unit {
  override fun invoke(verify: Boolean, amount: Int) {
    awardVerifyCallback?.invoke(verify, true, specialMediaExtra.toYouthMediaExtra())
    if (verify) {
      ModuleMediaCacheBase.marketMediaInsertCount++
      SensorsUtils.track(SensorMediaMarketAwardParam(amount.toString()))
    }
    MarketMediaManager.preloadMarketMediaConfig()
  }
}
