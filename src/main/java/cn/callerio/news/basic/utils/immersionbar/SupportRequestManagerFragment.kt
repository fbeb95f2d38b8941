package cn.callerio.news.basic.utils.immersionbar

import androidx.fragment.app.Fragment

/** The headless fragment ImmersionBar adds to an activity once its bar has been set up. */
class SupportRequestManagerFragment : Fragment() {
    companion object {
        /**
         * markInitialized finds the marker by this tag; changing it would add another copy.
         */
        const val TAG = "cn.callerio.news.basic.utils.immersionbar.SupportRequestManagerFragment"
    }
}
