package cn.callerio.news.model

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.chad.library.adapter.base.u3007Ooo.O8u3007oO8u300788_2

/**
 * A list item that carries one article; itemType stays 0 unless set.
 */
class BDArticle : O8u3007oO8u300788_2 {
    var article: IBasicCPUData? = null

    override var itemType: Int = 0

}
