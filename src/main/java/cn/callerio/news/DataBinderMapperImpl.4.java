package cn.callerio.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.DialogLittleCommentBindingImpl;
import cn.callerio.news.databinding.DialogLittleProductBindingImpl;
import cn.callerio.news.databinding.DialogLittleVideoBindPhoneBindingImpl;
import cn.callerio.news.databinding.DialogLittleVideoUploadHintBindingImpl;
import cn.callerio.news.databinding.DialogLogOutCancelBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRedPacketBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardCompletedBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardScoreBindingImpl;
import cn.callerio.news.databinding.DialogMarketDetainPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketInstallPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketMediaPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketRewardTaskDownloadBindingImpl;
import cn.callerio.news.databinding.DialogMessageCustomBindingImpl;
import cn.callerio.news.databinding.DialogMobPromoteCvrBindingImpl;
import cn.callerio.news.databinding.DialogMobPromoteCvrRewardBindingImpl;
import cn.callerio.news.databinding.DialogModulePlaceholderBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskBrowseTaskBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskExchangeBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskQuickenWithdrawBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast1BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast2BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast3BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskWithdrawTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewUserReadBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerExtractSuccessBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerGuideReaderBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerInviteFriendsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerLoginExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerPayWaitBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReadTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReaderTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareFinishBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareGuideV2BindingImpl;
import cn.callerio.news.databinding.DialogNewcomerTaskIncomeBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerTaskRewardBindingImpl;
import cn.callerio.news.databinding.DialogNewsJinbiBindingImpl;
import cn.callerio.news.databinding.DialogOpenRatingBindingImpl;
import cn.callerio.news.databinding.DialogOpenThridBindingImpl;
import cn.callerio.news.databinding.DialogQuitForceShowAdLoadingBindingImpl;
import cn.callerio.news.databinding.DialogRealNameBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketExitBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketSignTomorrowBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawPayWaitBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawResultBindingImpl;
import cn.callerio.news.databinding.DialogRewardClockInBindingImpl;
import cn.callerio.news.databinding.DialogRewardCommonBindingImpl;

