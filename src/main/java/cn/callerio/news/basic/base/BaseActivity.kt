/*
 * Base activity that ties lifecycle callbacks to cleanup and window styling. onCreate,
 * onPostCreate and onResume each reapply bar styling from getImmersiveBarInfo, and onCreate then
 * calls onRegisterEvent. Work collected in compositeDisposable and animators is disposed or
 * cancelled in onDestroy, followed by a single onReleaseResource call through
 * dispatchReleaseResource. On API 26, translucent or floating activities have their orientation
 * cleared by reflection and later orientation requests dropped.
 */
package cn.callerio.news.basic.base

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.base.interfaces.ImmersiveBarInfo
import cn.callerio.news.basic.base.interfaces.ImmersiveBarProvide
import cn.callerio.news.basic.utils.bar.immersiveBar
import cn.callerio.news.basic.utils.bar.immersiveBarForeground
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.dialog.LoadingDialog
import io.reactivex.disposables.CompositeDisposable

open class BaseActivity : FragmentActivity(), ImmersiveBarProvide {

    companion object {
        private const val TAG: String = "BaseFragment"
    }

    /**
     * Ensures onReleaseResource runs at most once, even if a subclass calls
     * dispatchReleaseResource before onDestroy does.
     */
    private var isReleasedResource = false

    val compositeDisposable = CompositeDisposable()

    /**
     * Each animator added here is cancelled and the list cleared in onDestroy.
     */
    val animators: MutableList<Animator> = ArrayList<Animator>()

    /**
     * Built on first showLoading or hideLoading, so hiding before any show creates the dialog only
     * to dismiss it.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance(this)
    }


    val context: Context
        get() = this

    val activity: FragmentActivity
        get() = this

    val baseApplication: BaseApplication
        get() = BaseApplication.application

    val baseActivity: BaseActivity
        get() = this

    fun isActFinish(): Boolean {
        return isFinishing || isDestroyed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mActivityInfo already holds an unspecified orientation
        // when the base class creates the activity.
        if (needCheckOrientation()) {
            YouthLogger.i(TAG, "onCreate fixOrientation when Oreo, result = ${fixOrientation()}")
        }
        super.onCreate(savedInstanceState)
        // Applied here, after onPostCreate and on every resume, so a subclass's
        // getImmersiveBarInfo values are reapplied each time the activity returns to the
        // foreground.
        dispatchImmersiveBar()
        onRegisterEvent()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        dispatchImmersiveBar()
    }

    override fun onResume() {
        super.onResume()
        dispatchImmersiveBar()
    }

    @JvmOverloads
    fun showLoading(text: String = "", isCancel: Boolean = true, addTimeoutClose: Boolean = false) {
        // Exceptions are caught and discarded; an already visible dialog is left as is, keeping
        // its old text and options.
        runCatching {
            if (loadingDialog.isShowing) {
                return@runCatching
            }
            loadingDialog.showDialog(text, isCancel, addTimeoutClose)
        }
    }

    fun hideLoading() {
        val result = runCatching {
            this.loadingDialog.dismiss()
        }
        // Logged at error level on every call, with a null message when dismiss succeeded.
        YouthLogger.e(TAG, "jdoe - ${result.exceptionOrNull()?.message}  currentThread = ${Thread.currentThread()}")
    }


    override fun getResources(): Resources {
        // Every resource lookup on this activity passes through the application's
        // tryResetResources.
        return this.baseApplication.tryResetResources(super.getResources())
    }

    override fun onDestroy() {
        // Subscriptions first, then animators, then subclass resources, all before the framework's
        // onDestroy.
        compositeDisposable.dispose()
        animators.forEach {
            it.cancel()
        }
        animators.clear()

        dispatchReleaseResource()
        super.onDestroy()
    }

    fun dispatchReleaseResource() {
        if (isReleasedResource) {
            YouthLogger.i("ActivityLifecycle", "${this.javaClass.simpleName}(${this.hashCode()})->资源已释放")
            return
        }
        YouthLogger.i("ActivityLifecycle", "${this.javaClass.simpleName}(${this.hashCode()})->资源开始释放")
        isReleasedResource = true
        onReleaseResource()
    }

    override fun getImmersiveBarInfo(): ImmersiveBarInfo? {
        // A subclass can return null to skip bar styling entirely.
        return ImmersiveBarInfo()
    }

    protected open fun onRegisterEvent() {}

    protected open fun onReleaseResource() {}

    fun dispatchImmersiveBar() {
        val immersiveInfo = getImmersiveBarInfo()
        if (immersiveInfo == null) return
        this.immersiveBarForeground(immersiveInfo.lightStatusBar, immersiveInfo.lightNavigationBar)
        this.immersiveBar(immersiveInfo.statusBarColor, immersiveInfo.navigationBarColor)
    }

    // Orientation workaround applies only to translucent or floating activities on API 26
    private fun needCheckOrientation(): Boolean {
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O &&
            isTranslucentOrFloating()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // When this holds, the request is only logged, so the orientation stays unspecified.
        if (needCheckOrientation()) {
            YouthLogger.i(TAG, "setRequestedOrientation avoid calling setRequestedOrientation when Oreo")
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    /**
     * Resolves the internal Window styleable array against this activity's theme and passes it to
     * the hidden static ActivityInfo.isTranslucentOrFloating; any reflection failure is printed
     * and yields false, which disables the orientation handling.
     */
    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowStyleable = styleableClass.getField("Window")
            val styledAttributes = (windowStyleable.get(null) as IntArray).let {
                obtainStyledAttributes(it)
            }
            val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
            m.isAccessible = true
            isTranslucentOrFloating = m.invoke(null, styledAttributes) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    /**
     * Returns true once screenOrientation is overwritten; false if the private field cannot be
     * reached, which onCreate only logs.
     */
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val o = field[this] as ActivityInfo
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
