/*
 * Wraps one Baidu content item so it can sit in a multi-type list, keyed by itemType.
 */
package cn.callerio.news.model

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.chad.library.adapter.base.entity.MultiItemEntity

class BDArticle : MultiItemEntity {
    var article: IBasicCPUData? = null

    override var itemType: Int = 0

}
