package cn.callerio.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.FragmentMessageCenterBindingImpl;
import cn.callerio.news.databinding.FragmentMyUploadLittleVideoBindingImpl;
import cn.callerio.news.databinding.FragmentNewRedPacketUserImgBindingImpl;
import cn.callerio.news.databinding.FragmentNewVideoDetailsBindingImpl;
import cn.callerio.news.databinding.FragmentPartnerWebViewBindingImpl;
import cn.callerio.news.databinding.FragmentRedPacketFirstBindingImpl;
import cn.callerio.news.databinding.FragmentRedPacketUserBindingImpl;
import cn.callerio.news.databinding.FragmentReducePushBindingImpl;
import cn.callerio.news.databinding.FragmentSearchArticleBindingImpl;
import cn.callerio.news.databinding.FragmentSearchCompositeBindingImpl;
import cn.callerio.news.databinding.FragmentSearchHotRankChildBindingImpl;
import cn.callerio.news.databinding.FragmentSearchResultBindingImpl;
import cn.callerio.news.databinding.FragmentSearchUserBindingImpl;
import cn.callerio.news.databinding.FragmentSentenceBindingImpl;
import cn.callerio.news.databinding.FragmentSettingBindingImpl;
import cn.callerio.news.databinding.FragmentSettingFontBindingImpl;
import cn.callerio.news.databinding.FragmentShakeGameDetailBindingImpl;
import cn.callerio.news.databinding.FragmentShortVideoApiBindingImpl;
import cn.callerio.news.databinding.FragmentShortVideoBindingImpl;
import cn.callerio.news.databinding.FragmentSimpleMobRoi10BindingImpl;
import cn.callerio.news.databinding.FragmentSimpleWebViewNewBindingImpl;
import cn.callerio.news.databinding.FragmentSimpleWebviewBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterNewBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterV2BindingImpl;
import cn.callerio.news.databinding.FragmentTeenModeBindingImpl;
import cn.callerio.news.databinding.FragmentTopicLayoutBindingImpl;
import cn.callerio.news.databinding.FragmentUpdateDialogBindingImpl;
import cn.callerio.news.databinding.FragmentUserCenterFakeSettingBindingImpl;
import cn.callerio.news.databinding.FragmentUserCenterSettingBindingImpl;
import cn.callerio.news.databinding.FragmentUsercenterBindingImpl;
import cn.callerio.news.databinding.FragmentUserinfoBindingImpl;
import cn.callerio.news.databinding.FragmentVideoFeedBindingImpl;
import cn.callerio.news.databinding.FragmentVideoV2BindingImpl;
import cn.callerio.news.databinding.FragmentWebviewAdBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewPureBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewX5AdBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawNewBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawNewPlanbBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRedPacketBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawalBindingImpl;
import cn.callerio.news.databinding.FragmentWrbTabBindingImpl;
import cn.callerio.news.databinding.FragmentX5WebviewBindingImpl;
import cn.callerio.news.databinding.FrameLayoutBindingImpl;
import cn.callerio.news.databinding.GuideUserActiveCenterBindingImpl;
import cn.callerio.news.databinding.GuideWithDrawRedCoinBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeHistoryBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeRecommendCardBindingImpl;
import cn.callerio.news.databinding.HomeAppWidgetEntranceViewBindingImpl;

