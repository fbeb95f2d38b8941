/*
 * Fades and shrinks ViewPager2 pages by their offset from the centre: pages more than one page
 * away get the fixed alpha and scale, while nearer pages grow toward full size as they approach
 * the middle.
 */
package cn.callerio.news.ui.market.widget

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class GalleryTransformer : ViewPager2.PageTransformer {

    companion object {
        private const val TARGET_SCALE = 0.95f
        private const val TARGET_ALPHA = 0.7f
    }

    override fun transformPage(page: View, position: Float) {
        // position is the page's offset in page widths, 0 when centred, so outside ±1 the page is
        // off screen.
        if (position < -1 || position > 1) {
            page.alpha = TARGET_ALPHA
            page.scaleX = TARGET_SCALE
            page.scaleY = TARGET_SCALE
        } else {
            if (position <= 0) {
                page.alpha = TARGET_ALPHA + (1 + position) * TARGET_ALPHA
            } else {
                page.alpha = TARGET_ALPHA + (1 - position) * TARGET_ALPHA
            }
            // 页面滑动到中间的时候，scaleX/Y=1（恢复正常大小），偏离中间（即滑动过程中），
            // 无论是前页还是后页，scaleX/Y=TARGET_SCALE，所以中间页面最大
            val scaleFactor = Math.max(TARGET_SCALE, 1 - Math.abs(position))
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }
    }
}
