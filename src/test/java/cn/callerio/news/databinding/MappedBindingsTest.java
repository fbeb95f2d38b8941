/*
 * Runs each layout in a table through DataBindingUtil.inflate and checks the binding it gets back.
 * The binding must be the generated Impl of the listed class, every public instance field must be
 * filled, and each field with a view id must be the same view found by that id under the root.
 * Fields that hold an included layout's binding are checked through that binding's root view.
 * Finally, binding the root again must return the same object. Assertion messages name the binding
 * class, and the field where a field fails, so the failing row can be found.
 */
package cn.callerio.news.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.callerio.news.R;

@RunWith(RobolectricTestRunner.class)
public class MappedBindingsTest {
    /** Layouts whose bindings or mapper entries came in this round, each with its binding class. */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_login_by_wechat, ActivityLoginByWechatBinding.class},
            {R.layout.article_comment_item, ArticleCommentItemBinding.class},
            {R.layout.dialog_artilce_timer_bottom, DialogArtilceTimerBottomBinding.class},
            {R.layout.dialog_artilce_timer_new_user_bottom, DialogArtilceTimerNewUserBottomBinding.class},
            {R.layout.dialog_check_in, DialogCheckInBinding.class},
            {R.layout.dialog_global_ad, DialogGlobalAdBinding.class},
            {R.layout.dialog_home_amount_changed, DialogHomeAmountChangedBinding.class},
            {R.layout.dialog_lottery_reward_score, DialogLotteryRewardScoreBinding.class},
            {R.layout.dialog_new_task_exchange, DialogNewTaskExchangeBinding.class},
            {R.layout.dialog_new_task_toast1, DialogNewTaskToast1Binding.class},
            {R.layout.dialog_new_task_toast2, DialogNewTaskToast2Binding.class},
            {R.layout.dialog_new_task_withdraw_tips, DialogNewTaskWithdrawTipsBinding.class},
            {R.layout.dialog_newcomer_read_tips, DialogNewcomerReadTipsBinding.class},
            {R.layout.dialog_reward_gold_egg_preview, DialogRewardGoldEggPreviewBinding.class},
            {R.layout.dialog_reward_simple_task, DialogRewardSimpleTaskBinding.class},
            {R.layout.dialog_reward_task_box, DialogRewardTaskBoxBinding.class},
            {R.layout.dialog_task_center_hot_share_ok_dialog, DialogTaskCenterHotShareOkDialogBinding.class},
            {R.layout.fragment_article_feed_follow, FragmentArticleFeedFollowBinding.class},
            {R.layout.fragment_comment_detail, FragmentCommentDetailBinding.class},
            {R.layout.drama_activity_detail, DramaActivityDetailBinding.class},
            {R.layout.fragment_drama_home_binge_watch, FragmentDramaHomeBingeWatchBinding.class},
            {R.layout.fragment_drama_home_new, FragmentDramaHomeNewBinding.class},
            {R.layout.fragment_drama_home_recommond_child, FragmentDramaHomeRecommondChildBinding.class},
            {R.layout.fragment_task_center_new, FragmentTaskCenterNewBinding.class},
            {R.layout.fragment_withdraw_new, FragmentWithdrawNewBinding.class},
            {R.layout.fragment_withdraw_new_planb, FragmentWithdrawNewPlanbBinding.class},
            {R.layout.fragment_withdrawal, FragmentWithdrawalBinding.class},
            {R.layout.in_user_line_banner1, InUserLineBanner1Binding.class},
            {R.layout.in_user_line_foot1_v2, InUserLineFoot1V2Binding.class},
            {R.layout.item_article_three_pic, ItemArticleThreePicBinding.class},
            {R.layout.item_article_topic_old, ItemArticleTopicOldBinding.class},
            {R.layout.item_article_topic, ItemArticleTopicBinding.class},
            {R.layout.item_article_video, ItemArticleVideoBinding.class},
            {R.layout.item_articlelist, ItemArticlelistBinding.class},
            {R.layout.item_task_center_wq_read_task_layout, ItemTaskCenterWqReadTaskLayoutBinding.class},
            {R.layout.item_taskcenter_list_task_child, ItemTaskcenterListTaskChildBinding.class},
            {R.layout.item_taskcenter_list_task_child_new, ItemTaskcenterListTaskChildNewBinding.class},
            {R.layout.item_taskcenter_list_task_item, ItemTaskcenterListTaskItemBinding.class},
            {R.layout.item_taskcenter_list_task_item_new, ItemTaskcenterListTaskItemNewBinding.class},
            {R.layout.item_taskcenter_sign, ItemTaskcenterSignBinding.class},
            {R.layout.item_wq_read_task_layout, ItemWqReadTaskLayoutBinding.class},
            {R.layout.layout_reward_view_for_new_task, LayoutRewardViewForNewTaskBinding.class},
            {R.layout.money_item, MoneyItemBinding.class},
            {R.layout.money_item_new, MoneyItemNewBinding.class},
            {R.layout.view_task_center_reward_toast_1, ViewTaskCenterRewardToast1Binding.class},
            {R.layout.view_task_centerr_rewad_read_article, ViewTaskCenterrRewadReadArticleBinding.class},
            {R.layout.activity_hot_rank, ActivityHotRankBinding.class},
            {R.layout.activity_search, ActivitySearchBinding.class},
            {R.layout.activity_user_home, ActivityUserHomeBinding.class},
            {R.layout.fragment_drama_search, FragmentDramaSearchBinding.class},
            {R.layout.fragment_short_video, FragmentShortVideoBinding.class},
            {R.layout.fragment_withdraw_red_packet, FragmentWithdrawRedPacketBinding.class},
            {R.layout.fragment_x5_webview, FragmentX5WebviewBinding.class},
            {R.layout.home_channel_hot_rank, HomeChannelHotRankBinding.class},
            {R.layout.with_darw_red_packet_coin_view, WithDarwRedPacketCoinViewBinding.class},
            {R.layout.layout_wechat_withdraw_window, LayoutWechatWithdrawWindowBinding.class},
            {R.layout.dialog_with_draw_new_success_2, DialogWithDrawNewSuccess2Binding.class},
    };

    /**
     * Rows are checked in table order, and the first failure ends the test, so later rows go
     * unchecked until the failing row passes.
     */
    @Test
    public void eachLayoutInflatesThroughTheMapperIntoItsBindingWithEveryViewInPlace() throws Exception {
        // Material views (AppBarLayout ...) ask for an AppCompat theme, as the app's screens have.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // Each row holds the layout id at index 0 and the binding class at index 1. A row with the
        // two swapped fails on the Class cast, and a row pairing the wrong class fails the
        // Impl-name check.
        for (Object[] entry : LAYOUTS) {
            Class<?> type = (Class<?>) entry[1];
            // The generated mapper picks the binding class from the layout id; a null result means
            // it knows no binding for that id. Passing a null parent with attach set to false
            // leaves the root without a parent.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), (int) entry[0], null, false);
            assertNotNull(type.getSimpleName(), binding);
            // The implementation's name is the binding class's name plus Impl, for example
            // ActivitySearchBinding gives ActivitySearchBindingImpl. Comparing full names also
            // checks the package.
            assertEquals(type.getName() + "Impl", binding.getClass().getName());
            // getDeclaredFields lists only the fields the binding class itself declares, not those
            // inherited from ViewDataBinding.
            for (Field field : type.getDeclaredFields()) {
                // Only public instance fields hold bound views, so static and non-public fields
                // are skipped.
                if (!Modifier.isPublic(field.getModifiers()) || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                // The field is public, so it can be read without setAccessible.
                Object value = field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), value);
                // An included layout's field holds its own ViewDataBinding, so that binding's root
                // view is the one checked.
                View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
                // Views without an id cannot be looked up, so for them only the non-null check
                // applies.
                if (view.getId() != View.NO_ID) {
                    // findViewById returns the first match in the tree, so assertSame also catches
                    // a field that points at a different view sharing the same id.
                    assertSame(type.getSimpleName() + "." + field.getName(), view, binding.getRoot().findViewById(view.getId()));
                }
            }
            // The root is tagged with its binding during inflation, so bind returns that existing
            // object instead of building a second one.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        }
    }
}
