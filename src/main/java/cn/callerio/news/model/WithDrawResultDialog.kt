/*
 * Holds a withdrawal result dialog's title, texts and button NavInfo.
 */
package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo

class WithDrawResultDialog {
    val title: String? = null
    val description: String? = null
    val plan: String? = null
    val button: NavInfo? = null
}
