package cn.callerio.news.model

/**
 *
 * 余额 Model
 * @property need_money 现金需要满提现
 * @property total_money 现金返回
 */
data class Tip(val need_money: String?, val total_money: String?)
