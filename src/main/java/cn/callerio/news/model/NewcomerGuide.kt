package cn.callerio.news.model

import cn.callerio.news.model.taskcenter.WithdrawList

/** The new user's withdrawal guide: the red packet it pays out. */
class NewcomerGuide {
    /**
     * Null until an answer carries a red packet config.
     */
    var red_packet_config: WithdrawList.RedPacketConfig? = null
}
