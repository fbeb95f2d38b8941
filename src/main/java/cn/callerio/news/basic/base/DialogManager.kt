/*
 * Queues and shows IDialog instances for the whole process. show chooses, for each dialog, whether
 * to display it at once, put it at the queue front, or hold it behind the dialog that is showing.
 * It also sets a detach callback that later dequeues the dialog and shows the next valid queued
 * one. Global show and dismiss listeners are held weakly and notified after every show call and
 * every detach. show is synchronized on this object, but the detach callback and
 * tryExpungeStaleNode touch the queue without that lock.
 */
package cn.callerio.news.basic.base

import androidx.lifecycle.Lifecycle
import cn.callerio.news.basic.ext.addDestroyObserver
import cn.callerio.news.basic.utils.logger.YouthLogger
import java.lang.ref.WeakReference

object DialogManager {

    private const val TAG = "DialogManager"
    /**
     * Entries are WeakReferences, so a collected listener is skipped because get() returns null;
     * removeAll only matches live references equal to the given listener.
     */
    private val globalDialogShowListeners: MutableList<WeakReference<OnDialogShowListener>> by lazy { mutableListOf<WeakReference<OnDialogShowListener>>() }

    private val globalDialogDismissListeners: MutableList<WeakReference<OnDialogDismissListener>> by lazy { mutableListOf<WeakReference<OnDialogDismissListener>>() }

    val dialogQueueSize: Int
        get() = dialogQueue.size
    val dialogQueueEmpty: Boolean
        get() = dialogQueue.isEmpty()
    val dialogQueueNotEmpty: Boolean
        get() = dialogQueue.isNotEmpty()
    /**
     * toList returns a copy, so iterating it is not affected by later enqueue or dequeue calls.
     */
    val dialogQueueList: List<IDialog>
        get() = dialogQueue.toList()


    /**
     * Created on first use; every queue operation in this object goes through this single
     * instance.
     */
    private val dialogQueue: DialogQueue by lazy { DialogQueue() }


    /**
     * 如果此时已没有队列中已有弹窗，仅仅需要执行这个方法就行
     */
    @JvmStatic
    fun show(dialog: IDialog) {
        show(dialog, null)
    }

    /**
     * @param afterShownPrevious 如果队列中已没有弹窗，这一参数会被忽略，传null即可
     */
    @JvmStatic
    @Synchronized
    fun show(dialog: IDialog, afterShownPrevious: IDialog?) {
        // Set before the branch below, so even a dialog that bypasses the queue dequeues itself
        // and tries to show the next one when it detaches.
        addDetachListener(dialog)

        //上一个 IDialog
        val targetShowingDialog: IDialog? = dialogQueue.obtainShowing(dialog)

        YouthLogger.d(TAG, "dialogEnter($dialog); targetShowingDialog: $targetShowingDialog;")

        when {

            //忽略队列管理的弹窗需要优先出来
            dialog.isIgnoreManger() -> {
                dialog.showInternal()
                YouthLogger.d(
                    TAG,
                    "dialogEnter0 -> ${dialog.getOwner()}  ${afterShownPrevious}"
                )
            }

            //如果此时新进入弹窗的owner和上一个出现的弹窗不匹配，移到队列头部，并直接显示
            targetShowingDialog != null && targetShowingDialog.getOwner() != dialog.getOwner() -> {
                dialogQueue.enqueueAtFront(dialog)
                dialog.showInternal()

                YouthLogger.d(
                    TAG,
                    "dialogEnter1 -> ${targetShowingDialog.getOwner()}  ${dialog.getOwner()}  $afterShownPrevious"
                )
            }

            //放入到队列，并且不显示
            targetShowingDialog != null && !dialog.isOverlay() -> {

                //单例弹窗已在队列中时不再重复插入
                if (dialog.isSingleIns() && dialogQueue.contains(dialog)) {
                    YouthLogger.d(
                        TAG,
                        "dialogEnter4 -> ${dialog.isSingleIns()}  ${dialogQueue.contains(dialog)}  $afterShownPrevious"
                    )
                } else {

                    if (afterShownPrevious == null) {

                        // With no anchor, the queue itself decides where the dialog follows.
                        dialogQueue.enqueueAtFollow(dialog, null)

                    } else {

                        dialogQueue.enqueueAtFollow(dialog, afterShownPrevious)

                    }
                    YouthLogger.d(
                        TAG,
                        "dialogEnter3 -> ${dialog.isSingleIns()}  ${dialogQueue.contains(dialog)}  $afterShownPrevious"
                    )
                }
            }

            //直接显示在队列头部
            else -> {

                dialogQueue.enqueueAtFront(dialog)
                dialog.showInternal()

                YouthLogger.d(
                    TAG,
                    "dialogEnter2 -> ${dialog.isSingleIns()}  ${dialog.isOverlay()}  $afterShownPrevious"
                )
            }
        }

        // Runs after every branch, so listeners are told even when the dialog was only queued or
        // skipped as a duplicate single instance.
        globalDialogShowListeners.forEach {
            it.get()?.onShow(dialog)
            YouthLogger.d(
                TAG,
                "globalDialogShowListeners onShow ShowListener@${it.get().hashCode()}"
            )
        }
    }

