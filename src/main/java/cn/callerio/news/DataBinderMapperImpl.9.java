package cn.callerio.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildVideoBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewYlhTaskBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterNewcomerTaskV3BindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterSignBindingImpl;
import cn.callerio.news.databinding.ItemTopicUpHeaderLayoutBindingImpl;
import cn.callerio.news.databinding.ItemVideoFeedBindingImpl;
import cn.callerio.news.databinding.ItemWithdrawMoneyLogBindingImpl;
import cn.callerio.news.databinding.ItemWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.ItemWqReadTaskLayoutBindingImpl;
import cn.callerio.news.databinding.LayoutCenterLoadingBindingImpl;
import cn.callerio.news.databinding.LayoutDailyWithdrawFloatViewBindingImpl;
import cn.callerio.news.databinding.LayoutDramaIndexBoxBindingImpl;
import cn.callerio.news.databinding.LayoutHomeArticleReadGuideBindingImpl;
import cn.callerio.news.databinding.LayoutHomeBottomProgressViewBindingImpl;
import cn.callerio.news.databinding.LayoutHotRankHeaderBindingImpl;
import cn.callerio.news.databinding.LayoutRewardGuide2BindingImpl;
import cn.callerio.news.databinding.LayoutRewardGuideBindingImpl;
import cn.callerio.news.databinding.LayoutRewardHomeLeftBindingImpl;
import cn.callerio.news.databinding.LayoutRewardProgressViewBindingImpl;
import cn.callerio.news.databinding.LayoutRewardShortVideoBindingImpl;
import cn.callerio.news.databinding.LayoutRewardUpgradeBindingImpl;
import cn.callerio.news.databinding.LayoutRewardV2BindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewBindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewForEggBindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewForNewTaskBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxApiBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterDailyWithdrawGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterExtractGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatShakeBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterGridGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderCeilingBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderNewBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHomePageReadGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterRedpackGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterSignBindingImpl;
import cn.callerio.news.databinding.LayoutTaskcenter7daySignBindingImpl;
import cn.callerio.news.databinding.LayoutWechatWithdrawWindowBindingImpl;
import cn.callerio.news.databinding.LittleVideoFragmentBindingImpl;
import cn.callerio.news.databinding.LoadingProgressLayoutBindingImpl;
import cn.callerio.news.databinding.LoadingProgressViewBindingImpl;
import cn.callerio.news.databinding.MobActivityOnlineRetailersBindingImpl;
import cn.callerio.news.databinding.MobActivitySimpleSplashMaterialBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendItemBindingImpl;

