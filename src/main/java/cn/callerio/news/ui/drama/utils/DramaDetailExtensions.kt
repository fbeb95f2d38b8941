package cn.callerio.news.ui.drama.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.callerio.news.ui.drama.DramaDetailActivity
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * Opens the detail page of this drama. The drama and where it was opened from are handed over
 * through DramaDetailActivity's companion, which its onCreate reads.
 */
fun DJXDrama.startToDetail(
    context: Context,
    enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
) {
    // Set before the start because onCreate reads them. A second call before then overwrites the
    // first drama.
    DramaDetailActivity.outerDrama = this
    DramaDetailActivity.enterFrom = enterFrom
    val intent = Intent(context, DramaDetailActivity::class.java)
    // Starting from a context that is not an activity needs a new task.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}
