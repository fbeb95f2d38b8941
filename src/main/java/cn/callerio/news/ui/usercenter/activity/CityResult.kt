package cn.callerio.news.ui.usercenter.activity

/**
 * Province and city names for the address picker: citys[i] holds the cities of provinces[i].
 */
class CityResult(
    val provinces: MutableList<String> = mutableListOf(),
    val citys: MutableList<MutableList<String>> = mutableListOf()
)
