/*
 * Base fragment that registers events once the activity is created and owns a shared
 * CompositeDisposable and a lazily created loading dialog. It releases resources when its view is
 * destroyed, or at onPause if its activity is finishing. Whichever of those comes first runs
 * onReleaseResource; a later call only disposes again and logs.
 */
package cn.callerio.news.basic.base

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.utils.RunUtils
import cn.callerio.news.basic.utils.logger.YouthLogger
import cn.callerio.news.basic.widget.dialog.LoadingDialog

import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : Fragment() {

    companion object {
        const val TAG: String = "BaseFragment"
    }

    /**
     * Never reset, so onReleaseResource runs at most once per fragment instance.
     */
    private var isReleasedResource = false

    var innerCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Created on the first showLoading or hideLoading. requireActivity throws when the fragment is
     * detached, and the runCatching in those methods swallows that.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance(requireActivity())
    }

    val compositeDisposable: CompositeDisposable
        get() = innerCompositeDisposable

    /**
     * 是否自适应
     */
    protected open val isFits = true

    /**
     *  在此添加事件注册
     */
    protected open fun onRegisterEvent() {}

    /**
     * 释放资源
     */
    protected open fun onReleaseResource() {}

    fun getBaseActivity(): BaseActivity? {
        return activity as? BaseActivity
    }

    fun getBaseApplication(): BaseApplication {
        return BaseApplication.getApplication()
    }

    /**
     * Returns false when the fragment is not attached, since activity is then null.
     */
    fun isActFinish(): Boolean {
        return activity?.let {
            it.isFinishing || it.isDestroyed
        } ?: false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        onRegisterEvent()
    }

    override fun onPause() {
        super.onPause()
        // Releases at pause when the activity is finishing, rather than waiting for onDestroyView.
        if (isActFinish()) {
            dispatchReleaseResource()
        }
    }

    override fun onDestroyView() {
        dispatchReleaseResource()
        super.onDestroyView()
    }

    /**
     * Drops the action while the activity is finishing or destroyed; a detached fragment still
     * posts it.
     */
    protected fun runOnUiThread(action : Runnable){
        if (isActFinish()){
            return
        }
        RunUtils.runByMainThread(action)
    }

    @SuppressLint("MissingSuperCall")
    protected open fun onBackPressed() {
        activity?.onBackPressed()
    }

    protected open fun finish() {
        activity?.finish()
    }

    @JvmOverloads
    fun showLoading(text: String = "", isCancel: Boolean = true, addTimeoutClose: Boolean = false){
        kotlin.runCatching {
            // Returns from showLoading when the dialog is already visible, so repeated calls do
            // not show it again.
            if (loadingDialog.isShowing){
                return
            }
            activity?.let {
                loadingDialog.showDialog(text, isCancel, addTimeoutClose)
            }
        }
    }

    fun hideLoading(){
        kotlin.runCatching {
            loadingDialog.dismiss()
        }
    }

    /**
     * Disposes on every call, but only the first call logs the start message and runs
     * onReleaseResource.
     */
    fun dispatchReleaseResource() {
        compositeDisposable.dispose()
        if (isReleasedResource) {
            YouthLogger.i(TAG, this.javaClass.simpleName + "(" + this.hashCode() + ")->资源已释放")
            return
        }
        YouthLogger.i(TAG, this.javaClass.simpleName + "(" + this.hashCode() + ")->资源开始释放")
        isReleasedResource = true
        onReleaseResource()
    }
}
