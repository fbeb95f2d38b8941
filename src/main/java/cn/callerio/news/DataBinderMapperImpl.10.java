package cn.callerio.news;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.MobArticleFeedAttachBottomBindingImpl;
import cn.callerio.news.databinding.MobArticleFeedItemBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentHeaderBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentInsertBindingImpl;
import cn.callerio.news.databinding.MobDramaDetailStickTopItemBindingImpl;
import cn.callerio.news.databinding.MobDramaFeedItemBindingImpl;
import cn.callerio.news.databinding.MobHomeBottomListFlowBindingImpl;
import cn.callerio.news.databinding.MobMaterialSplashBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendFooterBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendItemBindingImpl;
import cn.callerio.news.databinding.MobVideoPlayAreaBindingImpl;
import cn.callerio.news.databinding.MobViewDialogListFlowBindingImpl;
import cn.callerio.news.databinding.MobViewVideoFeedMediaBindingImpl;
import cn.callerio.news.databinding.MoneyItemBindingImpl;
import cn.callerio.news.databinding.MoneyItemNewBindingImpl;
import cn.callerio.news.databinding.PhoneIdentificationBindingImpl;
import cn.callerio.news.databinding.PopupArticleTopicCardBindingImpl;
import cn.callerio.news.databinding.PromptVideoAccelerateBindingImpl;
import cn.callerio.news.databinding.RecyclerBuyPriceItemBindingImpl;
import cn.callerio.news.databinding.ReviewAppLayoutBindingImpl;
import cn.callerio.news.databinding.SentenceHeadViewBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone1ActivityBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone2ActivityBindingImpl;
import cn.callerio.news.databinding.SnackTextfontBindingImpl;
import cn.callerio.news.databinding.SubscribeCategoryItemBindingImpl;
import cn.callerio.news.databinding.TaskCenterGridItemViewBindingImpl;
import cn.callerio.news.databinding.TaskCenterHotShareItemViewBindingImpl;
import cn.callerio.news.databinding.TaskCenterSignSuccessRedBindingImpl;
import cn.callerio.news.databinding.TimedRecordLayoutBindingImpl;
import cn.callerio.news.databinding.TitleBarBindingBindingImpl;
import cn.callerio.news.databinding.UserCenterHeaderBindingImpl;
import cn.callerio.news.databinding.ViewBrowseInterstitialGuideBindingImpl;
import cn.callerio.news.databinding.ViewBrowseProfitableGuideBindingImpl;
import cn.callerio.news.databinding.ViewShortVideoRewardToastBindingImpl;
import cn.callerio.news.databinding.ViewStepHomeRedPacketLayoutBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterBubbleLayoutBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToast1BindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToastBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterWithdarwHintBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleItemBindingImpl;
import cn.callerio.news.databinding.ViewTimerComTaskBindingImpl;
import cn.callerio.news.databinding.ViewUserUserRedRewardToastBindingImpl;
import cn.callerio.news.databinding.WebTitleBarCloseBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketCoinViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketItemViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketWelfareViewBindingImpl;

