package cn.callerio.news.model.taskcenter

import cn.callerio.news.service.nav.NavInfo

/**
 * The withdrawal hint of the task centre: texts, amount, status (0 to do, 1 in progress, 2 done),
 * its button (condition: the text btn and where it leads), and for a direct withdrawal its
 * param and red packet.
 */
class WithdrawList(
    val title: String? = null,
    val money: String? = null,
    val icon: String? = null,
    val text: String? = null,
    val status: Int? = null,
    val param: String? = null,
    val condition: Condition? = null,
    val red_packet_config: RedPacketConfig? = null
) {
    /**
     * Extends NavInfo, so the button's target is read like any other navigation. btn is only the
     * button's text.
     */
    class Condition : NavInfo() {
        var btn: String? = null
    }

    /** The red packet of a direct withdrawal. */
    class RedPacketConfig
}
