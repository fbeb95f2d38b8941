/*
 * Supplies a new empty ArrayList of MarketTask each time it is invoked.
 */
package cn.callerio.news.ui.market

import cn.callerio.news.ui.market.bean.MarketTask

internal object MarketTaskListFactory : () -> ArrayList<MarketTask> {
    override fun invoke(): ArrayList<MarketTask> = arrayListOf()
}
