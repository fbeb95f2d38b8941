/*
 * Describes one exchangeable shop item with prices, stock and display texts, all nullable.
 */
package cn.callerio.news.model

import cn.callerio.news.service.point.sensors.SensorsRecycleShowData

data class GoodsExchangeShopItem(
    val button_desc: String? = null,
    val discoun_desc: String? = null,
    val image: String? = null,
    val obj_type: Int? = null,
    val ot_price: Double? = null,
    val price: Double? = null,
    val product_id: Int? = null,
    val stock: Int? = null,
    val stock_des: String? = null,
    val store_name: String? = null,
    override var isSensor: Boolean = false
) : SensorsRecycleShowData
