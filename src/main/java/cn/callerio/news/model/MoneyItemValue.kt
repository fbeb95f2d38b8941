package cn.callerio.news.model

/**
 * An amount of the withdrawal grid: the money, its prompt and hint texts (subText, tip); an item
 * with an action is a text entry that leads somewhere instead of an amount.
 */
data class MoneyItemValue(
    val money: String? = null,
    val prompt: String? = null,
    val subText: String? = null,
    val tip: String? = null,
    val action: String? = null
)
