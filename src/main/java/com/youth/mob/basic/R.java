package com.youth.mob.basic;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int action = 2132607068;
        public static final int actionButton = 2132607071;
        public static final int behavior = 2132607232;
        public static final int close = 2132607524;
        public static final int container = 2132607563;
        public static final int content = 2132607565;
        public static final int countDownText = 2132607583;
        public static final int cover = 2132607589;
        public static final int description = 2132607652;
        public static final int descriptionContainer = 2132607653;
        public static final int details = 2132607661;
        public static final int developer = 2132607662;
        public static final int expandDescription = 2132608207;
        public static final int function = 2132608316;
        public static final int goonText = 2132608337;
        public static final int guide = 2132608364;
        public static final int handImage = 2132608375;
        public static final int header = 2132608378;
        public static final int icon = 2132608446;
        public static final int information = 2132608574;
        public static final int insistExit = 2132608580;
        public static final int iv_web_back = 2132608805;
        public static final int label = 2132609484;
        public static final int material = 2132609764;
        public static final int materialAction = 2132609765;
        public static final int materialActionTitle = 2132609766;
        public static final int materialAppFunction = 2132609767;
        public static final int materialAppPermission = 2132609772;
        public static final int materialAppPrivacyLink = 2132609773;
        public static final int materialAppVersion = 2132609774;
        public static final int materialBackground = 2132609776;
        public static final int materialClose = 2132609777;
        public static final int materialCloseAction = 2132609778;
        public static final int materialCloseTime = 2132609779;
        public static final int materialContainer = 2132609781;
        public static final int materialCountDown = 2132609782;
        public static final int materialDescription = 2132609785;
        public static final int materialIcon = 2132609799;
        public static final int materialLoading = 2132609811;
        public static final int materialPicture = 2132609819;
        public static final int materialPictureResult = 2132609820;
        public static final int materialPlatform = 2132609821;
        public static final int materialResult = 2132609827;
        public static final int materialTitle = 2132609832;
        public static final int materialVideo = 2132609834;
        public static final int message = 2132609854;
        public static final int mob_content_mask = 2132609881;
        public static final int mob_youth_fast_click = 2132609882;
        public static final int others = 2132610050;
        public static final int pb_web_loading = 2132610079;
        public static final int pb_web_progress = 2132610080;
        public static final int permission = 2132610084;
        public static final int platform = 2132610094;
        public static final int privacy = 2132610105;
        public static final int proceed = 2132610108;
        public static final int prompt = 2132610137;
        public static final int promptCancel = 2132610139;
        public static final int promptConfirm = 2132610140;
        public static final int promptMessage = 2132610142;
        public static final int retain = 2132610242;
        public static final int retainDesc = 2132610243;
        public static final int rl_web_header = 2132610395;
        public static final int rl_web_loading = 2132610396;
        public static final int shareViewContainer = 2132610534;
        public static final int splashMediaContainer = 2132610661;
        public static final int tips = 2132611065;
        public static final int title = 2132611071;
        public static final int toastContainer = 2132611095;
        public static final int toastPromptValue = 2132611096;
        public static final int tooltip = 2132611107;
        public static final int trialBrowse = 2132611147;
        public static final int trialInstall = 2132611148;
        public static final int tv_web_title = 2132612031;
        public static final int unexpandedDescription = 2132612040;
        public static final int version = 2132612059;
        public static final int video = 2132612062;
        public static final int web_container = 2132612139;
        public static final int Download = 2132606990;
        public static final int Downloading = 2132606992;
        public static final int Downloaded = 2132606991;
        public static final int Trial = 2132607028;
        public static final int Install = 2132607002;

        private id() {
        }
    }

    public static final class layout {
        public static final int mob_material_retain = 2132804514;
        public static final int mob_material_trial_browse = 2132804516;
        public static final int mob_material_trial_install = 2132804517;
        public static final int mob_media_activity_material_reward_video = 2132804518;
        public static final int mob_media_activity_splash = 2132804519;
        public static final int mob_media_activity_template_material_splash = 2132804520;
        public static final int mob_media_activity_web_view = 2132804521;
        public static final int mob_media_dialog_alert_prompt = 2132804522;
        public static final int mob_media_dialog_retain = 2132804523;
        public static final int mob_media_dialog_retain_cvr_tactics = 2132804524;
        public static final int mob_media_dialog_retain_stimulate = 2132804525;
        public static final int mob_media_dialog_template_material = 2132804526;
        public static final int mob_media_promotion_toast_resident = 2132804527;
        public static final int mob_media_view_toast = 2132804529;
        public static final int mob_activity_list_flow_reward = 2132804502;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int mob_logo_ks = 2132477711;
        public static final int mob_logo_ylh = 2132477712;
        public static final int mob_logo_bqt = 2132477708;
        public static final int mob_logo_csj = 2132477709;
        public static final int mob_logo_adx = 2132477707;
        public static final int mob_media_action_progress_layer = 2132477720;
        public static final int mob_media_common_gift = 2132477724;
        public static final int mob_media_material_platform_bqt = 2132477738;
        public static final int mob_media_material_platform_csj = 2132477739;
        public static final int mob_media_material_platform_ks = 2132477741;
        public static final int mob_media_material_platform_ylh = 2132477742;
        public static final int mob_media_material_reward_video_action = 2132477749;
        public static final int mob_media_material_reward_video_red_action = 2132477751;
        public static final int mob_common_image_frame = 2132477692;
        public static final int mob_logo_csj_live = 2132477710;
        public static final int mob_material_retain_backdrop = 2132477713;
        public static final int mob_material_retain_header = 2132477714;
        public static final int mob_material_trial_action = 2132477715;
        public static final int mob_material_trial_backdrop = 2132477716;
        public static final int mob_material_trial_hand = 2132477717;
        public static final int mob_material_trial_header = 2132477718;
        public static final int mob_material_trial_install = 2132477719;
        public static final int mob_media_common_action_frame = 2132477721;
        public static final int mob_media_common_back = 2132477722;
        public static final int mob_media_common_dialog_frame = 2132477723;
        public static final int mob_media_common_hand = 2132477725;
        public static final int mob_media_common_loading = 2132477726;
        public static final int mob_media_common_red_button = 2132477727;
        public static final int mob_media_common_reward_icon = 2132477728;
        public static final int mob_media_image_frame = 2132477732;
        public static final int mob_media_landing_page_loading = 2132477733;
        public static final int mob_media_landing_page_progress = 2132477734;
        public static final int mob_media_material_action_close = 2132477735;
        public static final int mob_media_material_action_download = 2132477736;
        public static final int mob_media_material_action_link = 2132477737;
        public static final int mob_media_material_platform_jzt = 2132477740;
        public static final int mob_media_material_retain_action = 2132477743;
        public static final int mob_media_material_retain_bg = 2132477744;
        public static final int mob_media_material_retain_cvr_bg = 2132477745;
        public static final int mob_media_material_retain_cvr_material_bg = 2132477746;
        public static final int mob_media_material_retain_stimulate_action = 2132477747;
        public static final int mob_media_material_retain_stimulate_bg = 2132477748;
        public static final int mob_media_material_reward_video_bg = 2132477750;
        public static final int mob_media_material_reward_video_version_bg = 2132477752;
        public static final int mob_media_reward_video_frame = 2132477753;
        public static final int mob_media_shape_promotion_toask_bg = 2132477754;
        public static final int mob_media_shape_toast = 2132477755;
        public static final int mob_media_template_material_action_enable = 2132477756;
        public static final int mob_media_template_material_action_normal = 2132477757;
        public static final int mob_media_template_material_box = 2132477758;
        public static final int mob_media_template_material_close_enable = 2132477759;
        public static final int mob_media_template_material_close_normal = 2132477760;
        public static final int mob_media_template_material_divider = 2132477761;
        public static final int mob_media_template_material_image = 2132477762;
        public static final int mob_media_template_material_platform = 2132477763;
        public static final int mob_media_template_material_splash_action = 2132477764;
        public static final int mob_media_template_material_splash_action_ripple = 2132477765;
        public static final int mob_sdk_media_cvr_dialog_title = 2132477771;
        public static final int mob_shape_material_action = 2132477780;
        public static final int mob_shape_material_countdown = 2132477785;
        public static final int mob_shape_material_details = 2132477786;
        public static final int mob_shape_material_divider = 2132477787;
        public static final int mob_shape_material_information = 2132477791;
        public static final int mob_shape_material_message = 2132477792;
        public static final int mob_shape_material_trial = 2132477794;
        public static final int mob_shape_material_trial_label = 2132477795;
        public static final int youth_icon_adx_logo = 2132478719;

        private drawable() {
        }
    }

    public static final class styleable {
        public static final int DTMediaActionView_mobActionActiveTextColor = 0;
        public static final int DTMediaActionView_mobActionDefaultTextColor = 1;
        public static final int DTMediaActionView_mobActionText = 2;
        public static final int DTMediaActionView_mobActionTextSize = 3;
        public static final int DTMediaActionView_mobActionType = 4;
        public static final int[] DTMediaActionView = new int[]{2132214897, 2132214898, 2132214899, 2132214900, 2132214901};

        private styleable() {
        }
    }

    public static final class attr {
        public static final int mobActionActiveTextColor = 2132214897;
        public static final int mobActionDefaultTextColor = 2132214898;
        public static final int mobActionText = 2132214899;
        public static final int mobActionTextSize = 2132214900;
        public static final int mobActionType = 2132214901;

        private attr() {
        }
    }

    public static final class string {
        public static final int mob_media_module_name = 2133066221;

        private string() {
        }
    }
}