    /**
     * 删除队列中多余的节点
     */
    fun tryExpungeStaleNode() {
        dialogQueue.expungeStaleNode()
    }

    private fun addDetachListener(dialog: IDialog) {
        dialog.setOnDetachListener {
            //已关闭，会移除当前节点，显示下一个未关闭的弹窗
            var nextDialog: IDialog? = it
            // Skips invalid entries. With queue [A, B, C], A detaching and B invalid, A is
            // dequeued, then B, and the loop stops at C. On the first pass nextDialog is it, so
            // current is the detached dialog.
            do {
                val current: IDialog = nextDialog ?: it
                dialogQueue.dequeue(current)
                nextDialog = dialogQueue.obtainNext(current)
            } while (nextDialog?.isValid() == false && dialogQueue.isNotEmpty())

            val isShowing = nextDialog?.isShowing()
            val isOverlay = nextDialog?.isOverlay()
            YouthLogger.d(
                TAG,
                "dialogDetach($it) nextDialog:$nextDialog isShowing:$isShowing isOverlay:$isOverlay"
            )

            // A null nextDialog makes both flags null and skips this, as does a next dialog that
            // is already showing or is an overlay.
            if (isShowing == false && isOverlay == false) {

                YouthLogger.d(
                    TAG,
                    "dialogEnter5 -> ${it.isSingleIns()}  ${it.isOverlay()}"
                )

                nextDialog?.showInternal()
            }

            globalDialogDismissListeners.forEach { reference ->
                YouthLogger.d(
                    TAG,
                    "globalDialogShowListeners onDismiss DismissListener@${reference.get().hashCode()}"
                )
                // Dismiss listeners get the detached dialog, after the next one has been shown.
                reference.get()?.onDismiss(it)
            }
        }
    }


    @Suppress("unused")
    @JvmStatic
    fun addGlobalShowListener(lifecycle: Lifecycle, listener: OnDialogShowListener) {
        // The lifecycle is only used to schedule removal, not checked for its current state.
        globalDialogShowListeners.add(WeakReference(listener))

        YouthLogger.d(
            TAG,
            "globalDialogShowListeners add ShowListener@${listener.hashCode()}"
        )

        lifecycle.addDestroyObserver {
            YouthLogger.d(
                TAG,
                "globalDialogShowListeners Destroy remove ShowListener@${listener.hashCode()}"
            )
            // Matches by equality with the captured listener, so every weak entry pointing to it
            // is removed.
            globalDialogShowListeners.removeAll {
                it.get() == listener
            }
        }
    }

    @Suppress("unused")
    @JvmStatic
    fun removeGlobalShowListener(listener: OnDialogShowListener?) {
        // A null listener is a no-op.
        if (listener == null) {
            return
        }

        globalDialogShowListeners.removeAll {
            it.get() == listener
        }
    }

    @Suppress("unused")
    @JvmStatic
    fun addGlobalDismissListener(lifecycle: Lifecycle, listener: OnDialogDismissListener) {
        globalDialogDismissListeners.add(WeakReference(listener))

        YouthLogger.d(
            TAG,
            "globalDialogShowListeners add DismissListener@${listener.hashCode()}"
        )

        lifecycle.addDestroyObserver {

            YouthLogger.d(
                TAG,
                "globalDialogShowListeners Destroy remove DismissListener@${listener.hashCode()}"
            )

            // Reuses the public remove method, which matches by equality like the show-listener
            // removal.
            removeGlobalDismissListener(listener)
        }
    }

    @Suppress("unused")
    @JvmStatic
    fun removeGlobalDismissListener(listener: OnDialogDismissListener?) {
        if (listener == null) {
            return
        }

        globalDialogDismissListeners.removeAll {
            it.get() == listener
        }
    }
}
