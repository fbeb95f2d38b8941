package cn.callerio.news.ui.debug

/**
 * One row of the debug list: type 0 is a switch row (isChecked), any other type a title and
 * subtitle row. A click on the row runs callBack with the row itself.
 */
data class DebugModel(
    var title: String?,
    var subTitle: String?,
    var type: Int,
    var isChecked: Boolean,
    var callBack: (model: DebugModel) -> Unit
)
