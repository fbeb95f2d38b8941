/*
 * Handles broadcasts carrying an "ACTION" string and a parcelable DownloadTask under "TASK", and
 * passes start or pause requests to DownloadManager.
 */
package cn.callerio.news.basic.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import cn.callerio.news.basic.utils.logger.YouthLogger

/**
 *
 * 文件描述:下载通知通断监听
 *
 */
class DownloadNotifyReceiver : BroadcastReceiver() {

  private val classTarget = DownloadNotifyReceiver::class.java.simpleName

  override fun onReceive(context: Context, intent: Intent) {
    val stringExtra = intent.getStringExtra("ACTION")
    val downloadTask = intent.getParcelableExtra<DownloadTask>("TASK")
    // Each branch needs a non-null task, so a missing task or any other action value is ignored
    // without logging.
    when {
      downloadTask != null && stringExtra == "start" -> {
        YouthLogger.v(classTarget, "Received Download Start Action")
        DownloadManager.handleDownloadStart(context, downloadTask)
      }
      downloadTask != null && stringExtra == "pause" -> {
        YouthLogger.v(classTarget, "Receive Download Pause Action")
        DownloadManager.handleDownloadPauseAction(downloadTask)
      }
    }
  }
}
