package cn.callerio.news.ui.homearticle.dialog

/**
 * 首页弹框链中的一环：handleRequest 在本弹框应当出现时展示它并返回 true（链到此为止），否则返回 false
 * 交给下一个
 */
interface DialogInterceptor {
    fun handleRequest(): Boolean
}
