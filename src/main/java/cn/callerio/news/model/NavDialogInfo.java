package cn.callerio.news.model;

import cn.callerio.news.service.nav.NavInfo;

/**
 * A dialog the server asks for after an action (e.g. a share): where it leads (its NavInfo
 * fields), the new user's 7-day dialog (new_user) and the share guide.
 */
public class NavDialogInfo extends NavInfo {
    /**
     * Same type as the outer dialog, so it carries its own target fields.
     */
    public NavDialogInfo new_user;
    public ShareGuide share_guide;

    /** What to show after a share: the guide dialog (is_show_share_conf 1) of type share_conf_type. */
    public static class ShareGuide {
        public int is_show_share_conf;
        /**
         * Boxed: null when no type is sent.
         */
        public Integer share_conf_type;
        public String beread_money;
        public String share_conf;
    }
}
