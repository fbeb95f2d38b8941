package cn.callerio.news.ui.usercenter.activity

/** A province (or city) of the address list the server serves: its name and its cities. */
class CityItem(
    val name: String = "",
    val children: List<CityItem>? = null
)
