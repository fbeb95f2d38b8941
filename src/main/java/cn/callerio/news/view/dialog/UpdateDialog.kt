package cn.callerio.news.view.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.R
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.model.Version
import cn.callerio.news.utils.YouthUtils
import cn.callerio.news.view.adapter.UpdateDialogAdapter
import com.blankj.utilcode.util.ActivityUtils

/**
 * The new version's dialog: its title and what it brings, a button that opens its download
 * address, and (unless the update is forced) one that closes it. One shows at a time.
 */
class UpdateDialog private constructor(private val act: Activity, private val version: Version) : BaseDialog(act) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(R.layout.dialog_app_update)
        val forced = version.is_force == 1
        // Back cannot close a forced update. Outside taps never close any update dialog.
        setCancelable(!forced)
        setCanceledOnTouchOutside(false)
        if (!version.title.isNullOrEmpty()) {
            findViewById<TextView>(R.id.update_title).text = version.title
        }
        val content = findViewById<RecyclerView>(R.id.update_content)
        content.layoutManager = LinearLayoutManager(act)
        // A null content list shows as an empty list.
        content.adapter = UpdateDialogAdapter(act, content as ViewGroup, version.content ?: ArrayList())
        findViewById<View>(R.id.update_confirm).setOnClickListener {
            // Without an address, the button only closes the dialog, and for a forced update it
            // does nothing at all.
            if (!version.url.isNullOrEmpty()) {
                YouthUtils.safeStartActivity(act, Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
            }
            // A forced update stays open after the download page opens.
            if (!forced) {
                dismiss()
            }
        }
        val close = findViewById<View>(R.id.update_close)
        close.visibility = if (forced) View.GONE else View.VISIBLE
        close.setOnClickListener { dismiss() }
        // Any way of closing clears the flag, so isDialogCanShow turns true again.
        setOnDismissListener { showing = false }
    }

    override fun show() {
        // Set before super.show(), which runs onCreate on the first show.
        showing = true
        super.show()
    }

    companion object {
        @Volatile
        private var showing = false

        /** No update dialog shows now. */
        @JvmStatic
        fun isDialogCanShow(): Boolean = !showing

        /** The dialog for version on the top activity; null when there is none or nothing to offer. */
        @JvmStatic
        fun newInstance(version: Version?): UpdateDialog? {
            val activity = ActivityUtils.getTopActivity()
            // A finishing activity cannot show a dialog.
            if (version == null || activity == null || activity.isFinishing) {
                return null
            }
            return UpdateDialog(activity, version)
        }
    }
}
