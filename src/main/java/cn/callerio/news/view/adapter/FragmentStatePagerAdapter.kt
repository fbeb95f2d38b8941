package cn.callerio.news.view.adapter

import android.os.Parcelable

import androidx.fragment.app.FragmentManager

/**
 * Pager adapter that keeps only the pages near the current one and saves the state of the others.
 * A state the pager hands back after the fragments changed (e.g. after a process restart with
 * other pages) is dropped instead of crashing the restore.
 */
abstract class FragmentStatePagerAdapter(fm: FragmentManager) :
    androidx.fragment.app.FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Any exception from the restore is logged and swallowed, and the pager goes on without that
     * state.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        try {
            super.restoreState(state, loader)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
