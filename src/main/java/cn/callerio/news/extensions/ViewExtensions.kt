package cn.callerio.news.extensions

import android.content.res.Resources
import android.graphics.Paint
import android.text.StaticLayout
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.callerio.news.utils.NClick
import com.google.gson.Gson
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * This is the system density, so per-context density overrides do not apply. It is read again on
 * each call.
 */
private val density: Float get() = Resources.getSystem().displayMetrics.density

// ==================== 尺寸

/** dp to px, rounded. */
val Int.dp2px: Int
    /**
     * Adding 0.5f rounds half up for positive values: 10 dp at density 2.75 is 27.5, which gives
     * 28. For negative input, toInt truncates toward zero.
     */
    @JvmName("intDp2pxValue") get() = (this * density + 0.5f).toInt()

val Float.dp2px: Int
    @JvmName("floatDp2pxValue") get() = (this * density + 0.5f).toInt()

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px

@JvmName("floatDp2px")
fun Float.dp2px(): Int = dp2px

fun dp2px(dp: Int): Int = dp.dp2px

fun dp2px(dp: Float): Int = dp.dp2px

fun getDp2px(dp: Int): Int = dp.dp2px

@JvmName("intGetDp2px")
fun Int.getDp2px(): Int = dp2px

fun getDp2px(dp: Float): Int = dp.dp2px

/** The screen's width in px. */
val screenWidth: Int
    @JvmName("screenWidthValue") get() = Resources.getSystem().displayMetrics.widthPixels

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

// ==================== 数值

fun Int?.isNullOrZero(): Boolean = this == null || this == 0

fun Int?.isNotNullOrZero(): Boolean = !isNullOrZero()

@JvmName("stringIsNullOrZero")
fun String?.isNullOrZero(): Boolean = this.isNullOrEmpty() || (this.toDoubleOrNull() ?: 0.0) == 0.0

@JvmName("stringIsNotNullOrZero")
fun String?.isNotNullOrZero(): Boolean = !isNullOrZero()

@JvmName("floatIsNullOrZero")
fun Float?.isNullOrZero(): Boolean = this == null || this == 0f

@JvmName("floatIsNotNullOrZero")
fun Float?.isNotNullOrZero(): Boolean = !isNullOrZero()

fun Int?.isPositiveNumber(): Boolean = this != null && this > 0

/** Coins with thousands separators: 12345 gives "12,345". */
fun Int.scoreFormat(): String = DecimalFormat("#,###").format(this)

/** Coins as yuan (10000 coins to 1 yuan), up to two decimals: 12345 gives "1.23". */
fun Int.scoreToMoney(): String =
    BigDecimal(this).divide(BigDecimal(10000), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()

/**
 * Rounds toward zero: 12399 gives "1.23" and -12399 gives "-1.23". 10000 gives "1" once trailing
 * zeros are stripped.
 */
@JvmName("scoreToMoneyOf")
fun scoreToMoney(score: Int): String = score.scoreToMoney()

// ==================== json

private val gson = Gson()

/**
 * Gson writes a null receiver as the string "null".
 */
fun Any?.toJson(): String = gson.toJson(this)

// ==================== View

fun View.isGone(gone: Boolean) {
    // GONE also gives up the view's layout space, unlike INVISIBLE.
    visibility = if (gone) View.GONE else View.VISIBLE
}

fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** A click listener that passes on only clicks that are not fast repeats (NClick.isNotFastClick). */
fun View.setOnNotFastClickListener(listener: (View) -> Unit) {
    // The fast-click check runs on each click inside the listener.
    setOnClickListener { if (NClick.isNotFastClick()) listener(it) }
}

/** Runs block unless this click is a fast repeat. */
fun View.singleClick(block: () -> Unit) {
    // Checks at call time and installs no listener, so call it from inside a click handler.
    if (!NClick.isFastClick(this)) block()
}

/** Underlines the text. */
fun TextView.setBottomLine() {
    // The or keeps whatever flags the paint already had.
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
}

/** Shows the HTML text; with a title, the title comes first. */
fun TextView.setHtmlText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun TextView.setHtmlText(title: String, html: String) {
    text = HtmlCompat.fromHtml(title + html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** The number of lines the text takes at width px. */
fun TextView.getLinesSync(width: Int): Int {
    // Falls back to lineCount, which is 0 until the view has a layout.
    if (width <= 0) return lineCount
    // For example, width 300 with 16 px padding on each side leaves 268 px for text.
    val available = width - paddingLeft - paddingRight
    if (available <= 0) return lineCount
    // Copies the view's line spacing and font padding so the count matches the view's own layout.
    // StaticLayout.Builder needs API 23.
    return StaticLayout.Builder.obtain(text, 0, text.length, paint, available)
        .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        .setIncludePad(includeFontPadding)
        .build().lineCount
}

/** Hands the text's line count to block once it is laid out. */
fun TextView.getLines(block: (Int) -> Unit) {
    // block runs later on the UI thread, never before this returns.
    post { block(lineCount) }
}

/** Makes the pager need a longer swipe (three times the touch slop) before it turns the page. */
fun ViewPager2.setTouchSlop() {
    try {
        // Reaches private fields by name. If either field is missing, the exception is printed and
        // the slop stays unchanged.
        val recyclerField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerField.isAccessible = true
        val recyclerView = recyclerField.get(this) as RecyclerView
        val slopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        slopField.isAccessible = true
        // Each call multiplies again, so calling twice gives nine times the original slop.
        slopField.set(recyclerView, (slopField.get(recyclerView) as Int) * 3)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmName("setTouchSlopOf")
fun setTouchSlop(viewPager: ViewPager2) = viewPager.setTouchSlop()

// ==================== Lifecycle

/** Observes the lifecycle's resume and pause. */
fun Lifecycle.addObserverExt(onResume: (() -> Unit)? = null, onPause: (() -> Unit)? = null) {
    // Events other than resume and pause are ignored, and nothing here removes the observer.
    addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume?.invoke()
            Lifecycle.Event.ON_PAUSE -> onPause?.invoke()
            else -> {}
        }
    })
}
