/*
 * Holds a single share dialog for short videos in companion-level state. openShareDialog records
 * the activity and the article, builds the dialog and registers the companion as its click
 * listener. dismissVideoShare closes that dialog and clears the stored references. Only the font
 * item is handled when a share item is clicked.
 */
package cn.callerio.news.ui.shortvideo

import androidx.fragment.app.FragmentActivity

import cn.callerio.news.model.Article
import cn.callerio.news.service.share.ShareEnum
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.ui.homearticle.dialog.ShareDialog
import cn.callerio.news.view.dialog.ArticleSettingDialog

import com.blankj.utilcode.util.ActivityUtils

class ShortVideoShareUtil {

    /**
     * Because the companion is the listener, the this passed to setClickItemListener is the
     * companion object, and every caller shares its fields.
     */
    companion object : ShareDialog.IShareDialogItemClickListener {

        const val TAG = "ShortVideoShareUtil"

        var mAct: FragmentActivity? = null
        var mArticle: Article? = null
        private var mNewShareDialog: ShareDialog? = null

        // 关闭视频分享弹窗
        fun dismissVideoShare() {
            mNewShareDialog?.let {
                if (it.isShowing) {
                    mNewShareDialog?.dismiss()
                    mNewShareDialog = null
                }
            }
            mAct = null
            mArticle = null
        }

        /**
         * 开启分享弹窗
         */
        fun openShareDialog(
            act: FragmentActivity?,
            shareInfo: ShareInfo?,
            article: Article?, dialogType: Int = 0
        ): ShareDialog? {
            // These are stored even when act is null.
            mAct = act
            mArticle = article
            // When act is null no dialog is built, and the return value is whatever dialog was
            // already held.
            mAct?.let {
                mNewShareDialog = ShareDialog(it)
                    .setShareInfo(shareInfo)
                    .setArticle(article)
                    .setClickItemListener(this)
                    .setDialogType(dialogType)
                mNewShareDialog?.showShareDialog()
            }
            return mNewShareDialog
        }

        override fun onShareDialogItemClick(sensorName: String) {
            // Only ShareEnum.FONT triggers an action here; every other item does nothing.
            when (ShareEnum.getShareEnum(sensorName)) {
                ShareEnum.FONT -> {
                    // The settings dialog is attached to the current top activity rather than
                    // mAct, so it does not depend on mAct still being set.
                    val act = ActivityUtils.getTopActivity()
                    if (act != null) {
                        ArticleSettingDialog(act).show()
                    }
                }
                else -> {}
            }
        }
    }
}
