/*
 * Sends a ShareInfo to WeChat friend or moments sharing through the WeixinImpl held by the
 * WechatModel. Friend shares go straight to WeixinImpl.share with 2. Moments shares pass 1 and
 * first go through ShareUtils.shareControl, which gets the configured count and interval plus a
 * value read from PrefernceUtils. Each path registers the item with ArticleDetailsShareCallBack
 * before sharing. share throws for other types, while shareAction ignores them and takes success
 * and failure blocks for moments.
 */
package cn.callerio.news.utils

import android.app.Activity
import cn.callerio.news.model.Article
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.share.WechatModel
import cn.callerio.news.service.share.ShareEnum
import cn.callerio.news.service.share.ShareInfo
import cn.callerio.news.service.share.impl.WeixinImpl
import cn.callerio.news.ui.homearticle.listener.ArticleDetailsShareCallBack
import cn.callerio.news.ui.splash.helper.AppConfigHelper
import com.component.common.core.control.preference.preference.PrefernceUtils

object ShareManager{

    private const val SHARE_TAG = "ShareManager"
    /**
     * 分享到微信好友
     */
    fun shareWx(activity: Activity?,item: ShareInfo){
        activity?: return
        // setShareBean registers the item on the shared callback singleton, and its return value
        // is what WeixinImpl.share receives.
        val shareDetails = ArticleDetailsShareCallBack.getInstance().setShareBean(item)
        // The trailing block repeats the share through shareOneKey with a null callback;
        // WeixinImpl.share decides when it runs.
        weChat.share(activity, 2,item,shareDetails) {
            weChat.shareOneKey(activity,2,item,null)
        }
    }

    /**
     * 分享到微信朋友圈
     */
    private fun shareWxf(activity: Activity?, item: ShareInfo) {
        activity?: return
        //如果超过指定的分享次数
        val shareTimesCount = AppConfigHelper.getNewsContentConfig().share_pyq_times
        val rangeCount = AppConfigHelper.getNewsContentConfig().share_pyq_interval
        val pyq_respon_day = PrefernceUtils.getInt(116,10)
        // The way name is set before setShareBean, so the registered item already carries it.
        item.shareWayName = ShareEnum.WEIXIN_CIRCLE.sensorName
        val shareDetails = ArticleDetailsShareCallBack.getInstance().setShareBean(item)
        ShareUtils.shareControl(shareTimesCount, pyq_respon_day,rangeCount,item.id,1, {
            weChat.share(activity, 1,item,shareDetails) {
                weChat.shareOneKey(activity,1,item,null)
            }
        },{
            // A refused moments share reports an error through the item's own callBack only when
            // share_fai_share_wxhy is 1; otherwise nothing is reported.
            if(AppConfigHelper.getNewsContentConfig().share_fai_share_wxhy == 1){
                item.callBack.onShareErr()
            }
        })
    }

    /**
     * This getter has no backing field, so every read of weChat calls ZqModel.getModel again.
     */
    val weChat: WeixinImpl get() = weChatModel.wechat

    val weChatModel: WechatModel get() {
        return ZqModel.getModel(WechatModel::class.java)
    }

    fun share(activity: Activity?,shareEnum: ShareEnum, shareInfo: ShareInfo) {
        if(activity == null){
            return
        }
        when (shareEnum) {
            ShareEnum.WEIXIN -> {
                shareWx(activity,shareInfo)
            }
            ShareEnum.WEIXIN_CIRCLE -> {
                shareWxf(activity,shareInfo)
            }
            else -> {
                throw RuntimeException("不支持的分享类型")
            }
        }
    }

    fun shareAction(activity: Activity?, article: Article?, shareEnum: ShareEnum, shareInfo: ShareInfo, blockSuccess: ((ShareInfo, BaseResponseModel<NavDialogInfo>) -> Unit)? = null, blockFail: ((ShareInfo) -> Unit)? = null) {
        if(activity == null){
            return
        }
        when (shareEnum) {
            ShareEnum.WEIXIN -> {
                shareWx(activity,shareInfo)
            }
            ShareEnum.WEIXIN_CIRCLE -> {
                shareWxf(activity,article,shareInfo, { info, response -> blockSuccess?.invoke(info, response) }, { info -> blockFail?.invoke(info) })
            }
            else -> {}
        }
    }

    private fun shareWxf(activity: Activity?, article: Article?, item: ShareInfo, blockSuccess: ((ShareInfo, BaseResponseModel<NavDialogInfo>) -> Unit)? = null, blockFail: ((ShareInfo) -> Unit)? = null) {
        activity?: return
        //如果超过指定的分享次数
        val shareTimesCount = AppConfigHelper.getNewsContentConfig().share_pyq_times
        val rangeCount = AppConfigHelper.getNewsContentConfig().share_pyq_interval
        val pyq_respon_day = PrefernceUtils.getInt(116, 10)
        item.shareWayName = ShareEnum.WEIXIN_CIRCLE.sensorName
        // This replaces any callBack the caller set, so blockSuccess travels with the item.
        // shareControl is keyed on the article id, or "0" when article is null, instead of
        // item.id.
        item.callBack = ShareWxfSuccess(blockSuccess)
        val back = ArticleDetailsShareCallBack.getInstance().setShareBean(item)
        ShareUtils.shareControl(shareTimesCount, pyq_respon_day,rangeCount, article?.id ?: "0", 1, {
            weChat.share(activity, 1,item,back) {
                weChat.shareOneKey(activity, 1, item, null)
            }
        },{
            if(AppConfigHelper.getNewsContentConfig().share_fai_share_wxhy == 1 && null != blockFail){
                blockFail(item)
            }
        })
    }
}
