package cn.callerio.news.model

/**
 * The WeChat account money is withdrawn to: its name, status (1: not bound), whether it may be
 * changed now (else edit_next_date says when), and its authorisation (is_auth 0: not authorised,
 * auth: the page that authorises it), the channel's name sent with a withdrawal and the icon
 * shown beside it (rightIcon).
 */
data class RedPacketPayType(
    val username: String? = null,
    val status: Int? = null,
    val isModify: Boolean = true,
    val edit_next_date: String? = null,
    val is_auth: Int? = null,
    val auth: String? = null,
    val name: String? = null,
    val rightIcon: String? = null
)