/**
 * Maps layout ids to generated binding classes for the data binding library. This part holds only
 * the block of dialog layouts with ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 101 to 150 to its matching generated binding implementation,
   * checking the layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through to the next and the
    // order of the cases does not change the result. The braces only give each block its own
    // scope.
    switch(internalId) {
          // The ids here run without gaps from 101 to 150 and follow the alphabetical order of the
          // layout names, from dialog_little_comment to dialog_reward_common. An id, its tag
          // literal, its binding class and the name in its error message must change together.
          case  101: {
            // Calling equals on the literal, not on tag, means a null or non-String tag never
            // throws a NullPointerException here. It just fails the match and reaches the throw
            // below, whose message then reads "Received: null".
            if ("layout/dialog_little_comment_0".equals(tag)) {
              // The component and view are passed to the binding constructor as received. This
              // method makes no check of either before the call.
              return new DialogLittleCommentBindingImpl(component, view);
            }
            // A wrong tag for a known id is a hard error, not a null return, because the id has
            // already claimed the view for dialog_little_comment. The message names that layout
            // and echoes the received tag so the mismatched pairing can be traced.
            throw new IllegalArgumentException("The tag for dialog_little_comment is invalid. Received: " + tag);
          }
          case  102: {
            // Each tag literal is the layout name with "layout/" in front and "_0" at the end. A
            // tag with any other ending, such as a different trailing number, fails the match even
            // for the right layout.
            if ("layout/dialog_little_product_0".equals(tag)) {
              return new DialogLittleProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_little_product is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/dialog_little_video_bind_phone_0".equals(tag)) {
              return new DialogLittleVideoBindPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_little_video_bind_phone is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/dialog_little_video_upload_hint_0".equals(tag)) {
              return new DialogLittleVideoUploadHintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_little_video_upload_hint is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/dialog_log_out_cancel_0".equals(tag)) {
              return new DialogLogOutCancelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_log_out_cancel is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/dialog_lottery_red_packet_0".equals(tag)) {
              return new DialogLotteryRedPacketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_lottery_red_packet is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/dialog_lottery_reward_0".equals(tag)) {
              return new DialogLotteryRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_lottery_reward is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/dialog_lottery_reward_completed_0".equals(tag)) {
              return new DialogLotteryRewardCompletedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_lottery_reward_completed is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/dialog_lottery_reward_score_0".equals(tag)) {
              return new DialogLotteryRewardScoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_lottery_reward_score is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/dialog_market_detain_prompt_0".equals(tag)) {
              return new DialogMarketDetainPromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_market_detain_prompt is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/dialog_market_install_prompt_0".equals(tag)) {
              return new DialogMarketInstallPromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_market_install_prompt is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/dialog_market_media_prompt_0".equals(tag)) {
              return new DialogMarketMediaPromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_market_media_prompt is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/dialog_market_prompt_0".equals(tag)) {
              return new DialogMarketPromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_market_prompt is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/dialog_market_reward_task_download_0".equals(tag)) {
              return new DialogMarketRewardTaskDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_market_reward_task_download is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/dialog_message_custom_0".equals(tag)) {
              return new DialogMessageCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_message_custom is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/dialog_mob_promote_cvr_0".equals(tag)) {
              return new DialogMobPromoteCvrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_mob_promote_cvr is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/dialog_mob_promote_cvr_reward_0".equals(tag)) {
              return new DialogMobPromoteCvrRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_mob_promote_cvr_reward is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/dialog_module_placeholder_0".equals(tag)) {
              return new DialogModulePlaceholderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_module_placeholder is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/dialog_new_task_browse_task_0".equals(tag)) {
              return new DialogNewTaskBrowseTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_new_task_browse_task is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/dialog_new_task_exchange_0".equals(tag)) {
              return new DialogNewTaskExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_new_task_exchange is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/dialog_new_task_quicken_withdraw_0".equals(tag)) {
              return new DialogNewTaskQuickenWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_new_task_quicken_withdraw is invalid. Received: " + tag);
          }
          case  122: {
            // The tags for toast1, toast2 and toast3 differ in a single digit, and matching is
            // exact and case-sensitive. For example, id 123 accepts only
            // "layout/dialog_new_task_toast2_0", so each id must keep its own literal.
            if ("layout/dialog_new_task_toast1_0".equals(tag)) {
              return new DialogNewTaskToast1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_new_task_toast1 is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/dialog_new_task_toast2_0".equals(tag)) {
              return new DialogNewTaskToast2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_new_task_toast2 is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/dialog_new_task_toast3_0".equals(tag)) {
              return new DialogNewTaskToast3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_new_task_toast3 is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/dialog_new_task_withdraw_tips_0".equals(tag)) {
              return new DialogNewTaskWithdrawTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_new_task_withdraw_tips is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/dialog_new_user_read_0".equals(tag)) {
              return new DialogNewUserReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_new_user_read is invalid. Received: " + tag);
          }
          case  127: {
            // The match is full equality, not a prefix test, so "layout/dialog_newcomer_extract_0"
            // does not accept the tag of dialog_newcomer_extract_success. The longer name has its
            // own id, 128.
            if ("layout/dialog_newcomer_extract_0".equals(tag)) {
              return new DialogNewcomerExtractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_extract is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/dialog_newcomer_extract_success_0".equals(tag)) {
              return new DialogNewcomerExtractSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_extract_success is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/dialog_newcomer_guide_reader_0".equals(tag)) {
              return new DialogNewcomerGuideReaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_guide_reader is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/dialog_newcomer_invite_friends_0".equals(tag)) {
              return new DialogNewcomerInviteFriendsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_invite_friends is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/dialog_newcomer_login_extract_0".equals(tag)) {
              return new DialogNewcomerLoginExtractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_login_extract is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/dialog_newcomer_pay_wait_0".equals(tag)) {
              return new DialogNewcomerPayWaitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_pay_wait is invalid. Received: " + tag);
          }
          case  133: {
            // dialog_newcomer_read_tips (133) and dialog_newcomer_reader_tips (134) are separate
            // layouts with separate binding classes. Their tags differ by two letters and must not
            // be swapped between the two cases.
            if ("layout/dialog_newcomer_read_tips_0".equals(tag)) {
              return new DialogNewcomerReadTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_read_tips is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/dialog_newcomer_reader_tips_0".equals(tag)) {
              return new DialogNewcomerReaderTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_reader_tips is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/dialog_newcomer_share_extract_0".equals(tag)) {
              return new DialogNewcomerShareExtractBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_share_extract is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/dialog_newcomer_share_finish_0".equals(tag)) {
              return new DialogNewcomerShareFinishBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_share_finish is invalid. Received: " + tag);
          }
          case  137: {
            // "v2" is part of the layout name itself, so this tag ends in "_v2_0". The trailing
            // "_0" is still the separate suffix shared by every case.
            if ("layout/dialog_newcomer_share_guide_v2_0".equals(tag)) {
              return new DialogNewcomerShareGuideV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_share_guide_v2 is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/dialog_newcomer_task_income_0".equals(tag)) {
              return new DialogNewcomerTaskIncomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_task_income is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/dialog_newcomer_task_reward_0".equals(tag)) {
              return new DialogNewcomerTaskRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newcomer_task_reward is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/dialog_news_jinbi_0".equals(tag)) {
              return new DialogNewsJinbiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_news_jinbi is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/dialog_open_rating_0".equals(tag)) {
              return new DialogOpenRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_open_rating is invalid. Received: " + tag);
          }
          case  142: {
            // The tag must match "layout/dialog_open_thrid_0" letter for letter. Editing this
            // literal without the tag carried by the view makes every view with id 142 throw.
            if ("layout/dialog_open_thrid_0".equals(tag)) {
              return new DialogOpenThridBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_open_thrid is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/dialog_quit_force_show_ad_loading_0".equals(tag)) {
              return new DialogQuitForceShowAdLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_quit_force_show_ad_loading is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/dialog_real_name_0".equals(tag)) {
              return new DialogRealNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_real_name is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/dialog_red_packet_exit_0".equals(tag)) {
              return new DialogRedPacketExitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_red_packet_exit is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/dialog_red_packet_sign_tomorrow_0".equals(tag)) {
              return new DialogRedPacketSignTomorrowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_red_packet_sign_tomorrow is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/dialog_red_with_draw_pay_wait_0".equals(tag)) {
              return new DialogRedWithDrawPayWaitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_red_with_draw_pay_wait is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/dialog_red_with_draw_result_0".equals(tag)) {
              return new DialogRedWithDrawResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_red_with_draw_result is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/dialog_reward_clock_in_0".equals(tag)) {
              return new DialogRewardClockInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_reward_clock_in is invalid. Received: " + tag);
          }
          case  150: {
            // This is the last id in the block. Any id of 151 or above is not matched here and
            // reaches the default branch.
            if ("layout/dialog_reward_common_0".equals(tag)) {
              return new DialogRewardCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_reward_common is invalid. Received: " + tag);
          }
          // Any id outside 101 to 150 gets null, not an exception. An id inside the range with a
          // wrong tag throws instead, so a null result never means the tag was bad.
          default:
            return null;
    }
  }
}
