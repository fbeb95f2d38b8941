/*
 * Supplies prompt and explanation texts from the app's content configuration, with built-in
 * defaults for the three article prompts.
 */
package cn.callerio.news.model;

import android.text.TextUtils;

import cn.callerio.news.ui.splash.helper.AppConfigHelper;

public class ConfigExplainModel {

    public String article_prompt_not_login = "您还未登录哟，登录后阅读文章可获得金币收益！还有更多任务赚取金币机会哦！";
    public String article_prompt_stay = "您阅读这篇文章很久了，阅读其他文章可获得更多奖励哦！";
    public String article_prompt_share_cancel = "喜欢这篇文章，转发给好友吧";

    public String share_article_success; // "分享成功"，
    public String share_article_pyq_success; //"需要分享到朋友圈才记次数记分哦",
    public String share_the_number_of_times; //   "50次<br>每天",
    public String share_the_number_of_interval; //  "间隔每篇3分钟",
    public String share_the_number_of_article_times; //  "本次已成功分享4次",

    public String send_sms_desc; //"此功能只给每个手机号赠送18.66元现金红包，数量有限先到先得”等字样",

    public String ad_download_prompt; //"广告应用下载过程中可能会浪费您的无线流量",

    //设置字体大小描述
    public String font_set_describe;

    /**
     * Never returns null: if the config has no model, or any exception is thrown, the caller gets
     * a fresh instance whose field initializers hold the defaults.
     */
    public static ConfigExplainModel get() {
        ConfigExplainModel model = null;
        try {
            model = AppConfigHelper.getNewsContentConfig().getExplain();
            if (null != model) {
                // A configured instance can carry null or empty strings that override the
                // initializers, so each of the three prompts is refilled with the same default
                // text. The other texts are left as delivered.
                if (TextUtils.isEmpty(model.article_prompt_not_login)) {
                    model.article_prompt_not_login = "您还未登录哟，登录后阅读文章可获得金币收益！还有更多任务赚取金币机会哦！";
                }
                if (TextUtils.isEmpty(model.article_prompt_stay)) {
                    model.article_prompt_stay = "您阅读这篇文章很久了，阅读其他文章可获得更多奖励哦！";
                }
                if (TextUtils.isEmpty(model.article_prompt_share_cancel)) {
                    model.article_prompt_share_cancel = "喜欢这篇文章，转发给好友吧";
                }
            }
        } catch (Exception exception) {
            // Failures are only printed, and the caller still gets a usable model.
            exception.printStackTrace();
        }
        return null == model ? new ConfigExplainModel() : model;
    }
}
