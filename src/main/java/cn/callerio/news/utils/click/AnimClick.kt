package cn.callerio.news.utils.click

import android.view.View
import cn.callerio.news.utils.NClick

/** A click that presses the view in briefly before it acts, ignoring fast repeats. */
class AnimClick {

    fun setClick(view: View?, action: () -> Unit) {
        view?.setOnClickListener { v ->
            if (NClick.isFastClick(v)) return@setOnClickListener
            // All views share one fast-click clock through NClick. The action runs when the
            // press-in ends, as the view scales back.
            v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction {
                v.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
                action()
            }.start()
        }
    }
}
