/*
 * Base Android dialog that sets up centered, top or bottom transparent dimmed windows, sends show
 * requests through DialogManager and tears down resources on dismiss. show hands the dialog to
 * DialogManager, while showInternal is the path that actually calls Dialog.show and marks the
 * dialog as showing; dismiss flips that flag back, and isValid reads it. A single platform dismiss
 * listener, installed at construction, fans out to the listeners collected by setOnDismissListener
 * and setOnDetachListener, then cancels animators and disposes Rx work. Between onStart and onStop
 * a lifecycle observer on the host calls the registered resume callback on each ON_RESUME.
 */
package cn.callerio.news.basic.base

import android.animation.Animator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

import cn.callerio.news.basic.R
import cn.callerio.news.basic.ext.getCastActivityOrNull
import cn.callerio.news.basic.ext.isActFinishOrNull
import cn.callerio.news.basic.utils.YouthResUtils
import cn.callerio.news.basic.utils.dp2px
import cn.callerio.news.basic.utils.logger.YouthLogger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.ArrayList

open class BaseDialog constructor(
    context: Context,
    themeResId: Int = R.style.AppDialogTheme
) : Dialog(context, themeResId), IDialog {

    /**
     * Collected dismiss listeners. They fire once and the list is emptied on dismiss, so listeners
     * must be added again before a later show.
     */
    private val mDismissListeners: MutableList<DialogInterface.OnDismissListener?> by lazy {
        ArrayList<DialogInterface.OnDismissListener?>()
    }

    /**
     * Show state read by isValid: null before the first showInternal, false once showInternal has
     * run, true after dismiss.
     */
    private var dismiss: Boolean? = null
    var disposable: Disposable? = null
    /**
     * Animators added here are cancelled and removed when the dialog is dismissed.
     */
    val animators = mutableListOf<Animator>()
    private var onActivityResumeFun: (() -> Unit)? = null

    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Throws a NullPointerException when the context does not resolve to an Activity; show catches
     * and logs it.
     */
    open val activity: Activity
        get() = context.getCastActivityOrNull()!!

    /**
     * Invokes the callback set through setOnActivityResumeListener each time the host reaches
     * ON_RESUME; it is registered in onStart and removed in onStop.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            onActivityResumeFun?.invoke()
        }
    }

    /**
     * Uses the context directly when it is a LifecycleOwner, otherwise falls back to the owner
     * attached to the window's decor view tree. When neither exists it returns null, and then no
     * resume callback is delivered.
     */
    private fun getLifecycleOwner(context: Context) : LifecycleOwner?{
        return if (context is LifecycleOwner) {
            context
        } else {
            window?.decorView?.let { view -> ViewTreeLifecycleOwner.get(view) }
        }
    }

    init {
        // Installed once through super, so the overridden setOnDismissListener only appends to the
        // list instead of replacing this teardown. Disposing compositeDisposable is final: RxJava
        // disposes anything added to it afterwards at once, so a reshown dialog cannot use it for
        // new work.
        super.setOnDismissListener { di ->
            animators.forEach { it.cancel() }
            animators.clear()
            mDismissListeners.forEach {
                it?.onDismiss(di)
            }
            mDismissListeners.clear()
            compositeDisposable.dispose()
            disposable.let {
                if (it != null && !it.isDisposed) {
                    it.dispose()
                }
            }
        }
    }

    open fun isBackGroundBlur(): Boolean {
        return false
    }

    /**
     * 注册 Resume 事件
     */
    fun setOnActivityResumeListener(listener : ()-> Unit){
        // Only one callback is kept; a later call replaces the earlier one.
        onActivityResumeFun = listener
    }

    fun initDialog(@LayoutRes layoutId: Int) {
        setContentView(layoutId)
        initWindow()
    }

    fun initDialog(view: View) {
        setContentView(view)
        initWindow()
    }

    fun initTopDialog(@LayoutRes layoutId: Int) {
        setContentView(layoutId)
        initTopWindow()
    }

    fun initTopDialog(view: View) {
        setContentView(view)
        initTopWindow()
    }

    fun initBottomDialog(@LayoutRes layoutId: Int) {
        setContentView(layoutId)
        initBottomWindow()
    }

    fun initBottomDialog(view: View) {
        setContentView(view)
        initBottomWindow()
    }

    /**
     * Full-screen centered window: width and height are MATCH_PARENT with the background dimmed to
     * 0.8, so the content layout must position its visible part itself. Outside touches do not
     * cancel it, but the back key does.
     */
    private fun initWindow() {
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.CENTER)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val params = it.attributes
            params.dimAmount = 0.8f
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.format = PixelFormat.TRANSPARENT

            // On Android P and later, content may extend into the display cutout on the short
            // edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                params.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }

            it.attributes = params
            it.setWindowAnimations(R.style.DialogAnim_Alpha300)

            // Drawing system bar backgrounds is needed for the transparent status and navigation
            // bar colors below to take effect.
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.statusBarColor = Color.TRANSPARENT
            it.navigationBarColor = Color.TRANSPARENT

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                it.decorView.systemUiVisibility = it.decorView.systemUiVisibility and
                        View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }

        }
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    /**
     * Bottom-sheet style: full width with height wrapping the content, cancelled by a tap outside
     * or by the back key.
     */
    private fun initBottomWindow() {
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.BOTTOM)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val params = it.attributes
            params.dimAmount = 0.8f
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.format = PixelFormat.TRANSPARENT
            it.attributes = params
            it.setWindowAnimations(R.style.DialogAnim_Bottom)
        }

        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    /**
     * Same as initBottomWindow, but anchored to the top with the top slide animation.
     */
    private fun initTopWindow() {
        window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.setGravity(Gravity.TOP)
            it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val params = it.attributes
            params.dimAmount = 0.8f
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.format = PixelFormat.TRANSPARENT
            it.attributes = params
            it.setWindowAnimations(R.style.DialogAnim_Top)
        }

        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    /**
     * Marks the dialog as showing for isValid before calling Dialog.show. Any exception from
     * Dialog.show is logged and swallowed, and the flag stays false.
     */
    override fun showInternal() {
        try {
            dismiss = false
            super.show()
        } catch (e: Exception) {
            YouthLogger.e("HomeBaseDialog", e)
        }
    }

    /**
     * 强制实现透明状态栏
     */
    protected fun initNotificationBar(notification: View) {
        // Lays content out behind the status bar; this assignment replaces any earlier system UI
        // flags.
        window?.decorView?.run {
            systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }

        // From M on, the light status bar flag asks for dark status bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.run {
                systemUiVisibility =
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        window?.navigationBarColor = Color.TRANSPARENT
        window?.statusBarColor = Color.TRANSPARENT

        // Pushes the given view below the status bar by its height plus 4dp. The view's
        // layoutParams must be MarginLayoutParams, or the cast throws.
        notification.layoutParams =
            (notification.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = YouthResUtils.getStatusHeight() + 4.dp2px
            }
    }

    /**
     * Wraps the dialog-level listener so it receives this dialog and joins the same one-shot
     * dismiss list.
     */
    override fun setOnDetachListener(listener: OnDialogDismissListener) {
        val dismissListener = DialogInterface.OnDismissListener { listener.onDismiss(this) }
        mDismissListeners.add(dismissListener)
    }

    /**
     * Appends rather than replaces, so several callers can listen. A null listener is stored and
     * skipped by the safe call at dismiss.
     */
    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        mDismissListeners.add(listener)
    }

    override fun getOwner(): Activity {
        return activity
    }


    /**
     * The standard show goes through the dialog manager with no previous dialog instead of showing
     * directly.
     */
    override fun show() {
        show(null)
    }

    /**
     * Reaches DialogManager only when isActFinishOrNull returns exactly false; a null result is
     * treated like a finishing activity, and nothing is shown. Exceptions, including the one from
     * activity when no Activity is found, are logged.
     */
    fun show(previous: IDialog?) {
        try {
            if (activity.isActFinishOrNull() == false) {
                DialogManager.show(this, previous)
            }
        } catch (e: Exception) {
            YouthLogger.e("HomeBaseDialog", e)
        }
    }

    /**
     * Resolves the host Activity when possible so the observer attaches to its lifecycle. When the
     * subclass asks for a blurred background, the window is made full-screen and then the
     * navigation bar is hidden; because hideNavigationBar runs last, its flags are what remain on
     * the decor view.
     */
    override fun onStart() {
        super.onStart()
        val act: Activity? = context.getCastActivityOrNull()
        getLifecycleOwner(act ?: context)?.lifecycle?.addObserver(lifecycleObserver)
        if (isBackGroundBlur()) {
            adjustFullScreen(window)
            hideNavigationBar()
        }
    }

    /**
     * Detaches the observer using the same owner lookup as onStart, so no resume callback fires
     * while the dialog is stopped.
     */
    override fun onStop() {
        super.onStop()
        val act: Activity? = context.getCastActivityOrNull()
        getLifecycleOwner(act ?: context)?.lifecycle?.removeObserver(lifecycleObserver)
    }

    /**
     * 隐藏虚拟导航条
     */
    fun hideNavigationBar() {
        // Assigns the full flag set rather than adding to the existing flags.
        window?.decorView?.run {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE//防止点击后，状态栏、导航栏还是会显示出来
        }
    }

    /**
     * Does nothing below Android P or when the window is null.
     */
    fun adjustFullScreen(window: Window?) {
        if (window == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
            val decorView = window.decorView
            val option = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            decorView.systemUiVisibility = option
        }

    }

    override fun isSingleIns(): Boolean {
        return super<IDialog>.isSingleIns()
    }

    override fun isOverlay(): Boolean {
        return super<IDialog>.isOverlay()
    }

    override fun isIgnoreManger(): Boolean {
        return super<IDialog>.isIgnoreManger()
    }

    /**
     * Besides the interface check, reports the dialog invalid while the flag is false, which is
     * the shown state set by showInternal. Before any show (null) and after dismiss (true) it
     * passes.
     */
    override fun isValid(): Boolean {
        return super<IDialog>.isValid() && dismiss != false
    }

    /**
     * Marks the dialog dismissed before the platform dismiss so isValid already sees it;
     * exceptions from Dialog.dismiss are logged instead of propagated.
     */
    override fun dismiss() {
        try {
            dismiss = true
            super.dismiss()
        } catch (e: Exception) {
            YouthLogger.e("BaseDialog", e)
        }
    }

}
