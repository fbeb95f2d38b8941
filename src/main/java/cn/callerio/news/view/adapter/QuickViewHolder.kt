/*
 * Adds chainable view setters, image loading through ImageLoaderHelper, and a dislike popup on top
 * of the base holder. Every setter finds its view through getView and returns the holder, so calls
 * can be chained. getView caches findViewById results in a SparseArray of weak references keyed by
 * view id. showDeletePopupWindow passes a delete action to an OnArticleClickListener. The delete
 * happens after the user picks a reason in DislikePopupWindow, or at once when the context is not
 * an Activity.
 */
package cn.callerio.news.view.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import cn.callerio.news.basic.imageload.ImageLoaderHelper
import cn.callerio.news.model.Article
import cn.callerio.news.view.menu.DislikePopupWindow

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.lang.ref.WeakReference

open class QuickViewHolder @JvmOverloads constructor(
        @JvmField val itemView: View,
        val layoutId: Int = -1
) : BaseViewHolder(itemView) {

    /**
     * The references are weak, so the cache does not keep views alive. An id that is not in the
     * layout is never stored, so it is searched for again on each call.
     */
    private val mViews: SparseArray<WeakReference<View>> = SparseArray()

    fun setOnClickListener(l: View.OnClickListener): QuickViewHolder {
        itemView.setOnClickListener(l)
        return this
    }

    fun setOnLongClickListener(l: View.OnLongClickListener): QuickViewHolder {
        itemView.setOnLongClickListener(l)
        return this
    }

    fun setOnLongClickListener(viewId: Int, l: View.OnLongClickListener): QuickViewHolder {
        getView<View>(viewId).setOnLongClickListener(l)
        return this
    }

    fun setOnClickListener(viewId: Int, l: View.OnClickListener): QuickViewHolder {
        getView<View>(viewId).setOnClickListener(l)
        return this
    }

    val view: View
        get() = itemView

    final override fun <T : View> getView(viewId: Int): T {
        val weakReference: WeakReference<View>? = mViews[viewId]
        var view: View?
        if (weakReference == null) {
            view = itemView.findViewById(viewId)
            if (view != null) {
                mViews.put(viewId, WeakReference<View>(view))
            }
        } else {
            view = weakReference.get()
        }
        // The cast is unchecked. A view of the wrong type is not caught here but at the caller's
        // first use as T.
        return view as T
    }

    final override fun <T : View> getViewOrNull(viewId: Int): T? {
        // This goes through the base holder's lookup and does not use or fill mViews.
        val v: View = super.getViewOrNull<View>(viewId) ?: return null
        return if (v is View) v as T else null
    }

    fun setVisible(viewId: Int, visible: Int): QuickViewHolder {
        getView<View>(viewId).visibility = visible
        return this
    }

    fun setChecked(viewId: Int, checked: Boolean): QuickViewHolder {
        (getView<View>(viewId) as Checkable).isChecked = checked
        return this
    }

    fun setSelected(viewId: Int, selected: Boolean): QuickViewHolder {
        getView<View>(viewId).isSelected = selected
        return this
    }

    fun setTextSize(viewId: Int, textSize: Float): QuickViewHolder {

        // The size is read as sp, so 14f means 14sp and scales with the user's font setting.
        getView<TextView>(viewId).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        return this
    }

    fun setLineSpacing(viewId: Int, mult: Float): QuickViewHolder {
        // No extra spacing is added, only the multiplier: 1.5f gives one and a half times the
        // normal line height.
        getView<TextView>(viewId).setLineSpacing(0F, mult)
        return this
    }

    @JvmOverloads
    fun loadImage(viewId: Int, imageUrl: String, isSync: Boolean = false): QuickViewHolder {
        val imageView: ImageView = getView<View>(viewId) as ImageView
        ImageLoaderHelper.get().load(imageView, imageUrl, isSync = isSync)
        return this
    }

    fun loadRoundCorner(viewId: Int, imageUrl: String, round: Int): QuickViewHolder {
        val imageView: ImageView = getView<View>(viewId) as ImageView
        // The three round-corner loaders differ only in which ImageLoaderHelper method they call,
        // and each passes false as the last argument.
        ImageLoaderHelper.get().loadRoundCorner(imageView, imageUrl, round, false)
        return this
    }

    fun loadLeftRoundCorner(viewId: Int, imageUrl: String, round: Int): QuickViewHolder {
        val imageView: ImageView = getView<View>(viewId) as ImageView
        ImageLoaderHelper.get().loadLeftRoundCorner(imageView, imageUrl, round, false)
        return this
    }

    fun loadRightRoundCorner(viewId: Int, imageUrl: String, round: Int): QuickViewHolder {
        val imageView: ImageView = getView<View>(viewId) as ImageView
        ImageLoaderHelper.get().loadRightRoundCorner(imageView, imageUrl, round, false)
        return this
    }

    fun setFakeBoldText(viewId: Int, isFakeBoldText: Boolean): QuickViewHolder {
        // This changes only the paint, drawing bold strokes without switching to a bold typeface.
        getView<TextView>(viewId).paint.isFakeBoldText = isFakeBoldText
        return this
    }

    fun setTypeface(viewId: Int, typeface: Typeface): QuickViewHolder {
        getView<TextView>(viewId).typeface = typeface
        return this
    }

    fun setBackgroundRes(viewId: Int, backgroundRes: Int): QuickViewHolder {
        getView<View>(viewId).setBackgroundResource(backgroundRes)
        return this
    }

    /**
     * The override narrows the return type to QuickViewHolder so calls can keep chaining.
     */
    override fun setImageResource(viewId: Int, imageResId: Int): QuickViewHolder {
        getView<ImageView>(viewId).setImageResource(imageResId)
        return this
    }

    override fun setImageBitmap(viewId: Int, bitmap: Bitmap?): QuickViewHolder {
        getView<ImageView>(viewId).setImageBitmap(bitmap)
        return this
    }

    /**
     * Show delete popup window
     *
     * @param context        context
     * @param convertView    convertView
     * @param clickView      clickView
     * @param position       position
     * @param article        article
     * @param isLessTowline  isLessTowline
     * @param articleClick   articleClick
     */
    fun showDeletePopupWindow(context: Context?, convertView: View?, clickView: View?, position: Int,
                              article: Article?, isLessTowline: Boolean,
                              articleClick: OnArticleClickListener?) {
        // A null article does nothing, and the listener is not called.
        if (article == null) return
        // The popup needs an Activity. Any other context, including null, skips it and calls
        // delete right away with -1, -1, null, null in place of a chosen reason.
        if (context is Activity) {
            val deletePopup = DislikePopupWindow(context, isLessTowline)
            deletePopup.setOnReportListener(object : DislikePopupWindow.OnReportListener {
                override fun onReport(reason_type: Int, reason_id: Int, contents: String?, reason_title: String?) {
                    // The listener receives the reason picked in the popup, along with the
                    // convertView and position captured when the popup was opened.
                    articleClick?.delete(convertView, position, article, reason_type, reason_id, contents, reason_title)
                }

            })
            // On the Activity path, clickView is the popup's anchor and must be non-null.
            deletePopup.showPopup(clickView!!)
        }
        else {
            articleClick?.delete(convertView, position, article, -1, -1, null, null)
        }

    }
}
