/*
 * Makes a clicked link open the wrapped span's URL through NavHelper.toWeb rather than this span's
 * own url; span must be non-null.
 */
package cn.callerio.news.utils

import android.app.Activity
import android.text.style.URLSpan
import android.view.View
import cn.callerio.news.service.nav.NavHelper

class FromHtmlWithWebSpan(
        private val activity: Activity,
        private val span: URLSpan?, url: String?
) : URLSpan(url) {

    override fun onClick(widget: View) {
        NavHelper.toWeb(activity, span!!.url)
    }
}
