package cn.callerio.news.model

/** What a returning user gets back: coins (score) and red packet money, both as the server's text. */
data class UserReturnData(
    var score: String? = null,
    var red_money: String? = null
)
