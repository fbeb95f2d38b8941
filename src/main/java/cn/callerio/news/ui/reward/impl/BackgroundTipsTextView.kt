package cn.callerio.news.ui.reward.impl

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("ViewConstructor")
class BackgroundTipsTextView(context: Context): AppCompatTextView(context) {

    /**
     * Lets the text report its full single-line width even while the parent's width is still 0
     * during the expand animation.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is measured unconstrained so the text keeps its natural width
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightMeasureSpec)
    }
}
