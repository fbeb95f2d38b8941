package cn.callerio.news.basic.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import cn.callerio.news.basic.application.BaseApplication

/** Copies text to the clipboard and says so. */
object YouthCopyUtils {

    @JvmStatic
    fun copyText(text: CharSequence?, toast: String?) {
        val context = BaseApplication.getApplication()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        if (!toast.isNullOrEmpty()) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        }
    }
}
