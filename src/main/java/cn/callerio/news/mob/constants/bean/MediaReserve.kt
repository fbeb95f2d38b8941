/*
 * Fallback ad material from the app config; its views open actionUrl in MobWebViewActivity when
 * clicked.
 */
package cn.callerio.news.mob.constants.bean

import android.content.Intent
import android.view.View
import cn.callerio.news.mob.ui.activity.MobWebViewActivity
import com.google.gson.annotations.SerializedName
import com.youth.mob.basic.media.listFlow.bean.MobMaterialActionType
import java.io.Serializable

/**
 * 兜底广告物料：联盟广告没有填充时展示，点击打开落地页
 */
class MediaReserve(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("app_name")
    val appName: String? = "",
    @SerializedName("icon_url")
    val iconUrl: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
    @SerializedName("action_url")
    val actionUrl: String? = "",
    @SerializedName("action_type")
    val mobMaterialActionType: Int = MobMaterialActionType.ACTION_VIEW,
) : Serializable {

    /**
     * 注册点击：有落地页时点击打开落地页
     */
    fun registerViewForInteraction(clickViews: List<View>) {
        // Every view gets its own listener, replacing any it had before.
        clickViews.forEach { view ->
            view.setOnClickListener {
                // The url is read at click time, and a null or empty url makes the click do
                // nothing; mobMaterialActionType is not consulted.
                val url = actionUrl
                if (!url.isNullOrEmpty()) {
                    val intent = Intent(it.context, MobWebViewActivity::class.java)
                    // The view's context may not be an activity, and starting an activity from
                    // such a context needs a new task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Youth_Url", url)
                    it.context.startActivity(intent)
                }
            }
        }
    }
}