/**
 * Generated data binder mapper. The layout-ID switch below creates binding objects
 * for layouts 251 to 300, checking each tag before construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout ids 251 to 300 only. A known id whose tag fits gets a new
   * binding. A known id whose tag does not fit throws IllegalArgumentException. Any other id
   * returns null. The exception and the null mean different things: the exception means the id was
   * recognised but the view carries the wrong tag, while null means this switch has no case for
   * the id.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    // Every case follows one pattern: check the root view's tag against "layout/<name>_0", then
    // construct that layout's binding class. Each case number is tied to one layout name. If a
    // number here were changed without the id given for that layout changing too, views would
    // reach the wrong case. The tag check would then throw, and no binding of the wrong type would
    // be built.
    switch(localizedLayoutId) {
      case  251: {
        // The literal is on the left, so a null tag makes equals return false. A view with no tag
        // therefore goes to the throw below, with the message ending "Received: null"; it does not
        // fail with a NullPointerException. Only the exact "_0" suffix matches. A tag for the same
        // layout with any other suffix is rejected as invalid.
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        // Construction never happens on a mismatch. The message names the expected layout and
        // echoes the received tag, so a wrong inflation shows which view reached this case.
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_my_upload_little_video_0".equals(tag)) {
          return new FragmentMyUploadLittleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_upload_little_video is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_new_red_packet_user_img_0".equals(tag)) {
          return new FragmentNewRedPacketUserImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_red_packet_user_img is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_new_video_details_0".equals(tag)) {
          return new FragmentNewVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_video_details is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_partner_web_view_0".equals(tag)) {
          return new FragmentPartnerWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_web_view is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_red_packet_first_0".equals(tag)) {
          return new FragmentRedPacketFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_first is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_red_packet_user_0".equals(tag)) {
          return new FragmentRedPacketUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_user is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_reduce_push_0".equals(tag)) {
          return new FragmentReducePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reduce_push is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_search_article_0".equals(tag)) {
          return new FragmentSearchArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_search_composite_0".equals(tag)) {
          return new FragmentSearchCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_composite is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_search_hot_rank_child_0".equals(tag)) {
          return new FragmentSearchHotRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hot_rank_child is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_sentence_0".equals(tag)) {
          return new FragmentSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentence is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_setting_font_0".equals(tag)) {
          return new FragmentSettingFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_font is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_shake_game_detail_0".equals(tag)) {
          return new FragmentShakeGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shake_game_detail is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_short_video_0".equals(tag)) {
          return new FragmentShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_short_video_api_0".equals(tag)) {
          return new FragmentShortVideoApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video_api is invalid. Received: " + tag);
      }
      case  270: {
        // For example, localizedLayoutId 270 accepts only the tag
        // "layout/fragment_simple_mob_roi_10_0". The "10" belongs to the layout name, and only the
        // trailing "_0" is the variant suffix.
        if ("layout/fragment_simple_mob_roi_10_0".equals(tag)) {
          return new FragmentSimpleMobRoi10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_mob_roi_10 is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_simple_web_view_new_0".equals(tag)) {
          return new FragmentSimpleWebViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_web_view_new is invalid. Received: " + tag);
      }
      // Ids 271 and 272 have near-identical names, fragment_simple_web_view_new and
      // fragment_simple_webview. Their tags differ, and each case accepts only its own.
      case  272: {
        if ("layout/fragment_simple_webview_0".equals(tag)) {
          return new FragmentSimpleWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_webview is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_task_center_0".equals(tag)) {
          return new FragmentTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_task_center_new_0".equals(tag)) {
          return new FragmentTaskCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center_new is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_task_center_v2_0".equals(tag)) {
          return new FragmentTaskCenterV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center_v2 is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_teen_mode_0".equals(tag)) {
          return new FragmentTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_topic_layout_0".equals(tag)) {
          return new FragmentTopicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_layout is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_update_dialog_0".equals(tag)) {
          return new FragmentUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_user_center_fake_setting_0".equals(tag)) {
          return new FragmentUserCenterFakeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center_fake_setting is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_user_center_setting_0".equals(tag)) {
          return new FragmentUserCenterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_center_setting is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_usercenter_0".equals(tag)) {
          return new FragmentUsercenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usercenter is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_userinfo_0".equals(tag)) {
          return new FragmentUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_video_feed_0".equals(tag)) {
          return new FragmentVideoFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_feed is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_video_v2_0".equals(tag)) {
          return new FragmentVideoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_v2 is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_webview_ad_0".equals(tag)) {
          return new FragmentWebviewAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_ad is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_webview_pure_0".equals(tag)) {
          return new FragmentWebviewPureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_pure is invalid. Received: " + tag);
      }
      // Ids 285, 287 and 294 also have similar names: fragment_webview_ad, fragment_webview_x5_ad
      // and fragment_x5_webview. Each checks its own exact tag string.
      case  287: {
        if ("layout/fragment_webview_x5_ad_0".equals(tag)) {
          return new FragmentWebviewX5AdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_x5_ad is invalid. Received: " + tag);
      }
      // Ids 288 and 289 map to two separate layouts with separate binding classes. A view tagged
      // for one of them is rejected by the other's case.
      case  288: {
        if ("layout/fragment_withdraw_new_0".equals(tag)) {
          return new FragmentWithdrawNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_new is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_withdraw_new_planb_0".equals(tag)) {
          return new FragmentWithdrawNewPlanbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_new_planb is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_withdraw_record_history_0".equals(tag)) {
          return new FragmentWithdrawRecordHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_record_history is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_withdraw_red_packet_0".equals(tag)) {
          return new FragmentWithdrawRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_red_packet is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_wrb_tab_0".equals(tag)) {
          return new FragmentWrbTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wrb_tab is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_x5_webview_0".equals(tag)) {
          return new FragmentX5WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_x5_webview is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/frame_layout_0".equals(tag)) {
          // Unlike most cases, this binding is built from an array of root views, not a single
          // view. The one view passed in is wrapped in a one-element array. Keep the array form if
          // this case is regenerated or edited, because the constructor being called takes View[]
          // here.
          return new FrameLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/guide_user_active_center_0".equals(tag)) {
          return new GuideUserActiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_user_active_center is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/guide_with_draw_red_coin_0".equals(tag)) {
          return new GuideWithDrawRedCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_with_draw_red_coin is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/header_drama_home_history_0".equals(tag)) {
          return new HeaderDramaHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drama_home_history is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/header_drama_home_recommend_card_0".equals(tag)) {
          return new HeaderDramaHomeRecommendCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drama_home_recommend_card is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
          // This is the second case built from a View[] of roots. As with frame_layout, the single
          // incoming view becomes a one-element array.
          return new HomeAppWidgetEntranceViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_app_widget_entrance_view is invalid. Received: " + tag);
      }
    }
    // This is reached only when localizedLayoutId falls outside 251 to 300, since every case in
    // range either returns or throws. Callers get null here rather than an exception, so an
    // unhandled id can be told apart from a tag mismatch.
    return null;
  }

}
