/*
 * Styles score label TextViews. The text is always set, the view is hidden when the label is null
 * or empty, and then a background and text color are applied.
 */
package cn.callerio.news.utils

import android.view.View
import android.widget.TextView
import cn.callerio.news.R
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.extensions.isNotNullOrEmpty

object ScoreLabelUtils {

    /**
     * “最高”标签使用最高样式，其余使用至少样式
     */
    fun convertStyle(textView: TextView, scoreLabel: String?) {
        textView.text = scoreLabel
        textView.visibility = if (scoreLabel.isNotNullOrEmpty()) View.VISIBLE else View.GONE

        // Only an exact "最高" gets the highest style. Null, empty and any other label take the
        // at-least style.
        if (scoreLabel == "最高") {
            textView.setBackgroundResource(R.drawable.lab_tips_zuigao)
            textView.setTextColor(YouthResUtils.getColor(R.color.lab_tips_text_zuigao))
        } else {
            textView.setBackgroundResource(R.drawable.lab_tips_zhishao)
            textView.setTextColor(YouthResUtils.getColor(R.color.lab_tips_text_zhishao))
        }
    }

    /**
     * 按钮上的标签样式
     */
    fun convertButtonStyle(textView: TextView, scoreLabel: String?) {
        textView.text = scoreLabel
        textView.visibility = if (scoreLabel.isNotNullOrEmpty()) View.VISIBLE else View.GONE

        // The button label always gets one fixed background and white text, whatever the label
        // says.
        textView.setBackgroundResource(R.drawable.lab_tips_zhishao2)
        textView.setTextColor(YouthResUtils.getColor(R.color.white))

    }


}