/**
 * Turns a layout id and the tag on that layout's root view into the binding class for that layout.
 * In each case one id goes with one layout name, and the tag string and binding class in that case
 * must both belong to that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 351 to 400 to their binding implementations after checking the root tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId,
      Object tag) {
      // An id outside 351 to 400 and a bad tag end differently. An unknown id falls to default and
      // yields null, meaning this switch does not handle it. A known id whose tag does not match
      // throws, because the view was inflated from some other layout.
      switch (layoutId) {
          // Every case follows the same order: check the tag, then construct. A binding is
          // therefore never built over a view whose tag names a different layout.
          case   351: {
            // The constant string is the receiver of equals, so a null or non-String tag just
            // fails the match instead of throwing NullPointerException. The match is exact, so a
            // tag with any other prefix or numeric suffix fails too.
            if ("layout/item_taskcenter_list_task_child_new_0".equals(tag)) {
              return new ItemTaskcenterListTaskChildNewBindingImpl(component, view);
            }
            // Reached on any tag mismatch, including a null tag, which prints as "null". The
            // message carries the received tag, so the layout the view really came from can be
            // read off the error.
            throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_new is invalid. Received: " + tag);
          }
          case   352: {
            if ("layout/item_taskcenter_list_task_child_video_0".equals(tag)) {
              return new ItemTaskcenterListTaskChildVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_video is invalid. Received: " + tag);
          }
          case   353: {
            if ("layout/item_taskcenter_list_task_item_0".equals(tag)) {
              return new ItemTaskcenterListTaskItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_taskcenter_list_task_item is invalid. Received: " + tag);
          }
          case   354: {
            if ("layout/item_taskcenter_list_task_item_new_0".equals(tag)) {
              return new ItemTaskcenterListTaskItemNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_taskcenter_list_task_item_new is invalid. Received: " + tag);
          }
          case   355: {
            if ("layout/item_taskcenter_list_task_item_new_ylh_task_0".equals(tag)) {
              return new ItemTaskcenterListTaskItemNewYlhTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_taskcenter_list_task_item_new_ylh_task is invalid. Received: " + tag);
          }
          case   356: {
            if ("layout/item_taskcenter_newcomer_task_v3_0".equals(tag)) {
              return new ItemTaskcenterNewcomerTaskV3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_taskcenter_newcomer_task_v3 is invalid. Received: " + tag);
          }
          case   357: {
            if ("layout/item_taskcenter_sign_0".equals(tag)) {
              return new ItemTaskcenterSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_taskcenter_sign is invalid. Received: " + tag);
          }
          case   358: {
            if ("layout/item_topic_up_header_layout_0".equals(tag)) {
              return new ItemTopicUpHeaderLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_topic_up_header_layout is invalid. Received: " + tag);
          }
          case   359: {
            if ("layout/item_video_feed_0".equals(tag)) {
              return new ItemVideoFeedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video_feed is invalid. Received: " + tag);
          }
          case   360: {
            if ("layout/item_withdraw_money_log_0".equals(tag)) {
              return new ItemWithdrawMoneyLogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_money_log is invalid. Received: " + tag);
          }
          case   361: {
            if ("layout/item_withdraw_record_history_0".equals(tag)) {
              return new ItemWithdrawRecordHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_withdraw_record_history is invalid. Received: " + tag);
          }
          case   362: {
            if ("layout/item_wq_read_task_layout_0".equals(tag)) {
              return new ItemWqReadTaskLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_wq_read_task_layout is invalid. Received: " + tag);
          }
          case   363: {
            if ("layout/layout_center_loading_0".equals(tag)) {
              return new LayoutCenterLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_center_loading is invalid. Received: " + tag);
          }
          case   364: {
            if ("layout/layout_daily_withdraw_float_view_0".equals(tag)) {
              // This binding's constructor takes an array of root views, so the single root is
              // wrapped in a one-element array. Passing the bare view would call a different
              // constructor signature. Cases 365, 373, 379, 383 and 384 use the same array form.
              return new LayoutDailyWithdrawFloatViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_daily_withdraw_float_view is invalid. Received: " + tag);
          }
          case   365: {
            if ("layout/layout_drama_index_box_0".equals(tag)) {
              // Array form again, holding the one root view passed in.
              return new LayoutDramaIndexBoxBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_drama_index_box is invalid. Received: " + tag);
          }
          case   366: {
            if ("layout/layout_home_article_read_guide_0".equals(tag)) {
              return new LayoutHomeArticleReadGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_article_read_guide is invalid. Received: " + tag);
          }
          case   367: {
            if ("layout/layout_home_bottom_progress_view_0".equals(tag)) {
              return new LayoutHomeBottomProgressViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_bottom_progress_view is invalid. Received: " + tag);
          }
          case   368: {
            if ("layout/layout_hot_rank_header_0".equals(tag)) {
              return new LayoutHotRankHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hot_rank_header is invalid. Received: " + tag);
          }
          case   369: {
            if ("layout/layout_reward_guide_0".equals(tag)) {
              return new LayoutRewardGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_guide is invalid. Received: " + tag);
          }
          case   370: {
            if ("layout/layout_reward_guide2_0".equals(tag)) {
              return new LayoutRewardGuide2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_guide2 is invalid. Received: " + tag);
          }
          case   371: {
            if ("layout/layout_reward_home_left_0".equals(tag)) {
              return new LayoutRewardHomeLeftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_home_left is invalid. Received: " + tag);
          }
          case   372: {
            if ("layout/layout_reward_progress_view_0".equals(tag)) {
              return new LayoutRewardProgressViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_progress_view is invalid. Received: " + tag);
          }
          case   373: {
            if ("layout/layout_reward_short_video_0".equals(tag)) {
              // Array form again, holding the one root view passed in.
              return new LayoutRewardShortVideoBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
          }
          case   374: {
            if ("layout/layout_reward_upgrade_0".equals(tag)) {
              return new LayoutRewardUpgradeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_upgrade is invalid. Received: " + tag);
          }
          case   375: {
            if ("layout/layout_reward_v2_0".equals(tag)) {
              return new LayoutRewardV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_v2 is invalid. Received: " + tag);
          }
          case   376: {
            if ("layout/layout_reward_view_0".equals(tag)) {
              return new LayoutRewardViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_view is invalid. Received: " + tag);
          }
          case   377: {
            if ("layout/layout_reward_view_for_egg_0".equals(tag)) {
              return new LayoutRewardViewForEggBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_view_for_egg is invalid. Received: " + tag);
          }
          case   378: {
            if ("layout/layout_reward_view_for_new_task_0".equals(tag)) {
              return new LayoutRewardViewForNewTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_view_for_new_task is invalid. Received: " + tag);
          }
          case   379: {
            if ("layout/layout_short_video_box_0".equals(tag)) {
              // Array form, unlike case 380 just below, which builds from the bare view even
              // though its layout name is close.
              return new LayoutShortVideoBoxBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
          }
          case   380: {
            if ("layout/layout_short_video_box_api_0".equals(tag)) {
              return new LayoutShortVideoBoxApiBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_short_video_box_api is invalid. Received: " + tag);
          }
          case   381: {
            if ("layout/layout_task_center_daily_withdraw_guide_0".equals(tag)) {
              return new LayoutTaskCenterDailyWithdrawGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_center_daily_withdraw_guide is invalid. Received: " + tag);
          }
          case   382: {
            if ("layout/layout_task_center_extract_guide_0".equals(tag)) {
              return new LayoutTaskCenterExtractGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_center_extract_guide is invalid. Received: " + tag);
          }
          case   383: {
            if ("layout/layout_task_center_float_box_0".equals(tag)) {
              // Array form again, holding the one root view passed in.
              return new LayoutTaskCenterFloatBoxBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
          }
          case   384: {
            if ("layout/layout_task_center_float_shake_0".equals(tag)) {
              // Array form again, holding the one root view passed in.
              return new LayoutTaskCenterFloatShakeBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_task_center_float_shake is invalid. Received: " + tag);
          }
          case   385: {
            if ("layout/layout_task_center_grid_guide_0".equals(tag)) {
              return new LayoutTaskCenterGridGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_center_grid_guide is invalid. Received: " + tag);
          }
          case   386: {
            if ("layout/layout_task_center_header_0".equals(tag)) {
              return new LayoutTaskCenterHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_center_header is invalid. Received: " + tag);
          }
          case   387: {
            if ("layout/layout_task_center_header_ceiling_0".equals(tag)) {
              return new LayoutTaskCenterHeaderCeilingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_center_header_ceiling is invalid. Received: " + tag);
          }
          case   388: {
            if ("layout/layout_task_center_header_new_0".equals(tag)) {
              return new LayoutTaskCenterHeaderNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_center_header_new is invalid. Received: " + tag);
          }
          case   389: {
            if ("layout/layout_task_center_home_page_read_guide_0".equals(tag)) {
              return new LayoutTaskCenterHomePageReadGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_center_home_page_read_guide is invalid. Received: " + tag);
          }
          case   390: {
            if ("layout/layout_task_center_redpack_guide_0".equals(tag)) {
              return new LayoutTaskCenterRedpackGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_center_redpack_guide is invalid. Received: " + tag);
          }
          case   391: {
            if ("layout/layout_task_center_sign_0".equals(tag)) {
              return new LayoutTaskCenterSignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_center_sign is invalid. Received: " + tag);
          }
          case   392: {
            if ("layout/layout_taskcenter_7day_sign_0".equals(tag)) {
              return new LayoutTaskcenter7daySignBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_taskcenter_7day_sign is invalid. Received: " + tag);
          }
          case   393: {
            if ("layout/layout_wechat_withdraw_window_0".equals(tag)) {
              return new LayoutWechatWithdrawWindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wechat_withdraw_window is invalid. Received: " + tag);
          }
          case   394: {
            if ("layout/little_video_fragment_0".equals(tag)) {
              return new LittleVideoFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for little_video_fragment is invalid. Received: " + tag);
          }
          case   395: {
            if ("layout/loading_progress_layout_0".equals(tag)) {
              return new LoadingProgressLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading_progress_layout is invalid. Received: " + tag);
          }
          case   396: {
            if ("layout/loading_progress_view_0".equals(tag)) {
              return new LoadingProgressViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading_progress_view is invalid. Received: " + tag);
          }
          case   397: {
            if ("layout/mob_activity_online_retailers_0".equals(tag)) {
              return new MobActivityOnlineRetailersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mob_activity_online_retailers is invalid. Received: " + tag);
          }
          case   398: {
            if ("layout/mob_activity_simple_splash_material_0".equals(tag)) {
              return new MobActivitySimpleSplashMaterialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mob_activity_simple_splash_material is invalid. Received: " + tag);
          }
          case   399: {
            if ("layout/mob_article_detail_recommend_header_0".equals(tag)) {
              return new MobArticleDetailRecommendHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mob_article_detail_recommend_header is invalid. Received: " + tag);
          }
          case   400: {
            if ("layout/mob_article_detail_recommend_item_0".equals(tag)) {
              return new MobArticleDetailRecommendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mob_article_detail_recommend_item is invalid. Received: " + tag);
          }
          // Null rather than an exception, so an unhandled id can be told apart from a known id
          // with a bad tag.
          default:
            return null;
      }
  }
}
