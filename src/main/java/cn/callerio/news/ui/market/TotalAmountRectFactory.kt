/*
 * Creates a new empty Rect each time it is invoked, so no instance is shared.
 */
package cn.callerio.news.ui.market

import android.graphics.Rect

internal object TotalAmountRectFactory : () -> Rect {
    override fun invoke(): Rect = Rect()
}
