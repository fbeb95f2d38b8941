package cn.callerio.news.ui.market.bean

import java.io.Serializable

/**
 * 应用市场的用户信息（随任务列表和领奖结果返回）
 */
class MarketUser : Serializable