/**
 * Maps layout ids to their generated ViewDataBinding implementations. Internal ids are grouped
 * in blocks of 50, each block handled by its own binder factory method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids in this file run from 401 to 448 and all fall in block 8, since (401 - 1) / 50 =
   * 8 and (448 - 1) / 50 = 8. Ids 449 and 450 would still land in block 8. Id 451 gives (451 - 1)
   * / 50 = 9, which has no case in getDataBinder and would silently return null.
   */
  private static final int LAYOUT_MOBARTICLEFEEDATTACHBOTTOM = 401;

  private static final int LAYOUT_MOBARTICLEFEEDITEM = 402;

  private static final int LAYOUT_MOBDETAILCOMMENTHEADER = 403;

  private static final int LAYOUT_MOBDETAILCOMMENTINSERT = 404;

  private static final int LAYOUT_MOBDRAMADETAILSTICKTOPITEM = 405;

  private static final int LAYOUT_MOBDRAMAFEEDITEM = 406;

  private static final int LAYOUT_MOBHOMEBOTTOMLISTFLOW = 407;

  private static final int LAYOUT_MOBMATERIALSPLASH = 408;

  private static final int LAYOUT_MOBVIDEODETAILRECOMMENDFOOTER = 409;

  private static final int LAYOUT_MOBVIDEODETAILRECOMMENDHEADER = 410;

  private static final int LAYOUT_MOBVIDEODETAILRECOMMENDITEM = 411;

  private static final int LAYOUT_MOBVIDEOPLAYAREA = 412;

  private static final int LAYOUT_MOBVIEWDIALOGLISTFLOW = 413;

  private static final int LAYOUT_MOBVIEWVIDEOFEEDMEDIA = 414;

  private static final int LAYOUT_MONEYITEM = 415;

  private static final int LAYOUT_MONEYITEMNEW = 416;

  private static final int LAYOUT_PHONEIDENTIFICATION = 417;

  private static final int LAYOUT_POPUPARTICLETOPICCARD = 418;

  private static final int LAYOUT_PROMPTVIDEOACCELERATE = 419;

  private static final int LAYOUT_RECYCLERBUYPRICEITEM = 420;

  private static final int LAYOUT_REVIEWAPPLAYOUT = 421;

  private static final int LAYOUT_SENTENCEHEADVIEW = 422;

  private static final int LAYOUT_SIMPLEBINDPHONE1ACTIVITY = 423;

  private static final int LAYOUT_SIMPLEBINDPHONE2ACTIVITY = 424;

  private static final int LAYOUT_SNACKTEXTFONT = 425;

  private static final int LAYOUT_SUBSCRIBECATEGORYITEM = 426;

  private static final int LAYOUT_TASKCENTERGRIDITEMVIEW = 427;

  private static final int LAYOUT_TASKCENTERHOTSHAREITEMVIEW = 428;

  private static final int LAYOUT_TASKCENTERSIGNSUCCESSRED = 429;

  private static final int LAYOUT_TIMEDRECORDLAYOUT = 430;

  private static final int LAYOUT_TITLEBARBINDING = 431;

  private static final int LAYOUT_USERCENTERHEADER = 432;

  private static final int LAYOUT_VIEWBROWSEINTERSTITIALGUIDE = 433;

  private static final int LAYOUT_VIEWBROWSEPROFITABLEGUIDE = 434;

  private static final int LAYOUT_VIEWSHORTVIDEOREWARDTOAST = 435;

  private static final int LAYOUT_VIEWSTEPHOMEREDPACKETLAYOUT = 436;

  private static final int LAYOUT_VIEWTASKCENTERBUBBLELAYOUT = 437;

  private static final int LAYOUT_VIEWTASKCENTERREWARDTOAST = 438;

  private static final int LAYOUT_VIEWTASKCENTERREWARDTOAST1 = 439;

  private static final int LAYOUT_VIEWTASKCENTERWITHDARWHINT = 440;

  private static final int LAYOUT_VIEWTASKCENTERRREWADREADARTICLE = 441;

  private static final int LAYOUT_VIEWTASKCENTERRREWADREADARTICLEITEM = 442;

  private static final int LAYOUT_VIEWTIMERCOMTASK = 443;

  private static final int LAYOUT_VIEWUSERUSERREDREWARDTOAST = 444;

  private static final int LAYOUT_WEBTITLEBARCLOSE = 445;

  private static final int LAYOUT_WITHDARWREDPACKETCOINVIEW = 446;

  private static final int LAYOUT_WITHDARWREDPACKETITEMVIEW = 447;

  private static final int LAYOUT_WITHDARWREDPACKETWELFAREVIEW = 448;

  /**
   * Maps a layout resource id to its internal id. The capacity of 448 equals the highest internal
   * id declared here. Any key not present reads back as 0, which getDataBinder treats as "not a
   * data-binding layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(448);

  /**
   * Builds the binding for internal ids 401-450. The view's tag must be exactly the
   * "layout/<name>_0" string for that id, or an IllegalArgumentException names the layout and the
   * tag received. An id in this range with no case gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels must stay equal to the constants above. An id routed here by getDataBinder
    // that matches no label falls through to return null, not to an exception.
    switch(internalId) {
      case  LAYOUT_MOBARTICLEFEEDATTACHBOTTOM: {
        // The tag literal is the receiver of equals, so a null tag would not throw here; it would
        // only fail the match. getDataBinder already rejects null tags before this point.
        if ("layout/mob_article_feed_attach_bottom_0".equals(tag)) {
          return new MobArticleFeedAttachBottomBindingImpl(component, view);
        }
        // A wrong tag on a known layout is treated as a caller error and is never returned as
        // null. This keeps it separate from the unknown-id case below.
        throw new IllegalArgumentException("The tag for mob_article_feed_attach_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBARTICLEFEEDITEM: {
        if ("layout/mob_article_feed_item_0".equals(tag)) {
          return new MobArticleFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_article_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBDETAILCOMMENTHEADER: {
        if ("layout/mob_detail_comment_header_0".equals(tag)) {
          return new MobDetailCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_detail_comment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBDETAILCOMMENTINSERT: {
        if ("layout/mob_detail_comment_insert_0".equals(tag)) {
          return new MobDetailCommentInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_detail_comment_insert is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBDRAMADETAILSTICKTOPITEM: {
        if ("layout/mob_drama_detail_stick_top_item_0".equals(tag)) {
          return new MobDramaDetailStickTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_drama_detail_stick_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBDRAMAFEEDITEM: {
        if ("layout/mob_drama_feed_item_0".equals(tag)) {
          return new MobDramaFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_drama_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBHOMEBOTTOMLISTFLOW: {
        if ("layout/mob_home_bottom_list_flow_0".equals(tag)) {
          return new MobHomeBottomListFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_home_bottom_list_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBMATERIALSPLASH: {
        if ("layout/mob_material_splash_0".equals(tag)) {
          return new MobMaterialSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_material_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBVIDEODETAILRECOMMENDFOOTER: {
        if ("layout/mob_video_detail_recommend_footer_0".equals(tag)) {
          return new MobVideoDetailRecommendFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_detail_recommend_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBVIDEODETAILRECOMMENDHEADER: {
        if ("layout/mob_video_detail_recommend_header_0".equals(tag)) {
          return new MobVideoDetailRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_detail_recommend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBVIDEODETAILRECOMMENDITEM: {
        if ("layout/mob_video_detail_recommend_item_0".equals(tag)) {
          return new MobVideoDetailRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_detail_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBVIDEOPLAYAREA: {
        if ("layout/mob_video_play_area_0".equals(tag)) {
          return new MobVideoPlayAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_play_area is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBVIEWDIALOGLISTFLOW: {
        if ("layout/mob_view_dialog_list_flow_0".equals(tag)) {
          return new MobViewDialogListFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_view_dialog_list_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBVIEWVIDEOFEEDMEDIA: {
        if ("layout/mob_view_video_feed_media_0".equals(tag)) {
          return new MobViewVideoFeedMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_view_video_feed_media is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYITEM: {
        if ("layout/money_item_0".equals(tag)) {
          return new MoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MONEYITEMNEW: {
        if ("layout/money_item_new_0".equals(tag)) {
          return new MoneyItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEIDENTIFICATION: {
        if ("layout/phone_identification_0".equals(tag)) {
          return new PhoneIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_identification is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPARTICLETOPICCARD: {
        if ("layout/popup_article_topic_card_0".equals(tag)) {
          return new PopupArticleTopicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_article_topic_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMPTVIDEOACCELERATE: {
        if ("layout/prompt_video_accelerate_0".equals(tag)) {
          return new PromptVideoAccelerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_video_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERBUYPRICEITEM: {
        if ("layout/recycler_buy_price_item_0".equals(tag)) {
          return new RecyclerBuyPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_buy_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWAPPLAYOUT: {
        if ("layout/review_app_layout_0".equals(tag)) {
          return new ReviewAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_app_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENTENCEHEADVIEW: {
        if ("layout/sentence_head_view_0".equals(tag)) {
          return new SentenceHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sentence_head_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEBINDPHONE1ACTIVITY: {
        if ("layout/simple_bind_phone1_activity_0".equals(tag)) {
          return new SimpleBindPhone1ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_bind_phone1_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEBINDPHONE2ACTIVITY: {
        if ("layout/simple_bind_phone2_activity_0".equals(tag)) {
          return new SimpleBindPhone2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_bind_phone2_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKTEXTFONT: {
        if ("layout/snack_textfont_0".equals(tag)) {
          return new SnackTextfontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_textfont is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIBECATEGORYITEM: {
        if ("layout/subscribe_category_item_0".equals(tag)) {
          return new SubscribeCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCENTERGRIDITEMVIEW: {
        if ("layout/task_center_grid_item_view_0".equals(tag)) {
          return new TaskCenterGridItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_grid_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCENTERHOTSHAREITEMVIEW: {
        if ("layout/task_center_hot_share_item_view_0".equals(tag)) {
          return new TaskCenterHotShareItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_hot_share_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TASKCENTERSIGNSUCCESSRED: {
        if ("layout/task_center_sign_success_red_0".equals(tag)) {
          return new TaskCenterSignSuccessRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_sign_success_red is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMEDRECORDLAYOUT: {
        if ("layout/timed_record_layout_0".equals(tag)) {
          return new TimedRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timed_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARBINDING: {
        if ("layout/title_bar_binding_0".equals(tag)) {
          return new TitleBarBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_USERCENTERHEADER: {
        if ("layout/user_center_header_0".equals(tag)) {
          return new UserCenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_center_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROWSEINTERSTITIALGUIDE: {
        if ("layout/view_browse_interstitial_guide_0".equals(tag)) {
          return new ViewBrowseInterstitialGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_interstitial_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBROWSEPROFITABLEGUIDE: {
        if ("layout/view_browse_profitable_guide_0".equals(tag)) {
          return new ViewBrowseProfitableGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_profitable_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHORTVIDEOREWARDTOAST: {
        if ("layout/view_short_video_reward_toast_0".equals(tag)) {
          return new ViewShortVideoRewardToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_short_video_reward_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTEPHOMEREDPACKETLAYOUT: {
        if ("layout/view_step_home_red_packet_layout_0".equals(tag)) {
          return new ViewStepHomeRedPacketLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_step_home_red_packet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKCENTERBUBBLELAYOUT: {
        if ("layout/view_task_center_bubble_layout_0".equals(tag)) {
          return new ViewTaskCenterBubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_bubble_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKCENTERREWARDTOAST: {
        if ("layout/view_task_center_reward_toast_0".equals(tag)) {
          return new ViewTaskCenterRewardToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_reward_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKCENTERREWARDTOAST1: {
        // This layout's name already ends in "_1", so the required tag carries both "_1" and the
        // trailing "_0". It is a separate layout from view_task_center_reward_toast, which uses id
        // 438.
        if ("layout/view_task_center_reward_toast_1_0".equals(tag)) {
          return new ViewTaskCenterRewardToast1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_reward_toast_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKCENTERWITHDARWHINT: {
        if ("layout/view_task_center_withdarw_hint_0".equals(tag)) {
          return new ViewTaskCenterWithdarwHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_withdarw_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKCENTERRREWADREADARTICLE: {
        if ("layout/view_task_centerr_rewad_read_article_0".equals(tag)) {
          return new ViewTaskCenterrRewadReadArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_centerr_rewad_read_article is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTASKCENTERRREWADREADARTICLEITEM: {
        if ("layout/view_task_centerr_rewad_read_article_item_0".equals(tag)) {
          return new ViewTaskCenterrRewadReadArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_centerr_rewad_read_article_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTIMERCOMTASK: {
        if ("layout/view_timer_com_task_0".equals(tag)) {
          // Unlike the other cases, this binding's constructor takes an array of root views. The
          // single root is wrapped in a one-element array to fit that signature.
          return new ViewTimerComTaskBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUSERUSERREDREWARDTOAST: {
        if ("layout/view_user_user_red_reward_toast_0".equals(tag)) {
          return new ViewUserUserRedRewardToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_user_red_reward_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBTITLEBARCLOSE: {
        if ("layout/web_title_bar_close_0".equals(tag)) {
          return new WebTitleBarCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_title_bar_close is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDARWREDPACKETCOINVIEW: {
        if ("layout/with_darw_red_packet_coin_view_0".equals(tag)) {
          return new WithDarwRedPacketCoinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for with_darw_red_packet_coin_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDARWREDPACKETITEMVIEW: {
        if ("layout/with_darw_red_packet_item_view_0".equals(tag)) {
          return new WithDarwRedPacketItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for with_darw_red_packet_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDARWREDPACKETWELFAREVIEW: {
        if ("layout/with_darw_red_packet_welfare_view_0".equals(tag)) {
          return new WithDarwRedPacketWelfareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for with_darw_red_packet_welfare_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case. getDataBinder passes this null
    // straight back to its caller.
    return null;
  }

  /**
   * Returns the generated binding for a layout id. It returns null when the id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP or when its block has no matching case. It throws if the view has no
   * tag or if the tag does not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so internal ids start at 1. An internal id
    // of 0 could not be told apart from "absent".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are dispatched. Unknown layouts skip the tag check and return
    // null, so asking about an unrelated layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every block method compares against the same
      // value.
      final Object tag = view.getTag();
      // A known data-binding layout whose root has no tag cannot be matched to a binding, so this
      // throws rather than returning null. It also means the block methods never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The internal id is split into blocks of 50 so that no single switch grows too large.
      // Subtracting 1 first keeps ids that are multiples of 50 in their own block. For example, 50
      // gives (50 - 1) / 50 = 0, 51 gives 1, and 401 gives (401 - 1) / 50 = 8. Without the
      // subtraction, 50 would go to block 1 and 450 to a nonexistent block 9.
      switch((localizedLayoutId - 1) / 50) {
        // Each case must call the method that handles ids 50 * n + 1 through 50 * n + 50. Pointing
        // a case at the wrong method sends its ids to a switch that matches none of them, and the
        // call returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Block 8 covers internal ids 401-450, which is every layout declared in this file. Adding
        // a layout beyond 450 needs both a case 9 here and a matching internalGetViewDataBinding9.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not in the lookup, or for a block number with no case.
    // Callers must handle null here as "no binding for this layout".
    return null;
  }

}
