/*
 * Turns a root view and an Android layout resource id into the data-binding object for one of this
 * app's layouts, and answers the reverse lookups that binding callers ask for. getDataBinder first
 * converts the R.layout id into a small private key through INTERNAL_LAYOUT_ID_LOOKUP and rejects
 * untagged roots. It then picks one of nine helper switches by (key - 1) / 50, and that helper
 * checks the root's "layout/<name>_0" tag before building the binding. A View[] overload serves
 * the eight bindings whose constructors take a view array. getLayoutId maps a tag back to an
 * R.layout id, convertBrIdToString knows only BR id 0, and collectDependencies returns two more
 * mappers. Every table is static, filled once by a static initializer and only read afterwards.
 */
package cn.callerio.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.ActivityBindPhoneBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseBillingBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseEarnBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseMediaBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseRewardBindingImpl;
import cn.callerio.news.databinding.ActivityDebugBindingImpl;
import cn.callerio.news.databinding.ActivityHotRankBindingImpl;
import cn.callerio.news.databinding.ActivityLoginByPhoneBindingImpl;
import cn.callerio.news.databinding.ActivityLoginByWechatBindingImpl;
import cn.callerio.news.databinding.ActivityMarketWebBindingImpl;
import cn.callerio.news.databinding.ActivityMobRewardLoadPromptBindingImpl;
import cn.callerio.news.databinding.ActivityPrivacyGatherSettingBindingImpl;
import cn.callerio.news.databinding.ActivitySearchBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceShareBindingImpl;
import cn.callerio.news.databinding.ActivityShareBindingImpl;
import cn.callerio.news.databinding.ActivitySplashAdBindingImpl;
import cn.callerio.news.databinding.ActivityUserFollowListBindingImpl;
import cn.callerio.news.databinding.ActivityUserHomeBindingImpl;
import cn.callerio.news.databinding.ActivityUserManagerBindingImpl;
import cn.callerio.news.databinding.ActivityUserPriveacySettingBindingImpl;
import cn.callerio.news.databinding.ActivityWapBindingImpl;
import cn.callerio.news.databinding.ActivityWqReadTaskBindingImpl;
import cn.callerio.news.databinding.ActivityWqRewardVideoTaskBindingImpl;
import cn.callerio.news.databinding.ActivityWqWebActivityBindingImpl;
import cn.callerio.news.databinding.ActivityXhRewardVideoTaskBindingImpl;
import cn.callerio.news.databinding.ArticleCommentItemBindingImpl;
import cn.callerio.news.databinding.ArticleDeleteLayoutBindingImpl;
import cn.callerio.news.databinding.ArticleInfoItemBindingImpl;
import cn.callerio.news.databinding.DialogAlipayWithDrawPreparePayBindingImpl;
import cn.callerio.news.databinding.DialogAppStartOpenRedBindingImpl;
import cn.callerio.news.databinding.DialogArticleRelateBreakEggBindingImpl;
import cn.callerio.news.databinding.DialogArticleRelateRedBindingImpl;
import cn.callerio.news.databinding.DialogArtilceTimerBottomBindingImpl;
import cn.callerio.news.databinding.DialogArtilceTimerNewUserBottomBindingImpl;
import cn.callerio.news.databinding.DialogAutoWithdrawLoadingBindingImpl;
import cn.callerio.news.databinding.DialogAutoWithdrawLoadingHintBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnCompleteBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnRetainBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnRewardBindingImpl;
import cn.callerio.news.databinding.DialogBrowseRedPacketBindingImpl;
import cn.callerio.news.databinding.DialogBrowseRewardRetainBindingImpl;
import cn.callerio.news.databinding.DialogCenterCommBindingImpl;
import cn.callerio.news.databinding.DialogCheckInBindingImpl;
import cn.callerio.news.databinding.DialogCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.DialogCommentBindingImpl;
import cn.callerio.news.databinding.DialogCommonDoubleRewardResultBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawBackInterceptBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckLotteryResult1BindingImpl;
import cn.callerio.news.databinding.DialogDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogDoubleRewardWithHintBindingImpl;
import cn.callerio.news.databinding.DialogDramaPlayMoreListBindingImpl;
import cn.callerio.news.databinding.DialogDramaUnlockBindingImpl;
import cn.callerio.news.databinding.DialogGlobalAdBindingImpl;
import cn.callerio.news.databinding.DialogHomeAmountChangedBindingImpl;
import cn.callerio.news.databinding.DialogHomeExitDrawBindingImpl;
import cn.callerio.news.databinding.DialogHomeExitDrawRewardBindingImpl;
import cn.callerio.news.databinding.DialogHomeRedFirstBindingImpl;
import cn.callerio.news.databinding.DialogInterceptExitDramaDetailBindingImpl;
import cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardCompletedBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardScoreBindingImpl;
import cn.callerio.news.databinding.DialogMarketDetainPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketInstallPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketMediaPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketRewardTaskDownloadBindingImpl;
import cn.callerio.news.databinding.DialogMobPromoteCvrBindingImpl;
import cn.callerio.news.databinding.DialogMobPromoteCvrRewardBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskBrowseTaskBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskExchangeBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskQuickenWithdrawBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast1BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast2BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast3BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskWithdrawTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReadTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReaderTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareFinishBindingImpl;
import cn.callerio.news.databinding.DialogOpenRatingBindingImpl;
import cn.callerio.news.databinding.DialogOpenThridBindingImpl;
import cn.callerio.news.databinding.DialogQuitForceShowAdLoadingBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketExitBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketSignTomorrowBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawPayWaitBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawResultBindingImpl;
import cn.callerio.news.databinding.DialogRewardClockInBindingImpl;
import cn.callerio.news.databinding.DialogRewardCommonBindingImpl;
import cn.callerio.news.databinding.DialogRewardDoubleBindingImpl;
import cn.callerio.news.databinding.DialogRewardGoldEggAcquireBindingImpl;
import cn.callerio.news.databinding.DialogRewardGoldEggPreviewBindingImpl;
import cn.callerio.news.databinding.DialogRewardLoadingBindingImpl;
import cn.callerio.news.databinding.DialogRewardLotteryResultBindingImpl;
import cn.callerio.news.databinding.DialogRewardSimpleTaskBindingImpl;
import cn.callerio.news.databinding.DialogRewardStepExchangeBindingImpl;
import cn.callerio.news.databinding.DialogRewardTaskBoxBindingImpl;
import cn.callerio.news.databinding.DialogSentenceImageBindingImpl;
import cn.callerio.news.databinding.DialogSentenceImageRecyclerBindingImpl;
import cn.callerio.news.databinding.DialogSettingAutoPlayBindingImpl;
import cn.callerio.news.databinding.DialogShareSuccessBindingImpl;
import cn.callerio.news.databinding.DialogShortVideoRewardBindingImpl;
import cn.callerio.news.databinding.DialogShortVideoRewardGetBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterAmountChangedBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterExtractDescBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterFirstExtractBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHighEcpmWithdrawTaskBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotShareOkDialogBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterProgressBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterSignNeedShareBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterSignProgressBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterUserReturnBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterWithdrawNotifyBindingImpl;
import cn.callerio.news.databinding.DialogTaskShareRewardBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawFailBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawHintBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewSuccess2BindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewSuccessBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewTaskBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawTaskBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawAutoSuccessBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawResultBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawRuleBindingImpl;
import cn.callerio.news.databinding.DialogWqRewardTaskExitInterceptBindingImpl;
import cn.callerio.news.databinding.DialogYlhRewardTaskCommonBindingImpl;
import cn.callerio.news.databinding.DialogYlhRewardTaskTargetedBindingImpl;
import cn.callerio.news.databinding.DinnerTaskDialogBindingImpl;
import cn.callerio.news.databinding.DramaActivityDetailBindingImpl;
import cn.callerio.news.databinding.FavoriteActivityBindingImpl;
import cn.callerio.news.databinding.FragmentArticleFeedFollowBindingImpl;
import cn.callerio.news.databinding.FragmentChannelEditBindingImpl;
import cn.callerio.news.databinding.FragmentCommentDetailBindingImpl;
import cn.callerio.news.databinding.FragmentCommentListBindingImpl;
import cn.callerio.news.databinding.FragmentDebugAppInfoBindingImpl;
import cn.callerio.news.databinding.FragmentDebugTestBindingImpl;
import cn.callerio.news.databinding.FragmentDramaFavoriteBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHistoryBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeBingeWatchBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeNewBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeRecommondChildBindingImpl;
import cn.callerio.news.databinding.FragmentDramaRecommendBindingImpl;
import cn.callerio.news.databinding.FragmentDramaSearchBindingImpl;
import cn.callerio.news.databinding.FragmentFakeUninstallBindingImpl;
import cn.callerio.news.databinding.FragmentFeedbackBindingImpl;
import cn.callerio.news.databinding.FragmentHomeNewArticleBindingImpl;
import cn.callerio.news.databinding.FragmentHomeNewVideoBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabDramaBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabVideoBindingImpl;
import cn.callerio.news.databinding.FragmentHomeVideoInnerBindingImpl;
import cn.callerio.news.databinding.FragmentHomeVideoInnerListBindingImpl;
import cn.callerio.news.databinding.FragmentHomeVideoInnerShortVideoBindingImpl;
import cn.callerio.news.databinding.FragmentHotRankChildBindingImpl;
import cn.callerio.news.databinding.FragmentImagePagerBindingImpl;
import cn.callerio.news.databinding.FragmentInvitecodeNewBindingImpl;
import cn.callerio.news.databinding.FragmentMainBindingImpl;
import cn.callerio.news.databinding.FragmentMessageCenterBindingImpl;
import cn.callerio.news.databinding.FragmentNewRedPacketUserImgBindingImpl;
import cn.callerio.news.databinding.FragmentReducePushBindingImpl;
import cn.callerio.news.databinding.FragmentSearchHotRankChildBindingImpl;
import cn.callerio.news.databinding.FragmentSettingBindingImpl;
import cn.callerio.news.databinding.FragmentSettingFontBindingImpl;
import cn.callerio.news.databinding.FragmentShortVideoBindingImpl;
import cn.callerio.news.databinding.FragmentSimpleMobRoi10BindingImpl;
import cn.callerio.news.databinding.FragmentSimpleWebViewNewBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterNewBindingImpl;
import cn.callerio.news.databinding.FragmentTopicLayoutBindingImpl;
import cn.callerio.news.databinding.FragmentUsercenterBindingImpl;
import cn.callerio.news.databinding.FragmentUserinfoBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewAdBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewPureBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewX5AdBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawNewBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawNewPlanbBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRedPacketBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawalBindingImpl;
import cn.callerio.news.databinding.FragmentX5WebviewBindingImpl;
import cn.callerio.news.databinding.FrameLayoutBindingImpl;
import cn.callerio.news.databinding.GuideUserActiveCenterBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeHistoryBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeRecommendCardBindingImpl;
import cn.callerio.news.databinding.HomeChannelHotRankBindingImpl;
import cn.callerio.news.databinding.HomeDurationViewBindingImpl;
import cn.callerio.news.databinding.InItemUserCenterActiveBindingImpl;
import cn.callerio.news.databinding.InUserActiveCenterBindingImpl;
import cn.callerio.news.databinding.InUserLineBanner1BindingImpl;
import cn.callerio.news.databinding.InUserLineBanner2BindingImpl;
import cn.callerio.news.databinding.InUserLineBodyBindingImpl;
import cn.callerio.news.databinding.InUserLineFoot1V2BindingImpl;
import cn.callerio.news.databinding.InUserLineHeaderBindingImpl;
import cn.callerio.news.databinding.ItemArticleThreePicBindingImpl;
import cn.callerio.news.databinding.ItemArticleTopicBindingImpl;
import cn.callerio.news.databinding.ItemArticleTopicOldBindingImpl;
import cn.callerio.news.databinding.ItemArticleVideoBindingImpl;
import cn.callerio.news.databinding.ItemArticlelistBindingImpl;
import cn.callerio.news.databinding.ItemDramaRewardVideoBindingImpl;
import cn.callerio.news.databinding.ItemDramaSearchResultBindingImpl;
import cn.callerio.news.databinding.ItemDramaSeriesBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoHistory2BindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoHistoryBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoRecommendHomeBindingImpl;
import cn.callerio.news.databinding.ItemListTopicActionItemLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicBottomLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicHearderBindingImpl;
import cn.callerio.news.databinding.ItemListTopicTitleLayoutBindingImpl;
import cn.callerio.news.databinding.ItemMarketTaskBindingImpl;
import cn.callerio.news.databinding.ItemPromoteMediaValueBindingImpl;
import cn.callerio.news.databinding.ItemRcyArticleChannelBindingImpl;
import cn.callerio.news.databinding.ItemRcyDialogUpdateBindingImpl;
import cn.callerio.news.databinding.ItemSentenceImageBindingImpl;
import cn.callerio.news.databinding.ItemShareBindingImpl;
import cn.callerio.news.databinding.ItemSimpleMobRoi10BindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterDailyXh145RedTaskBindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterWqReadTaskLayoutBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildVideoBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewYlhTaskBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterNewcomerTaskV3BindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterSignBindingImpl;
import cn.callerio.news.databinding.ItemTopicUpHeaderLayoutBindingImpl;
import cn.callerio.news.databinding.ItemWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.ItemWqReadTaskLayoutBindingImpl;
import cn.callerio.news.databinding.LayoutCenterLoadingBindingImpl;
import cn.callerio.news.databinding.LayoutDramaIndexBoxBindingImpl;
import cn.callerio.news.databinding.LayoutHomeBottomProgressViewBindingImpl;
import cn.callerio.news.databinding.LayoutHotRankHeaderBindingImpl;
import cn.callerio.news.databinding.LayoutRewardGuide2BindingImpl;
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
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterGridGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderCeilingBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderNewBindingImpl;
import cn.callerio.news.databinding.LayoutTaskcenter7daySignBindingImpl;
import cn.callerio.news.databinding.LayoutWechatWithdrawWindowBindingImpl;
import cn.callerio.news.databinding.MobActivityOnlineRetailersBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendItemBindingImpl;
import cn.callerio.news.databinding.MobArticleFeedItemBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentHeaderBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentInsertBindingImpl;
import cn.callerio.news.databinding.MobHomeBottomListFlowBindingImpl;
import cn.callerio.news.databinding.MobMaterialSplashBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendFooterBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendItemBindingImpl;
import cn.callerio.news.databinding.MobViewDialogListFlowBindingImpl;
import cn.callerio.news.databinding.MobViewVideoFeedMediaBindingImpl;
import cn.callerio.news.databinding.MoneyItemBindingImpl;
import cn.callerio.news.databinding.MoneyItemNewBindingImpl;
import cn.callerio.news.databinding.PhoneIdentificationBindingImpl;
import cn.callerio.news.databinding.SentenceHeadViewBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone1ActivityBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone2ActivityBindingImpl;
import cn.callerio.news.databinding.SnackTextfontBindingImpl;
import cn.callerio.news.databinding.SubscribeCategoryItemBindingImpl;
import cn.callerio.news.databinding.TaskCenterHotShareItemViewBindingImpl;
import cn.callerio.news.databinding.TaskCenterSignSuccessRedBindingImpl;
import cn.callerio.news.databinding.TimedRecordLayoutBindingImpl;
import cn.callerio.news.databinding.TitleBarBindingBindingImpl;
import cn.callerio.news.databinding.UserCenterHeaderBindingImpl;
import cn.callerio.news.databinding.ViewBrowseInterstitialGuideBindingImpl;
import cn.callerio.news.databinding.ViewBrowseProfitableGuideBindingImpl;
import cn.callerio.news.databinding.ViewShortVideoRewardToastBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterBubbleLayoutBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToast1BindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToastBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterWithdarwHintBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleItemBindingImpl;
import cn.callerio.news.databinding.ViewTimerComTaskBindingImpl;
import cn.callerio.news.databinding.WebTitleBarCloseBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketCoinViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketItemViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketWelfareViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Integer keys for the layouts this mapper handles. The values run from 1 to 448; those of
 * layouts that this app neither has nor uses are left out. Each constant is a small index of its
 * own. It is not an Android layout resource id, so it must never be passed where an R.layout value
 * is expected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys 1 to 400 appear as bare numbers in internalGetViewDataBinding0 to 7 and in the View[]
   * overload, not as these names. Editing a constant in that range therefore moves the lookup but
   * not the case. For example, changing this one to 5 would make getDataBinder send
   * activity_bind_phone to helper 0 with key 5, which has no case, so the result is null. Key 1
   * itself lands in helper 0 because (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYBROWSEBILLING = 2;

  private static final int LAYOUT_ACTIVITYBROWSEEARN = 3;

  private static final int LAYOUT_ACTIVITYBROWSEMEDIA = 4;

  /**
   * The values jump from 4 to 7, and gaps like this run through the whole list. The lookup table
   * never yields a missing key such as 5 or 6, so no helper needs a case for it. A new layout may
   * take a free key only if its case goes into the helper whose 50-wide band holds that key.
   */
  private static final int LAYOUT_ACTIVITYBROWSEREWARD = 7;

  private static final int LAYOUT_ACTIVITYDEBUG = 8;

  /**
   * Key 11 follows 8, so 9 and 10 are free. Like every key from 1 to 50 it is served by
   * internalGetViewDataBinding0, where the case label is the literal 11 and not this name.
   */
  private static final int LAYOUT_ACTIVITYHOTRANK = 11;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 13;

  private static final int LAYOUT_ACTIVITYLOGINBYWECHAT = 14;

  private static final int LAYOUT_ACTIVITYMARKETWEB = 17;

  private static final int LAYOUT_ACTIVITYMOBREWARDLOADPROMPT = 18;

  /**
   * Key 20 leaves 19 unused. The band test puts it in helper 0 ((20 - 1) / 50 = 0), so a case for
   * it placed in any other helper would never be reached.
   */
  private static final int LAYOUT_ACTIVITYPRIVACYGATHERSETTING = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSENTENCE = 24;

  private static final int LAYOUT_ACTIVITYSENTENCESHARE = 26;

  private static final int LAYOUT_ACTIVITYSHARE = 28;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 29;

  /**
   * Keys 30 and 31 are unassigned, so this constant picks up at 32. That case sits in
   * internalGetViewDataBinding0, which handles keys 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYUSERFOLLOWLIST = 32;

  private static final int LAYOUT_ACTIVITYUSERHOME = 33;

  private static final int LAYOUT_ACTIVITYUSERMANAGER = 34;

  private static final int LAYOUT_ACTIVITYUSERPRIVEACYSETTING = 35;

  private static final int LAYOUT_ACTIVITYWAP = 36;

  private static final int LAYOUT_ACTIVITYWQREADTASK = 37;

  private static final int LAYOUT_ACTIVITYWQREWARDVIDEOTASK = 38;

  private static final int LAYOUT_ACTIVITYWQWEBACTIVITY = 39;

  private static final int LAYOUT_ACTIVITYXHREWARDVIDEOTASK = 40;

  /**
   * Key 41 is unused, and this constant takes 42. It is still in band 0, since 41 / 50 truncates
   * to 0 in integer division.
   */
  private static final int LAYOUT_ARTICLECOMMENTITEM = 42;

  private static final int LAYOUT_ARTICLEDELETELAYOUT = 43;

  private static final int LAYOUT_ARTICLEINFOITEM = 44;

  private static final int LAYOUT_DIALOGALIPAYWITHDRAWPREPAREPAY = 45;

  private static final int LAYOUT_DIALOGAPPSTARTOPENRED = 46;

  private static final int LAYOUT_DIALOGARTICLERELATEBREAKEGG = 47;

  private static final int LAYOUT_DIALOGARTICLERELATERED = 48;

  private static final int LAYOUT_DIALOGARTILCETIMERBOTTOM = 49;

  /**
   * Key 50 is the top of the first band: (50 - 1) / 50 = 0, so its case is the last one in
   * internalGetViewDataBinding0. Key 51 below is the first one sent to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGARTILCETIMERNEWUSERBOTTOM = 50;

  /**
   * (51 - 1) / 50 = 1, so this key and every key up to 100 are served by
   * internalGetViewDataBinding1. A key of 51 placed in helper 0 would fall out of that switch
   * unmatched.
   */
  private static final int LAYOUT_DIALOGAUTOWITHDRAWLOADING = 51;

  private static final int LAYOUT_DIALOGAUTOWITHDRAWLOADINGHINT = 52;

  /**
   * Key 53 is skipped. The switch in internalGetViewDataBinding1 therefore goes straight from case
   * 52 to case 54, and no code path ever produces 53.
   */
  private static final int LAYOUT_DIALOGBROWSEEARNCOMPLETE = 54;

  private static final int LAYOUT_DIALOGBROWSEEARNRETAIN = 55;

  private static final int LAYOUT_DIALOGBROWSEEARNREWARD = 56;

  private static final int LAYOUT_DIALOGBROWSEREDPACKET = 58;

  private static final int LAYOUT_DIALOGBROWSEREWARDRETAIN = 59;

  private static final int LAYOUT_DIALOGCENTERCOMM = 60;

  private static final int LAYOUT_DIALOGCHECKIN = 61;

  private static final int LAYOUT_DIALOGCLONETASKDRINKWATER = 62;

  private static final int LAYOUT_DIALOGCOMMENT = 63;

  private static final int LAYOUT_DIALOGCOMMONDOUBLEREWARDRESULT = 65;

  private static final int LAYOUT_DIALOGDAILYWITHDRAWBACKINTERCEPT = 66;

  private static final int LAYOUT_DIALOGDAILYWITHDRAWLUCKLOTTERYRESULT1 = 68;

  /**
   * Keys 69 to 72 are unassigned, so this constant is 73 and not 69. The lookup table holds only
   * values that appear among these constants.
   */
  private static final int LAYOUT_DIALOGDOUBLEREWARD = 73;

  private static final int LAYOUT_DIALOGDOUBLEREWARDWITHHINT = 74;

  private static final int LAYOUT_DIALOGDRAMAPLAYMORELIST = 76;

  private static final int LAYOUT_DIALOGDRAMAUNLOCK = 77;

  private static final int LAYOUT_DIALOGGLOBALAD = 80;

  private static final int LAYOUT_DIALOGHOMEAMOUNTCHANGED = 84;

  private static final int LAYOUT_DIALOGHOMEEXITDRAW = 85;

  private static final int LAYOUT_DIALOGHOMEEXITDRAWREWARD = 86;

  private static final int LAYOUT_DIALOGHOMEREDFIRST = 90;

  /**
   * After 90 the keys resume at 99, leaving 91 to 98 free. Key 99 is still in band 1 because (99 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGINTERCEPTEXITDRAMADETAIL = 99;

  /**
   * Key 100 is the last key of band 1 ((100 - 1) / 50 = 1). Its binding is one of the eight built
   * from a View array, so this same number also appears as a case in the View[] overload of
   * getDataBinder.
   */
  private static final int LAYOUT_DIALOGITEMCLONETASKDRINKWATER = 100;

  /**
   * No key from 101 to 107 is assigned, so internalGetViewDataBinding2 begins at case 108 even
   * though its band starts at 101.
   */
  private static final int LAYOUT_DIALOGLOTTERYREWARDCOMPLETED = 108;

  private static final int LAYOUT_DIALOGLOTTERYREWARDSCORE = 109;

  private static final int LAYOUT_DIALOGMARKETDETAINPROMPT = 110;

  private static final int LAYOUT_DIALOGMARKETINSTALLPROMPT = 111;

  private static final int LAYOUT_DIALOGMARKETMEDIAPROMPT = 112;

  private static final int LAYOUT_DIALOGMARKETPROMPT = 113;

  private static final int LAYOUT_DIALOGMARKETREWARDTASKDOWNLOAD = 114;

  /**
   * Key 115 is unused between 114 and 116, and 118 is skipped next. Band 2 covers keys 101 to 150,
   * so this key is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGMOBPROMOTECVR = 116;

  private static final int LAYOUT_DIALOGMOBPROMOTECVRREWARD = 117;

  private static final int LAYOUT_DIALOGNEWTASKBROWSETASK = 119;

  private static final int LAYOUT_DIALOGNEWTASKEXCHANGE = 120;

  private static final int LAYOUT_DIALOGNEWTASKQUICKENWITHDRAW = 121;

  private static final int LAYOUT_DIALOGNEWTASKTOAST1 = 122;

  private static final int LAYOUT_DIALOGNEWTASKTOAST2 = 123;

  private static final int LAYOUT_DIALOGNEWTASKTOAST3 = 124;

  private static final int LAYOUT_DIALOGNEWTASKWITHDRAWTIPS = 125;

  /**
   * After 125 the keys jump to 133, so 126 to 132 are free. Every key here from 133 to 150 still
   * maps to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGNEWCOMERREADTIPS = 133;

  private static final int LAYOUT_DIALOGNEWCOMERREADERTIPS = 134;

  private static final int LAYOUT_DIALOGNEWCOMERSHAREEXTRACT = 135;

  private static final int LAYOUT_DIALOGNEWCOMERSHAREFINISH = 136;

  private static final int LAYOUT_DIALOGOPENRATING = 141;

  private static final int LAYOUT_DIALOGOPENTHRID = 142;

  private static final int LAYOUT_DIALOGQUITFORCESHOWADLOADING = 143;

  private static final int LAYOUT_DIALOGREDPACKETEXIT = 145;

  private static final int LAYOUT_DIALOGREDPACKETSIGNTOMORROW = 146;

  private static final int LAYOUT_DIALOGREDWITHDRAWPAYWAIT = 147;

  private static final int LAYOUT_DIALOGREDWITHDRAWRESULT = 148;

  private static final int LAYOUT_DIALOGREWARDCLOCKIN = 149;

  /**
   * Key 150 is the top of band 2: (150 - 1) / 50 = 2. Its case is the last one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGREWARDCOMMON = 150;

  /**
   * Key 151 opens band 3, because (151 - 1) / 50 = 3. It is the first case in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGREWARDDOUBLE = 151;

  private static final int LAYOUT_DIALOGREWARDGOLDEGGACQUIRE = 152;

  private static final int LAYOUT_DIALOGREWARDGOLDEGGPREVIEW = 153;

  private static final int LAYOUT_DIALOGREWARDLOADING = 154;

  private static final int LAYOUT_DIALOGREWARDLOTTERYRESULT = 155;

  private static final int LAYOUT_DIALOGREWARDSIMPLETASK = 157;

  private static final int LAYOUT_DIALOGREWARDSTEPEXCHANGE = 158;

  /**
   * Keys 159 and 160 are unassigned, so the next key is 161. Its case lives in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGREWARDTASKBOX = 161;

  private static final int LAYOUT_DIALOGSENTENCEIMAGE = 165;

  private static final int LAYOUT_DIALOGSENTENCEIMAGERECYCLER = 166;

  private static final int LAYOUT_DIALOGSETTINGAUTOPLAY = 167;

  private static final int LAYOUT_DIALOGSHARESUCCESS = 168;

  private static final int LAYOUT_DIALOGSHORTVIDEOREWARD = 169;

  private static final int LAYOUT_DIALOGSHORTVIDEOREWARDGET = 170;

  private static final int LAYOUT_DIALOGTASKCENTERAMOUNTCHANGED = 172;

  private static final int LAYOUT_DIALOGTASKCENTERDOUBLEREWARD = 173;

  private static final int LAYOUT_DIALOGTASKCENTEREXTRACTDESC = 174;

  private static final int LAYOUT_DIALOGTASKCENTERFIRSTEXTRACT = 175;

  private static final int LAYOUT_DIALOGTASKCENTERHIGHECPMWITHDRAWTASK = 176;

  private static final int LAYOUT_DIALOGTASKCENTERHOTSHAREOKDIALOG = 179;

  private static final int LAYOUT_DIALOGTASKCENTERPROGRESS = 183;

  private static final int LAYOUT_DIALOGTASKCENTERSIGNNEEDSHARE = 184;

  private static final int LAYOUT_DIALOGTASKCENTERSIGNPROGRESS = 185;

  private static final int LAYOUT_DIALOGTASKCENTERUSERRETURN = 186;

  private static final int LAYOUT_DIALOGTASKCENTERWITHDRAWNOTIFY = 187;

  private static final int LAYOUT_DIALOGTASKSHAREREWARD = 190;

  /**
   * Key 195 follows 190, and 196 is skipped after it. Band 3 reaches to 200, so all of these keys
   * belong to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGWITHDRAW = 195;

  private static final int LAYOUT_DIALOGWITHDRAWFAIL = 197;

  private static final int LAYOUT_DIALOGWITHDRAWHINT = 198;

  private static final int LAYOUT_DIALOGWITHDRAWNEWSUCCESS = 199;

  /**
   * Key 200 belongs to band 3, not band 4: (200 - 1) / 50 = 3. It is handled by
   * internalGetViewDataBinding3, and helper 4 starts at 201.
   */
  private static final int LAYOUT_DIALOGWITHDRAWNEWSUCCESS2 = 200;

  /**
   * (201 - 1) / 50 = 4, so key 201 is the first key routed to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_DIALOGWITHDRAWNEWTASK = 201;

  private static final int LAYOUT_DIALOGWITHDRAWTASK = 202;

  private static final int LAYOUT_DIALOGWITHDRAWAUTOSUCCESS = 203;

  private static final int LAYOUT_DIALOGWITHDRAWRESULT = 204;

  private static final int LAYOUT_DIALOGWITHDRAWRULE = 205;

  private static final int LAYOUT_DIALOGWQREWARDTASKEXITINTERCEPT = 208;

  private static final int LAYOUT_DIALOGYLHREWARDTASKCOMMON = 209;

  private static final int LAYOUT_DIALOGYLHREWARDTASKTARGETED = 210;

  private static final int LAYOUT_DINNERTASKDIALOG = 211;

  private static final int LAYOUT_DRAMAACTIVITYDETAIL = 212;

  private static final int LAYOUT_FAVORITEACTIVITY = 213;

  private static final int LAYOUT_FRAGMENTARTICLEFEEDFOLLOW = 214;

  private static final int LAYOUT_FRAGMENTCHANNELEDIT = 216;

  private static final int LAYOUT_FRAGMENTCOMMENTDETAIL = 217;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 218;

  private static final int LAYOUT_FRAGMENTDEBUGAPPINFO = 220;

  private static final int LAYOUT_FRAGMENTDEBUGTEST = 221;

  private static final int LAYOUT_FRAGMENTDRAMAFAVORITE = 222;

  private static final int LAYOUT_FRAGMENTDRAMAHISTORY = 223;

  private static final int LAYOUT_FRAGMENTDRAMAHOMEBINGEWATCH = 226;

  private static final int LAYOUT_FRAGMENTDRAMAHOMENEW = 228;

  private static final int LAYOUT_FRAGMENTDRAMAHOMERECOMMONDCHILD = 229;

  private static final int LAYOUT_FRAGMENTDRAMARECOMMEND = 231;

  private static final int LAYOUT_FRAGMENTDRAMASEARCH = 232;

  private static final int LAYOUT_FRAGMENTFAKEUNINSTALL = 236;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 237;

  private static final int LAYOUT_FRAGMENTHOMENEWARTICLE = 239;

  private static final int LAYOUT_FRAGMENTHOMENEWVIDEO = 240;

  private static final int LAYOUT_FRAGMENTHOMETAB = 241;

  private static final int LAYOUT_FRAGMENTHOMETABDRAMA = 242;

  private static final int LAYOUT_FRAGMENTHOMETABVIDEO = 243;

  private static final int LAYOUT_FRAGMENTHOMEVIDEOINNER = 244;

  private static final int LAYOUT_FRAGMENTHOMEVIDEOINNERLIST = 245;

  private static final int LAYOUT_FRAGMENTHOMEVIDEOINNERSHORTVIDEO = 246;

  private static final int LAYOUT_FRAGMENTHOTRANKCHILD = 247;

  private static final int LAYOUT_FRAGMENTIMAGEPAGER = 248;

  private static final int LAYOUT_FRAGMENTINVITECODENEW = 249;

  /**
   * Key 250 is the highest key in band 4 ((250 - 1) / 50 = 4), so its case ends
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 250;

  /**
   * Key 251 starts band 5: (251 - 1) / 50 = 5. It is served by internalGetViewDataBinding5, whose
   * parameter is named localizedLayoutId.
   */
  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 251;

  private static final int LAYOUT_FRAGMENTNEWREDPACKETUSERIMG = 253;

  private static final int LAYOUT_FRAGMENTREDUCEPUSH = 258;

  private static final int LAYOUT_FRAGMENTSEARCHHOTRANKCHILD = 261;

  private static final int LAYOUT_FRAGMENTSETTING = 265;

  private static final int LAYOUT_FRAGMENTSETTINGFONT = 266;

  private static final int LAYOUT_FRAGMENTSHORTVIDEO = 268;

  private static final int LAYOUT_FRAGMENTSIMPLEMOBROI10 = 270;

  private static final int LAYOUT_FRAGMENTSIMPLEWEBVIEWNEW = 271;

  private static final int LAYOUT_FRAGMENTTASKCENTERNEW = 274;

  private static final int LAYOUT_FRAGMENTTOPICLAYOUT = 277;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 281;

  private static final int LAYOUT_FRAGMENTUSERINFO = 282;

  private static final int LAYOUT_FRAGMENTWEBVIEWAD = 285;

  private static final int LAYOUT_FRAGMENTWEBVIEWPURE = 286;

  private static final int LAYOUT_FRAGMENTWEBVIEWX5AD = 287;

  /**
   * This constant holds 292 but is declared before 288 to 291. Declaration order has no effect,
   * only the value does. The value must stay distinct from every other key and match the literal
   * case 292 in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 292;

  private static final int LAYOUT_FRAGMENTWITHDRAWNEW = 288;

  private static final int LAYOUT_FRAGMENTWITHDRAWNEWPLANB = 289;

  private static final int LAYOUT_FRAGMENTWITHDRAWRECORDHISTORY = 290;

  private static final int LAYOUT_FRAGMENTWITHDRAWREDPACKET = 291;

  private static final int LAYOUT_FRAGMENTX5WEBVIEW = 294;

  /**
   * Key 295 is one of the eight array-constructed bindings. It appears as a case in
   * internalGetViewDataBinding5, which wraps the root in a one-element array, and again in the
   * View[] overload.
   */
  private static final int LAYOUT_FRAMELAYOUT = 295;

  private static final int LAYOUT_GUIDEUSERACTIVECENTER = 296;

  private static final int LAYOUT_HEADERDRAMAHOMEHISTORY = 298;

  /**
   * Key 299 is the last used key of band 5. Key 300 is unassigned, so nothing in
   * internalGetViewDataBinding5 is above 299.
   */
  private static final int LAYOUT_HEADERDRAMAHOMERECOMMENDCARD = 299;

  /**
   * Key 301 opens band 6, since (301 - 1) / 50 = 6. It is handled by internalGetViewDataBinding6.
   */
  private static final int LAYOUT_HOMECHANNELHOTRANK = 301;

  /**
   * Key 302 is also built from a View array. Both getDataBinder overloads therefore have a case
   * for this value.
   */
  private static final int LAYOUT_HOMEDURATIONVIEW = 302;

  private static final int LAYOUT_INITEMUSERCENTERACTIVE = 304;

  private static final int LAYOUT_INUSERACTIVECENTER = 305;

  private static final int LAYOUT_INUSERLINEBANNER1 = 307;

  private static final int LAYOUT_INUSERLINEBANNER2 = 308;

  private static final int LAYOUT_INUSERLINEBODY = 309;

  private static final int LAYOUT_INUSERLINEFOOT1V2 = 310;

  private static final int LAYOUT_INUSERLINEHEADER = 311;

  /**
   * Keys 312 to 316 are free, so the next key after 311 is 317. It stays in band 6, which holds
   * keys 301 to 350.
   */
  private static final int LAYOUT_ITEMARTICLETHREEPIC = 317;

  private static final int LAYOUT_ITEMARTICLETOPIC = 318;

  private static final int LAYOUT_ITEMARTICLETOPICOLD = 319;

  private static final int LAYOUT_ITEMARTICLEVIDEO = 320;

  private static final int LAYOUT_ITEMARTICLELIST = 321;

  private static final int LAYOUT_ITEMDRAMAREWARDVIDEO = 323;

  private static final int LAYOUT_ITEMDRAMASEARCHRESULT = 324;

  private static final int LAYOUT_ITEMDRAMASERIES = 325;

  private static final int LAYOUT_ITEMDRAMAVIDEO = 326;

  private static final int LAYOUT_ITEMDRAMAVIDEOFAVORITE = 329;

  private static final int LAYOUT_ITEMDRAMAVIDEOHISTORY = 330;

  private static final int LAYOUT_ITEMDRAMAVIDEOHISTORY2 = 331;

  private static final int LAYOUT_ITEMDRAMAVIDEORECOMMENDHOME = 332;

  private static final int LAYOUT_ITEMLISTTOPICACTIONITEMLAYOUT = 334;

  private static final int LAYOUT_ITEMLISTTOPICBOTTOMLAYOUT = 335;

  private static final int LAYOUT_ITEMLISTTOPICHEARDER = 336;

  private static final int LAYOUT_ITEMLISTTOPICTITLELAYOUT = 337;

  private static final int LAYOUT_ITEMMARKETTASK = 338;

  private static final int LAYOUT_ITEMPROMOTEMEDIAVALUE = 339;

  private static final int LAYOUT_ITEMRCYARTICLECHANNEL = 340;

  private static final int LAYOUT_ITEMRCYDIALOGUPDATE = 342;

  private static final int LAYOUT_ITEMSENTENCEIMAGE = 344;

  private static final int LAYOUT_ITEMSHARE = 346;

  private static final int LAYOUT_ITEMSIMPLEMOBROI10 = 347;

  private static final int LAYOUT_ITEMTASKCENTERDAILYXH145REDTASK = 348;

  private static final int LAYOUT_ITEMTASKCENTERWQREADTASKLAYOUT = 349;

  /**
   * Key 350 closes band 6 ((350 - 1) / 50 = 6). Key 351 is the first one sent to
   * internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMTASKCENTERLISTTASKCHILD = 350;

  /**
   * (351 - 1) / 50 = 7, so keys 351 to 400 are served by internalGetViewDataBinding7.
   */
  private static final int LAYOUT_ITEMTASKCENTERLISTTASKCHILDNEW = 351;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKCHILDVIDEO = 352;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEM = 353;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEMNEW = 354;

  private static final int LAYOUT_ITEMTASKCENTERLISTTASKITEMNEWYLHTASK = 355;

  private static final int LAYOUT_ITEMTASKCENTERNEWCOMERTASKV3 = 356;

  private static final int LAYOUT_ITEMTASKCENTERSIGN = 357;

  private static final int LAYOUT_ITEMTOPICUPHEADERLAYOUT = 358;

  private static final int LAYOUT_ITEMWITHDRAWRECORDHISTORY = 361;

  private static final int LAYOUT_ITEMWQREADTASKLAYOUT = 362;

  private static final int LAYOUT_LAYOUTCENTERLOADING = 363;

  /**
   * Key 365 uses a View[] constructor. It has a case in internalGetViewDataBinding7 and another in
   * the View[] overload.
   */
  private static final int LAYOUT_LAYOUTDRAMAINDEXBOX = 365;

  private static final int LAYOUT_LAYOUTHOMEBOTTOMPROGRESSVIEW = 367;

  private static final int LAYOUT_LAYOUTHOTRANKHEADER = 368;

  private static final int LAYOUT_LAYOUTREWARDGUIDE2 = 370;

  private static final int LAYOUT_LAYOUTREWARDHOMELEFT = 371;

  private static final int LAYOUT_LAYOUTREWARDPROGRESSVIEW = 372;

  /**
   * Key 373 is another array-constructed binding. Both getDataBinder overloads list it.
   */
  private static final int LAYOUT_LAYOUTREWARDSHORTVIDEO = 373;

  private static final int LAYOUT_LAYOUTREWARDUPGRADE = 374;

  private static final int LAYOUT_LAYOUTREWARDV2 = 375;

  private static final int LAYOUT_LAYOUTREWARDVIEW = 376;

  private static final int LAYOUT_LAYOUTREWARDVIEWFOREGG = 377;

  private static final int LAYOUT_LAYOUTREWARDVIEWFORNEWTASK = 378;

  /**
   * Key 379 is array-constructed like 373. Its single-view case wraps the root, and its View[]
   * case passes the caller's array through unchanged.
   */
  private static final int LAYOUT_LAYOUTSHORTVIDEOBOX = 379;

  private static final int LAYOUT_LAYOUTSHORTVIDEOBOXAPI = 380;

  /**
   * Key 383 is the last array-constructed binding in band 7. Keys 381, 382 and 384 are unassigned
   * around it.
   */
  private static final int LAYOUT_LAYOUTTASKCENTERFLOATBOX = 383;

  private static final int LAYOUT_LAYOUTTASKCENTERGRIDGUIDE = 385;

  private static final int LAYOUT_LAYOUTTASKCENTERHEADER = 386;

  private static final int LAYOUT_LAYOUTTASKCENTERHEADERCEILING = 387;

  private static final int LAYOUT_LAYOUTTASKCENTERHEADERNEW = 388;

  /**
   * Keys 389 to 391 are free, so this key is 392. It falls in band 7 because (392 - 1) / 50 = 7.
   */
  private static final int LAYOUT_LAYOUTTASKCENTER7DAYSIGN = 392;

  private static final int LAYOUT_LAYOUTWECHATWITHDRAWWINDOW = 393;

  private static final int LAYOUT_MOBACTIVITYONLINERETAILERS = 397;

  private static final int LAYOUT_MOBARTICLEDETAILRECOMMENDHEADER = 399;

  /**
   * Key 400 is the top of band 7: (400 - 1) / 50 = 7. It is the last case of
   * internalGetViewDataBinding7.
   */
  private static final int LAYOUT_MOBARTICLEDETAILRECOMMENDITEM = 400;

  /**
   * Key 401 is unused, so 402 is the first key of band 8. From here on,
   * internalGetViewDataBinding8 uses these names as case labels instead of bare numbers.
   */
  private static final int LAYOUT_MOBARTICLEFEEDITEM = 402;

  private static final int LAYOUT_MOBDETAILCOMMENTHEADER = 403;

  private static final int LAYOUT_MOBDETAILCOMMENTINSERT = 404;

  private static final int LAYOUT_MOBHOMEBOTTOMLISTFLOW = 407;

  private static final int LAYOUT_MOBMATERIALSPLASH = 408;

  private static final int LAYOUT_MOBVIDEODETAILRECOMMENDFOOTER = 409;

  private static final int LAYOUT_MOBVIDEODETAILRECOMMENDHEADER = 410;

  private static final int LAYOUT_MOBVIDEODETAILRECOMMENDITEM = 411;

  private static final int LAYOUT_MOBVIEWDIALOGLISTFLOW = 413;

  private static final int LAYOUT_MOBVIEWVIDEOFEEDMEDIA = 414;

  private static final int LAYOUT_MONEYITEM = 415;

  private static final int LAYOUT_MONEYITEMNEW = 416;

  private static final int LAYOUT_PHONEIDENTIFICATION = 417;

  /**
   * Keys 418 to 421 are unassigned, so this constant is 422. As a band-8 key, its case in
   * internalGetViewDataBinding8 refers to it by name.
   */
  private static final int LAYOUT_SENTENCEHEADVIEW = 422;

  private static final int LAYOUT_SIMPLEBINDPHONE1ACTIVITY = 423;

  private static final int LAYOUT_SIMPLEBINDPHONE2ACTIVITY = 424;

  private static final int LAYOUT_SNACKTEXTFONT = 425;

  private static final int LAYOUT_SUBSCRIBECATEGORYITEM = 426;

  private static final int LAYOUT_TASKCENTERHOTSHAREITEMVIEW = 428;

  private static final int LAYOUT_TASKCENTERSIGNSUCCESSRED = 429;

  private static final int LAYOUT_TIMEDRECORDLAYOUT = 430;

  private static final int LAYOUT_TITLEBARBINDING = 431;

  private static final int LAYOUT_USERCENTERHEADER = 432;

  private static final int LAYOUT_VIEWBROWSEINTERSTITIALGUIDE = 433;

  private static final int LAYOUT_VIEWBROWSEPROFITABLEGUIDE = 434;

  private static final int LAYOUT_VIEWSHORTVIDEOREWARDTOAST = 435;

  private static final int LAYOUT_VIEWTASKCENTERBUBBLELAYOUT = 437;

  private static final int LAYOUT_VIEWTASKCENTERREWARDTOAST = 438;

  private static final int LAYOUT_VIEWTASKCENTERREWARDTOAST1 = 439;

  private static final int LAYOUT_VIEWTASKCENTERWITHDARWHINT = 440;

  private static final int LAYOUT_VIEWTASKCENTERRREWADREADARTICLE = 441;

  private static final int LAYOUT_VIEWTASKCENTERRREWADREADARTICLEITEM = 442;

  /**
   * Key 443 is the only array-constructed binding above 400. Its name appears as a case label in
   * internalGetViewDataBinding8, and its bare number appears in the View[] overload.
   */
  private static final int LAYOUT_VIEWTIMERCOMTASK = 443;

  private static final int LAYOUT_WEBTITLEBARCLOSE = 445;

  private static final int LAYOUT_WITHDARWREDPACKETCOINVIEW = 446;

  private static final int LAYOUT_WITHDARWREDPACKETITEMVIEW = 447;

  /**
   * The largest key is 448: (448 - 1) / 50 = 8, the last band getDataBinder dispatches. A key of
   * 451 or more would give band 9, which has no branch, so getDataBinder would return null until a
   * new helper and branch were added.
   */
  private static final int LAYOUT_WITHDARWREDPACKETWELFAREVIEW = 448;

  /**
   * Maps each R.layout resource id to its small key. SparseIntArray.get returns 0 for an id that
   * was never put, and getDataBinder reads that 0 as a layout outside this mapper. The 448 is only
   * a starting capacity. The keys skip many numbers, and the array grows if more entries are put
   * than that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(448);

  static {
    // Each put pairs a resource id, as the key, with a small key, as the value. A put on a
    // resource id already present replaces its value, so the last put for a given id is the one
    // that counts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_billing, LAYOUT_ACTIVITYBROWSEBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_earn, LAYOUT_ACTIVITYBROWSEEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_media, LAYOUT_ACTIVITYBROWSEMEDIA);
    // activity_browse_reward gets 7, not 5. Keys follow the constants, not the order of these
    // lines, so getDataBinder sends this layout to helper 0 ((7 - 1) / 50 = 0) and its case 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_browse_reward, LAYOUT_ACTIVITYBROWSEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_hot_rank, LAYOUT_ACTIVITYHOTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_login_by_phone, LAYOUT_ACTIVITYLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_login_by_wechat, LAYOUT_ACTIVITYLOGINBYWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_market_web, LAYOUT_ACTIVITYMARKETWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_mob_reward_load_prompt, LAYOUT_ACTIVITYMOBREWARDLOADPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_privacy_gather_setting, LAYOUT_ACTIVITYPRIVACYGATHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_sentence, LAYOUT_ACTIVITYSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_sentence_share, LAYOUT_ACTIVITYSENTENCESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_user_follow_list, LAYOUT_ACTIVITYUSERFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_user_manager, LAYOUT_ACTIVITYUSERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_user_priveacy_setting, LAYOUT_ACTIVITYUSERPRIVEACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_wap, LAYOUT_ACTIVITYWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_wq_read_task, LAYOUT_ACTIVITYWQREADTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_wq_reward_video_task, LAYOUT_ACTIVITYWQREWARDVIDEOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_wq_web_activity, LAYOUT_ACTIVITYWQWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.activity_xh_reward_video_task, LAYOUT_ACTIVITYXHREWARDVIDEOTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.article_comment_item, LAYOUT_ARTICLECOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.article_delete_layout, LAYOUT_ARTICLEDELETELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.article_info_item, LAYOUT_ARTICLEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_alipay_with_draw_prepare_pay, LAYOUT_DIALOGALIPAYWITHDRAWPREPAREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_app_start_open_red, LAYOUT_DIALOGAPPSTARTOPENRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_article_relate_break_egg, LAYOUT_DIALOGARTICLERELATEBREAKEGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_article_relate_red, LAYOUT_DIALOGARTICLERELATERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_artilce_timer_bottom, LAYOUT_DIALOGARTILCETIMERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_artilce_timer_new_user_bottom, LAYOUT_DIALOGARTILCETIMERNEWUSERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_auto_withdraw_loading, LAYOUT_DIALOGAUTOWITHDRAWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_auto_withdraw_loading_hint, LAYOUT_DIALOGAUTOWITHDRAWLOADINGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_earn_complete, LAYOUT_DIALOGBROWSEEARNCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_earn_retain, LAYOUT_DIALOGBROWSEEARNRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_earn_reward, LAYOUT_DIALOGBROWSEEARNREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_red_packet, LAYOUT_DIALOGBROWSEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_browse_reward_retain, LAYOUT_DIALOGBROWSEREWARDRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_center_comm, LAYOUT_DIALOGCENTERCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_check_in, LAYOUT_DIALOGCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_clone_task_drink_water, LAYOUT_DIALOGCLONETASKDRINKWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_common_double_reward_result, LAYOUT_DIALOGCOMMONDOUBLEREWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_daily_withdraw_back_intercept, LAYOUT_DIALOGDAILYWITHDRAWBACKINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_daily_withdraw_luck_lottery_result_1, LAYOUT_DIALOGDAILYWITHDRAWLUCKLOTTERYRESULT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_double_reward, LAYOUT_DIALOGDOUBLEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_double_reward_with_hint, LAYOUT_DIALOGDOUBLEREWARDWITHHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_drama_play_more_list, LAYOUT_DIALOGDRAMAPLAYMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_drama_unlock, LAYOUT_DIALOGDRAMAUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_global_ad, LAYOUT_DIALOGGLOBALAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_amount_changed, LAYOUT_DIALOGHOMEAMOUNTCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_exit_draw, LAYOUT_DIALOGHOMEEXITDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_exit_draw_reward, LAYOUT_DIALOGHOMEEXITDRAWREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_home_red_first, LAYOUT_DIALOGHOMEREDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_intercept_exit_drama_detail, LAYOUT_DIALOGINTERCEPTEXITDRAMADETAIL);
    // dialog_item_clone_task_drink_water maps to 100. That key closes band 1 and is also listed in
    // the View[] overload, so this layout can be bound from either a single root or an array of
    // roots.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_item_clone_task_drink_water, LAYOUT_DIALOGITEMCLONETASKDRINKWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_lottery_reward_completed, LAYOUT_DIALOGLOTTERYREWARDCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_lottery_reward_score, LAYOUT_DIALOGLOTTERYREWARDSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_detain_prompt, LAYOUT_DIALOGMARKETDETAINPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_install_prompt, LAYOUT_DIALOGMARKETINSTALLPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_media_prompt, LAYOUT_DIALOGMARKETMEDIAPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_prompt, LAYOUT_DIALOGMARKETPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_market_reward_task_download, LAYOUT_DIALOGMARKETREWARDTASKDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_mob_promote_cvr, LAYOUT_DIALOGMOBPROMOTECVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_mob_promote_cvr_reward, LAYOUT_DIALOGMOBPROMOTECVRREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_browse_task, LAYOUT_DIALOGNEWTASKBROWSETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_exchange, LAYOUT_DIALOGNEWTASKEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_quicken_withdraw, LAYOUT_DIALOGNEWTASKQUICKENWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_toast1, LAYOUT_DIALOGNEWTASKTOAST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_toast2, LAYOUT_DIALOGNEWTASKTOAST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_toast3, LAYOUT_DIALOGNEWTASKTOAST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_new_task_withdraw_tips, LAYOUT_DIALOGNEWTASKWITHDRAWTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_read_tips, LAYOUT_DIALOGNEWCOMERREADTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_reader_tips, LAYOUT_DIALOGNEWCOMERREADERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_share_extract, LAYOUT_DIALOGNEWCOMERSHAREEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_newcomer_share_finish, LAYOUT_DIALOGNEWCOMERSHAREFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_open_rating, LAYOUT_DIALOGOPENRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_open_thrid, LAYOUT_DIALOGOPENTHRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_quit_force_show_ad_loading, LAYOUT_DIALOGQUITFORCESHOWADLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_red_packet_exit, LAYOUT_DIALOGREDPACKETEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_red_packet_sign_tomorrow, LAYOUT_DIALOGREDPACKETSIGNTOMORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_red_with_draw_pay_wait, LAYOUT_DIALOGREDWITHDRAWPAYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_red_with_draw_result, LAYOUT_DIALOGREDWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_clock_in, LAYOUT_DIALOGREWARDCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_common, LAYOUT_DIALOGREWARDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_double, LAYOUT_DIALOGREWARDDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_gold_egg_acquire, LAYOUT_DIALOGREWARDGOLDEGGACQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_gold_egg_preview, LAYOUT_DIALOGREWARDGOLDEGGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_loading, LAYOUT_DIALOGREWARDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_lottery_result, LAYOUT_DIALOGREWARDLOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_simple_task, LAYOUT_DIALOGREWARDSIMPLETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_step_exchange, LAYOUT_DIALOGREWARDSTEPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_reward_task_box, LAYOUT_DIALOGREWARDTASKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_sentence_image, LAYOUT_DIALOGSENTENCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_sentence_image_recycler, LAYOUT_DIALOGSENTENCEIMAGERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_setting_auto_play, LAYOUT_DIALOGSETTINGAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_share_success, LAYOUT_DIALOGSHARESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_short_video_reward, LAYOUT_DIALOGSHORTVIDEOREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_short_video_reward_get, LAYOUT_DIALOGSHORTVIDEOREWARDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_amount_changed, LAYOUT_DIALOGTASKCENTERAMOUNTCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_double_reward, LAYOUT_DIALOGTASKCENTERDOUBLEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_extract_desc, LAYOUT_DIALOGTASKCENTEREXTRACTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_first_extract, LAYOUT_DIALOGTASKCENTERFIRSTEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_high_ecpm_withdraw_task, LAYOUT_DIALOGTASKCENTERHIGHECPMWITHDRAWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_hot_share_ok_dialog, LAYOUT_DIALOGTASKCENTERHOTSHAREOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_progress, LAYOUT_DIALOGTASKCENTERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_sign_need_share, LAYOUT_DIALOGTASKCENTERSIGNNEEDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_sign_progress, LAYOUT_DIALOGTASKCENTERSIGNPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_user_return, LAYOUT_DIALOGTASKCENTERUSERRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_center_withdraw_notify, LAYOUT_DIALOGTASKCENTERWITHDRAWNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_task_share_reward, LAYOUT_DIALOGTASKSHAREREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw, LAYOUT_DIALOGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_fail, LAYOUT_DIALOGWITHDRAWFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_hint, LAYOUT_DIALOGWITHDRAWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_new_success, LAYOUT_DIALOGWITHDRAWNEWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_new_success_2, LAYOUT_DIALOGWITHDRAWNEWSUCCESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_new_task, LAYOUT_DIALOGWITHDRAWNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_with_draw_task, LAYOUT_DIALOGWITHDRAWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_auto_success, LAYOUT_DIALOGWITHDRAWAUTOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_result, LAYOUT_DIALOGWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_withdraw_rule, LAYOUT_DIALOGWITHDRAWRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_wq_reward_task_exit_intercept, LAYOUT_DIALOGWQREWARDTASKEXITINTERCEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_ylh_reward_task_common, LAYOUT_DIALOGYLHREWARDTASKCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dialog_ylh_reward_task_targeted, LAYOUT_DIALOGYLHREWARDTASKTARGETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.dinner_task_dialog, LAYOUT_DINNERTASKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.drama_activity_detail, LAYOUT_DRAMAACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.favorite_activity, LAYOUT_FAVORITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_article_feed_follow, LAYOUT_FRAGMENTARTICLEFEEDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_channel_edit, LAYOUT_FRAGMENTCHANNELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_comment_detail, LAYOUT_FRAGMENTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_debug_app_info, LAYOUT_FRAGMENTDEBUGAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_debug_test, LAYOUT_FRAGMENTDEBUGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_favorite, LAYOUT_FRAGMENTDRAMAFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_history, LAYOUT_FRAGMENTDRAMAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_home_binge_watch, LAYOUT_FRAGMENTDRAMAHOMEBINGEWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_home_new, LAYOUT_FRAGMENTDRAMAHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_home_recommond_child, LAYOUT_FRAGMENTDRAMAHOMERECOMMONDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_recommend, LAYOUT_FRAGMENTDRAMARECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_drama_search, LAYOUT_FRAGMENTDRAMASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_fake_uninstall, LAYOUT_FRAGMENTFAKEUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_new_article, LAYOUT_FRAGMENTHOMENEWARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_new_video, LAYOUT_FRAGMENTHOMENEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_tab_drama, LAYOUT_FRAGMENTHOMETABDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_tab_video, LAYOUT_FRAGMENTHOMETABVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_video_inner, LAYOUT_FRAGMENTHOMEVIDEOINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_video_inner_list, LAYOUT_FRAGMENTHOMEVIDEOINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_home_video_inner_short_video, LAYOUT_FRAGMENTHOMEVIDEOINNERSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_hot_rank_child, LAYOUT_FRAGMENTHOTRANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_image_pager, LAYOUT_FRAGMENTIMAGEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_invitecode_new, LAYOUT_FRAGMENTINVITECODENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_new_red_packet_user_img, LAYOUT_FRAGMENTNEWREDPACKETUSERIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_reduce_push, LAYOUT_FRAGMENTREDUCEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_search_hot_rank_child, LAYOUT_FRAGMENTSEARCHHOTRANKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_setting_font, LAYOUT_FRAGMENTSETTINGFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_simple_mob_roi_10, LAYOUT_FRAGMENTSIMPLEMOBROI10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_simple_web_view_new, LAYOUT_FRAGMENTSIMPLEWEBVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_task_center_new, LAYOUT_FRAGMENTTASKCENTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_topic_layout, LAYOUT_FRAGMENTTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_usercenter, LAYOUT_FRAGMENTUSERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_webview_ad, LAYOUT_FRAGMENTWEBVIEWAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_webview_pure, LAYOUT_FRAGMENTWEBVIEWPURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_webview_x5_ad, LAYOUT_FRAGMENTWEBVIEWX5AD);
    // fragment_withdraw_new maps to 288, and fragment_withdrawal, four lines down, maps to 292.
    // Neither the put order nor the constant declaration order affects the table. Only the
    // distinct values matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdraw_new, LAYOUT_FRAGMENTWITHDRAWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdraw_new_planb, LAYOUT_FRAGMENTWITHDRAWNEWPLANB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdraw_record_history, LAYOUT_FRAGMENTWITHDRAWRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdraw_red_packet, LAYOUT_FRAGMENTWITHDRAWREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.fragment_x5_webview, LAYOUT_FRAGMENTX5WEBVIEW);
    // frame_layout maps to 295, one of the eight keys the View[] overload accepts. The single-view
    // path wraps its root in a one-element array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.frame_layout, LAYOUT_FRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.guide_user_active_center, LAYOUT_GUIDEUSERACTIVECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.header_drama_home_history, LAYOUT_HEADERDRAMAHOMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.header_drama_home_recommend_card, LAYOUT_HEADERDRAMAHOMERECOMMENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.home_channel_hot_rank, LAYOUT_HOMECHANNELHOTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.home_duration_view, LAYOUT_HOMEDURATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_item_user_center_active, LAYOUT_INITEMUSERCENTERACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_active_center, LAYOUT_INUSERACTIVECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_banner1, LAYOUT_INUSERLINEBANNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_banner2, LAYOUT_INUSERLINEBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_body, LAYOUT_INUSERLINEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_foot1_v2, LAYOUT_INUSERLINEFOOT1V2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.in_user_line_header, LAYOUT_INUSERLINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_three_pic, LAYOUT_ITEMARTICLETHREEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_topic, LAYOUT_ITEMARTICLETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_topic_old, LAYOUT_ITEMARTICLETOPICOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_article_video, LAYOUT_ITEMARTICLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_articlelist, LAYOUT_ITEMARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_reward_video, LAYOUT_ITEMDRAMAREWARDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_search_result, LAYOUT_ITEMDRAMASEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_series, LAYOUT_ITEMDRAMASERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video, LAYOUT_ITEMDRAMAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_favorite, LAYOUT_ITEMDRAMAVIDEOFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_history, LAYOUT_ITEMDRAMAVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_history_2, LAYOUT_ITEMDRAMAVIDEOHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_drama_video_recommend_home, LAYOUT_ITEMDRAMAVIDEORECOMMENDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_list_topic_action_item_layout, LAYOUT_ITEMLISTTOPICACTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_list_topic_bottom_layout, LAYOUT_ITEMLISTTOPICBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_list_topic_hearder, LAYOUT_ITEMLISTTOPICHEARDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_list_topic_title_layout, LAYOUT_ITEMLISTTOPICTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_market_task, LAYOUT_ITEMMARKETTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_promote_media_value, LAYOUT_ITEMPROMOTEMEDIAVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_rcy_article_channel, LAYOUT_ITEMRCYARTICLECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_rcy_dialog_update, LAYOUT_ITEMRCYDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_sentence_image, LAYOUT_ITEMSENTENCEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_simple_mob_roi_10, LAYOUT_ITEMSIMPLEMOBROI10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_task_center_daily_xh_145_red_task, LAYOUT_ITEMTASKCENTERDAILYXH145REDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_task_center_wq_read_task_layout, LAYOUT_ITEMTASKCENTERWQREADTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_child, LAYOUT_ITEMTASKCENTERLISTTASKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_child_new, LAYOUT_ITEMTASKCENTERLISTTASKCHILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_child_video, LAYOUT_ITEMTASKCENTERLISTTASKCHILDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_item, LAYOUT_ITEMTASKCENTERLISTTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_item_new, LAYOUT_ITEMTASKCENTERLISTTASKITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_list_task_item_new_ylh_task, LAYOUT_ITEMTASKCENTERLISTTASKITEMNEWYLHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_newcomer_task_v3, LAYOUT_ITEMTASKCENTERNEWCOMERTASKV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_taskcenter_sign, LAYOUT_ITEMTASKCENTERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_topic_up_header_layout, LAYOUT_ITEMTOPICUPHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_withdraw_record_history, LAYOUT_ITEMWITHDRAWRECORDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.item_wq_read_task_layout, LAYOUT_ITEMWQREADTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_center_loading, LAYOUT_LAYOUTCENTERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_drama_index_box, LAYOUT_LAYOUTDRAMAINDEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_home_bottom_progress_view, LAYOUT_LAYOUTHOMEBOTTOMPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_hot_rank_header, LAYOUT_LAYOUTHOTRANKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_guide2, LAYOUT_LAYOUTREWARDGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_home_left, LAYOUT_LAYOUTREWARDHOMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_progress_view, LAYOUT_LAYOUTREWARDPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_short_video, LAYOUT_LAYOUTREWARDSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_upgrade, LAYOUT_LAYOUTREWARDUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_v2, LAYOUT_LAYOUTREWARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_view, LAYOUT_LAYOUTREWARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_view_for_egg, LAYOUT_LAYOUTREWARDVIEWFOREGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_reward_view_for_new_task, LAYOUT_LAYOUTREWARDVIEWFORNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_short_video_box, LAYOUT_LAYOUTSHORTVIDEOBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_short_video_box_api, LAYOUT_LAYOUTSHORTVIDEOBOXAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_float_box, LAYOUT_LAYOUTTASKCENTERFLOATBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_grid_guide, LAYOUT_LAYOUTTASKCENTERGRIDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_header, LAYOUT_LAYOUTTASKCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_header_ceiling, LAYOUT_LAYOUTTASKCENTERHEADERCEILING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_task_center_header_new, LAYOUT_LAYOUTTASKCENTERHEADERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_taskcenter_7day_sign, LAYOUT_LAYOUTTASKCENTER7DAYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.layout_wechat_withdraw_window, LAYOUT_LAYOUTWECHATWITHDRAWWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_activity_online_retailers, LAYOUT_MOBACTIVITYONLINERETAILERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_article_detail_recommend_header, LAYOUT_MOBARTICLEDETAILRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_article_detail_recommend_item, LAYOUT_MOBARTICLEDETAILRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_article_feed_item, LAYOUT_MOBARTICLEFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_detail_comment_header, LAYOUT_MOBDETAILCOMMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_detail_comment_insert, LAYOUT_MOBDETAILCOMMENTINSERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_home_bottom_list_flow, LAYOUT_MOBHOMEBOTTOMLISTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_material_splash, LAYOUT_MOBMATERIALSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_video_detail_recommend_footer, LAYOUT_MOBVIDEODETAILRECOMMENDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_video_detail_recommend_header, LAYOUT_MOBVIDEODETAILRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_video_detail_recommend_item, LAYOUT_MOBVIDEODETAILRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_view_dialog_list_flow, LAYOUT_MOBVIEWDIALOGLISTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.mob_view_video_feed_media, LAYOUT_MOBVIEWVIDEOFEEDMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.money_item, LAYOUT_MONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.money_item_new, LAYOUT_MONEYITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.phone_identification, LAYOUT_PHONEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.sentence_head_view, LAYOUT_SENTENCEHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.simple_bind_phone1_activity, LAYOUT_SIMPLEBINDPHONE1ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.simple_bind_phone2_activity, LAYOUT_SIMPLEBINDPHONE2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.snack_textfont, LAYOUT_SNACKTEXTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.subscribe_category_item, LAYOUT_SUBSCRIBECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.task_center_hot_share_item_view, LAYOUT_TASKCENTERHOTSHAREITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.task_center_sign_success_red, LAYOUT_TASKCENTERSIGNSUCCESSRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.timed_record_layout, LAYOUT_TIMEDRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.title_bar_binding, LAYOUT_TITLEBARBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.user_center_header, LAYOUT_USERCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_browse_interstitial_guide, LAYOUT_VIEWBROWSEINTERSTITIALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_browse_profitable_guide, LAYOUT_VIEWBROWSEPROFITABLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_short_video_reward_toast, LAYOUT_VIEWSHORTVIDEOREWARDTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_center_bubble_layout, LAYOUT_VIEWTASKCENTERBUBBLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_center_reward_toast, LAYOUT_VIEWTASKCENTERREWARDTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_center_reward_toast_1, LAYOUT_VIEWTASKCENTERREWARDTOAST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_center_withdarw_hint, LAYOUT_VIEWTASKCENTERWITHDARWHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_centerr_rewad_read_article, LAYOUT_VIEWTASKCENTERRREWADREADARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_task_centerr_rewad_read_article_item, LAYOUT_VIEWTASKCENTERRREWADREADARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.view_timer_com_task, LAYOUT_VIEWTIMERCOMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.web_title_bar_close, LAYOUT_WEBTITLEBARCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.with_darw_red_packet_coin_view, LAYOUT_WITHDARWREDPACKETCOINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.with_darw_red_packet_item_view, LAYOUT_WITHDARWREDPACKETITEMVIEW);
    // The last put sets the largest key, 448. After this block the table is only read, by the two
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.callerio.news.R.layout.with_darw_red_packet_welfare_view, LAYOUT_WITHDARWREDPACKETWELFAREVIEW);
  }


    // Maps internal layout ids 1..50 to their bindings, checking the root view's layout tag first.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                                                              View view,
                                                              int internalId,
                                                              Object tag) {
        // Only the single-view getDataBinder calls this helper, with a key from 1 to 50. Each case
        // accepts exactly one tag, the layout name wrapped as "layout/<name>_0", compared with
        // String.equals on the literal. A tag of another type or spelling fails the test.
        switch (internalId) {
            // Key 1: with the tag "layout/activity_bind_phone_0" the binding is built over the
            // given view. With, say, "layout/activity_debug_0" this case throws, so a root
            // inflated from one layout can never be bound as another.
            case 1: {
                if ("layout/activity_bind_phone_0".equals(tag)) {
                    return new ActivityBindPhoneBindingImpl(component, view);
                }
                // The message joins the tag by string concatenation, so it shows the tag's
                // toString(). Reached with a null tag it would read "Received: null", although
                // getDataBinder throws for a null tag before it calls here.
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_browse_billing_0".equals(tag)) {
                    return new ActivityBrowseBillingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browse_billing is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_browse_earn_0".equals(tag)) {
                    return new ActivityBrowseEarnBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browse_earn is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/activity_browse_media_0".equals(tag)) {
                    return new ActivityBrowseMediaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browse_media is invalid. Received: " + tag);
            }
            // Key 7 directly follows key 4 because 5 and 6 are unassigned. The lookup never
            // produces those numbers, so the gap needs no case.
            case 7: {
                if ("layout/activity_browse_reward_0".equals(tag)) {
                    return new ActivityBrowseRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browse_reward is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_debug_0".equals(tag)) {
                    return new ActivityDebugBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
            }
            // Key 11 follows 8, as 9 and 10 are free. Like every case here, a root with the right
            // R.layout id but a different tag ends in IllegalArgumentException, not null.
            case 11: {
                if ("layout/activity_hot_rank_0".equals(tag)) {
                    return new ActivityHotRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_rank is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/activity_login_by_phone_0".equals(tag)) {
                    return new ActivityLoginByPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_login_by_wechat_0".equals(tag)) {
                    return new ActivityLoginByWechatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_by_wechat is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_market_web_0".equals(tag)) {
                    return new ActivityMarketWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_market_web is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_mob_reward_load_prompt_0".equals(tag)) {
                    return new ActivityMobRewardLoadPromptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_mob_reward_load_prompt is invalid. Received: " + tag);
            }
            // Key 20 leaves 19 unused. The literal 20 must stay equal to
            // LAYOUT_ACTIVITYPRIVACYGATHERSETTING, or the lookup would hand this helper a number
            // with no case.
            case 20: {
                if ("layout/activity_privacy_gather_setting_0".equals(tag)) {
                    return new ActivityPrivacyGatherSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_privacy_gather_setting is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/activity_sentence_0".equals(tag)) {
                    return new ActivitySentenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sentence is invalid. Received: " + tag);
            }
            case 26: {
                if ("layout/activity_sentence_share_0".equals(tag)) {
                    return new ActivitySentenceShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sentence_share is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_share_0".equals(tag)) {
                    return new ActivityShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_splash_ad_0".equals(tag)) {
                    return new ActivitySplashAdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
            }
            // Keys 30 and 31 are unassigned, so the switch continues at 32. Each matched case
            // returns at once, so control never falls from one case into the next.
            case 32: {
                if ("layout/activity_user_follow_list_0".equals(tag)) {
                    return new ActivityUserFollowListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_follow_list is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_user_home_0".equals(tag)) {
                    return new ActivityUserHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_user_manager_0".equals(tag)) {
                    return new ActivityUserManagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_manager is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_user_priveacy_setting_0".equals(tag)) {
                    return new ActivityUserPriveacySettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_priveacy_setting is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_wap_0".equals(tag)) {
                    return new ActivityWapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wap is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_wq_read_task_0".equals(tag)) {
                    return new ActivityWqReadTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wq_read_task is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_wq_reward_video_task_0".equals(tag)) {
                    return new ActivityWqRewardVideoTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wq_reward_video_task is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_wq_web_activity_0".equals(tag)) {
                    return new ActivityWqWebActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wq_web_activity is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_xh_reward_video_task_0".equals(tag)) {
                    return new ActivityXhRewardVideoTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_xh_reward_video_task is invalid. Received: " + tag);
            }
            // Key 41 is free, so this case is 42. Band 0 holds every key from 1 to 50, and 42 / 50
            // truncates to 0.
            case 42: {
                if ("layout/article_comment_item_0".equals(tag)) {
                    return new ArticleCommentItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_comment_item is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/article_delete_layout_0".equals(tag)) {
                    return new ArticleDeleteLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_delete_layout is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/article_info_item_0".equals(tag)) {
                    return new ArticleInfoItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for article_info_item is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/dialog_alipay_with_draw_prepare_pay_0".equals(tag)) {
                    return new DialogAlipayWithDrawPreparePayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_alipay_with_draw_prepare_pay is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/dialog_app_start_open_red_0".equals(tag)) {
                    return new DialogAppStartOpenRedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_start_open_red is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/dialog_article_relate_break_egg_0".equals(tag)) {
                    return new DialogArticleRelateBreakEggBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_article_relate_break_egg is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/dialog_article_relate_red_0".equals(tag)) {
                    return new DialogArticleRelateRedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_article_relate_red is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/dialog_artilce_timer_bottom_0".equals(tag)) {
                    return new DialogArtilceTimerBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_artilce_timer_bottom is invalid. Received: " + tag);
            }
            // Key 50 is the highest key routed here ((50 - 1) / 50 = 0). Key 51 and above go to
            // internalGetViewDataBinding1, so a case for 51 added in this switch would never run.
            case 50: {
                if ("layout/dialog_artilce_timer_new_user_bottom_0".equals(tag)) {
                    return new DialogArtilceTimerNewUserBottomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_artilce_timer_new_user_bottom is invalid. Received: " + tag);
            }
        }
        // Reached only for a key from 1 to 50 that has no case, which the lookup table does not
        // produce. Returning null instead of throwing makes such a key look like a layout this
        // mapper does not know.
        return null;
    }


  /**
   * Builds the binding for keys 51 to 100, the band getDataBinder picks when (key - 1) / 50 = 1.
   * As in helper 0, a wrong root tag throws IllegalArgumentException. Key 100 differs from the
   * rest: its binding class is built from a View array, so the single root is wrapped first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Key 51 is the lowest key this helper sees: (51 - 1) / 50 = 1. The root's tag must read
      // exactly "layout/dialog_auto_withdraw_loading_0". The similar
      // "layout/dialog_auto_withdraw_loading_hint_0" belongs to case 52.
      case  51: {
        if ("layout/dialog_auto_withdraw_loading_0".equals(tag)) {
          return new DialogAutoWithdrawLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_withdraw_loading is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_auto_withdraw_loading_hint_0".equals(tag)) {
          return new DialogAutoWithdrawLoadingHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auto_withdraw_loading_hint is invalid. Received: " + tag);
      }
      // Key 53 is unassigned, so the switch goes from 52 to 54. No entry in
      // INTERNAL_LAYOUT_ID_LOOKUP yields 53.
      case  54: {
        if ("layout/dialog_browse_earn_complete_0".equals(tag)) {
          return new DialogBrowseEarnCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_complete is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_browse_earn_retain_0".equals(tag)) {
          return new DialogBrowseEarnRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_retain is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_browse_earn_reward_0".equals(tag)) {
          return new DialogBrowseEarnRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_reward is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_browse_red_packet_0".equals(tag)) {
          return new DialogBrowseRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_red_packet is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_browse_reward_retain_0".equals(tag)) {
          return new DialogBrowseRewardRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_reward_retain is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_center_comm_0".equals(tag)) {
          return new DialogCenterCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_comm is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_check_in_0".equals(tag)) {
          return new DialogCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_clone_task_drink_water_0".equals(tag)) {
          return new DialogCloneTaskDrinkWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clone_task_drink_water is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      // Key 64 is skipped, so this case is 65. The binding receives the component and the root
      // view as passed, unchanged.
      case  65: {
        if ("layout/dialog_common_double_reward_result_0".equals(tag)) {
          return new DialogCommonDoubleRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_double_reward_result is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_daily_withdraw_back_intercept_0".equals(tag)) {
          return new DialogDailyWithdrawBackInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_back_intercept is invalid. Received: " + tag);
      }
      // Key 68 is followed by 73, since 69 to 72 have no layouts. The tag here ends "_1_0": the
      // layout name's own "_1" followed by the "_0" that every tag carries.
      case  68: {
        if ("layout/dialog_daily_withdraw_luck_lottery_result_1_0".equals(tag)) {
          return new DialogDailyWithdrawLuckLotteryResult1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_lottery_result_1 is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_double_reward_0".equals(tag)) {
          return new DialogDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_reward is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_double_reward_with_hint_0".equals(tag)) {
          return new DialogDoubleRewardWithHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_reward_with_hint is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_drama_play_more_list_0".equals(tag)) {
          return new DialogDramaPlayMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drama_play_more_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_drama_unlock_0".equals(tag)) {
          return new DialogDramaUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drama_unlock is invalid. Received: " + tag);
      }
      // Keys 78 and 79 are free, so this case is 80. The equality test uses the literal first, so
      // a null tag would give false here instead of NullPointerException.
      case  80: {
        if ("layout/dialog_global_ad_0".equals(tag)) {
          return new DialogGlobalAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_ad is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_home_amount_changed_0".equals(tag)) {
          return new DialogHomeAmountChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_amount_changed is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_home_exit_draw_0".equals(tag)) {
          return new DialogHomeExitDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_exit_draw is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_home_exit_draw_reward_0".equals(tag)) {
          return new DialogHomeExitDrawRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_exit_draw_reward is invalid. Received: " + tag);
      }
      // Keys 87 to 89 are unassigned before 90. Each case both checks the tag and constructs the
      // binding, so no shared code runs after a match.
      case  90: {
        if ("layout/dialog_home_red_first_0".equals(tag)) {
          return new DialogHomeRedFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_red_first is invalid. Received: " + tag);
      }
      // Keys 91 to 98 are free, so this case is 99. It still sits in band 1, because (99 - 1) / 50
      // = 1.
      case  99: {
        if ("layout/dialog_intercept_exit_drama_detail_0".equals(tag)) {
          return new DialogInterceptExitDramaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intercept_exit_drama_detail is invalid. Received: " + tag);
      }
      // Key 100 is the last of this band. Its binding is also reachable through the View[]
      // overload with an array of roots.
      case  100: {
        if ("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
          // This binding's constructor takes a View array, so the root is wrapped as a one-element
          // array. Calling the View[] overload with that same single-element array reaches the
          // same constructor after the same tag check.
          return new DialogItemCloneTaskDrinkWaterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
      }
    }
    // A key from 51 to 100 with no case ends here with null. No such key exists in the current
    // lookup table.
    return null;
  }


  /**
   * Maps a layout id in the range 101 to 150 to its matching generated binding implementation,
   * checking the layout tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Keys 101 to 107 have no layouts, so the first case is 108. This switch ends in a default
    // branch rather than a trailing return, which gives the same null for any unlisted key.
    switch(internalId) {
          // Key 108: (108 - 1) / 50 = 2, so getDataBinder calls this helper. A root tagged for any
          // other layout, even one in this band, throws instead of returning null.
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
          // Key 115 is unused between 114 and 116, and 118 is skipped after 117. The lookup
          // produces none of these numbers, so they need no case.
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
          // Keys 122, 123 and 124 differ only in the trailing digit of the layout name. Their tags
          // "layout/dialog_new_task_toast1_0", "..._toast2_0" and "..._toast3_0" must not be
          // swapped, or each root would build the wrong binding class.
          case  122: {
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
          // After 125 the keys resume at 133, so 126 to 132 are unused. Key 133 and key 134 have
          // similar names, and only the exact tag tells them apart.
          case  133: {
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
          // Keys 137 to 140 are free, so this case is 141. Key 144 is skipped next, between 143
          // and 145.
          case  141: {
            if ("layout/dialog_open_rating_0".equals(tag)) {
              return new DialogOpenRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_open_rating is invalid. Received: " + tag);
          }
          case  142: {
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
          // Key 150 is the top of this band ((150 - 1) / 50 = 2). Key 151 is handled by
          // internalGetViewDataBinding3.
          case  150: {
            if ("layout/dialog_reward_common_0".equals(tag)) {
              return new DialogRewardCommonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_reward_common is invalid. Received: " + tag);
          }
          // Any key from 101 to 150 without a case ends here. In the current table that covers
          // only the unassigned numbers, which getDataBinder never passes.
          default:
            return null;
    }
  }


  /**
   * Maps layout ids in the range 151 to 200 to their generated binding implementations,
   * checking each view tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this helper when (key - 1) / 50 = 3, that is, for keys 151 to 200. Each
    // case returns a new binding on a tag match and throws on a mismatch.
    switch(internalId) {
      // Key 151 is the first of band 3: (151 - 1) / 50 = 3. A root tagged
      // "layout/dialog_reward_common_0" cannot reach this case, because that layout's key is 150,
      // handled by helper 2.
      case  151: {
        if ("layout/dialog_reward_double_0".equals(tag)) {
          return new DialogRewardDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_double is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_reward_gold_egg_acquire_0".equals(tag)) {
          return new DialogRewardGoldEggAcquireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_gold_egg_acquire is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_reward_gold_egg_preview_0".equals(tag)) {
          return new DialogRewardGoldEggPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_gold_egg_preview is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_reward_loading_0".equals(tag)) {
          return new DialogRewardLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_loading is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_reward_lottery_result_0".equals(tag)) {
          return new DialogRewardLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_lottery_result is invalid. Received: " + tag);
      }
      // Key 156 is unassigned, so the switch moves from 155 to 157.
      case  157: {
        if ("layout/dialog_reward_simple_task_0".equals(tag)) {
          return new DialogRewardSimpleTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_simple_task is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_reward_step_exchange_0".equals(tag)) {
          return new DialogRewardStepExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_step_exchange is invalid. Received: " + tag);
      }
      // Keys 159 and 160 are free, so this case is 161. Keys 162 to 164 are skipped after it.
      case  161: {
        if ("layout/dialog_reward_task_box_0".equals(tag)) {
          return new DialogRewardTaskBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_task_box is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_sentence_image_0".equals(tag)) {
          return new DialogSentenceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sentence_image is invalid. Received: " + tag);
      }
      // Key 166's tag extends key 165's tag with "_recycler". The comparison is whole-string
      // equality, so one never matches the other.
      case  166: {
        if ("layout/dialog_sentence_image_recycler_0".equals(tag)) {
          return new DialogSentenceImageRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sentence_image_recycler is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_setting_auto_play_0".equals(tag)) {
          return new DialogSettingAutoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_auto_play is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_share_success_0".equals(tag)) {
          return new DialogShareSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_short_video_reward_0".equals(tag)) {
          return new DialogShortVideoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_reward is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_short_video_reward_get_0".equals(tag)) {
          return new DialogShortVideoRewardGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_reward_get is invalid. Received: " + tag);
      }
      // Key 171 is unused, so this case is 172. The tag text and the binding class must name the
      // same layout, here dialog_task_center_amount_changed.
      case  172: {
        if ("layout/dialog_task_center_amount_changed_0".equals(tag)) {
          return new DialogTaskCenterAmountChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_amount_changed is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_task_center_double_reward_0".equals(tag)) {
          return new DialogTaskCenterDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_double_reward is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_task_center_extract_desc_0".equals(tag)) {
          return new DialogTaskCenterExtractDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_extract_desc is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_task_center_first_extract_0".equals(tag)) {
          return new DialogTaskCenterFirstExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_first_extract is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_task_center_high_ecpm_withdraw_task_0".equals(tag)) {
          return new DialogTaskCenterHighEcpmWithdrawTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_high_ecpm_withdraw_task is invalid. Received: " + tag);
      }
      // Keys 177 and 178 are free, so this case is 179. The layout name itself contains "_dialog",
      // so its tag is "layout/dialog_task_center_hot_share_ok_dialog_0".
      case  179: {
        if ("layout/dialog_task_center_hot_share_ok_dialog_0".equals(tag)) {
          return new DialogTaskCenterHotShareOkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_share_ok_dialog is invalid. Received: " + tag);
      }
      // Keys 180 to 182 are unassigned, so this case is 183.
      case  183: {
        if ("layout/dialog_task_center_progress_0".equals(tag)) {
          return new DialogTaskCenterProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_progress is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_task_center_sign_need_share_0".equals(tag)) {
          return new DialogTaskCenterSignNeedShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_sign_need_share is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_task_center_sign_progress_0".equals(tag)) {
          return new DialogTaskCenterSignProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_sign_progress is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_task_center_user_return_0".equals(tag)) {
          return new DialogTaskCenterUserReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_user_return is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_task_center_withdraw_notify_0".equals(tag)) {
          return new DialogTaskCenterWithdrawNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_withdraw_notify is invalid. Received: " + tag);
      }
      // Keys 188 and 189 are free, so this case is 190. Keys 191 to 194 are skipped after it.
      case  190: {
        if ("layout/dialog_task_share_reward_0".equals(tag)) {
          return new DialogTaskShareRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_share_reward is invalid. Received: " + tag);
      }
      // Key 195 is followed by 197, since 196 is unused.
      case  195: {
        if ("layout/dialog_with_draw_0".equals(tag)) {
          return new DialogWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_with_draw_fail_0".equals(tag)) {
          return new DialogWithDrawFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_fail is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_with_draw_hint_0".equals(tag)) {
          return new DialogWithDrawHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_hint is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_with_draw_new_success_0".equals(tag)) {
          return new DialogWithDrawNewSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_success is invalid. Received: " + tag);
      }
      // Key 200 still belongs here: (200 - 1) / 50 = 3. Its name ends in "_2", so the tag is
      // "layout/dialog_with_draw_new_success_2_0", distinct from key 199's
      // "layout/dialog_with_draw_new_success_0".
      case  200: {
        if ("layout/dialog_with_draw_new_success_2_0".equals(tag)) {
          return new DialogWithDrawNewSuccess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_success_2 is invalid. Received: " + tag);
      }
    }
    // A key from 151 to 200 with no case ends here with null.
    return null;
  }


  /**
   * Builds the binding for keys 201 to 250, the band getDataBinder picks when (key - 1) / 50 = 4.
   * Every case follows the same pattern: an exact tag match builds the binding, and anything else
   * throws IllegalArgumentException naming the expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Key 201 opens band 4: (201 - 1) / 50 = 4. Key 200 sorts just before it but is handled by
      // helper 3.
      case  201: {
        if ("layout/dialog_with_draw_new_task_0".equals(tag)) {
          return new DialogWithDrawNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_task is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_with_draw_task_0".equals(tag)) {
          return new DialogWithDrawTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_task is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_withdraw_auto_success_0".equals(tag)) {
          return new DialogWithdrawAutoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_auto_success is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_withdraw_result_0".equals(tag)) {
          return new DialogWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_result is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_withdraw_rule_0".equals(tag)) {
          return new DialogWithdrawRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_rule is invalid. Received: " + tag);
      }
      // Keys 206 and 207 are unassigned, so this case is 208.
      case  208: {
        if ("layout/dialog_wq_reward_task_exit_intercept_0".equals(tag)) {
          return new DialogWqRewardTaskExitInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wq_reward_task_exit_intercept is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_ylh_reward_task_common_0".equals(tag)) {
          return new DialogYlhRewardTaskCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ylh_reward_task_common is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_ylh_reward_task_targeted_0".equals(tag)) {
          return new DialogYlhRewardTaskTargetedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ylh_reward_task_targeted is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dinner_task_dialog_0".equals(tag)) {
          return new DinnerTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dinner_task_dialog is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/drama_activity_detail_0".equals(tag)) {
          return new DramaActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drama_activity_detail is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/favorite_activity_0".equals(tag)) {
          return new FavoriteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_activity is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_article_feed_follow_0".equals(tag)) {
          return new FragmentArticleFeedFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_feed_follow is invalid. Received: " + tag);
      }
      // Key 215 is free, so the switch moves from 214 to 216.
      case  216: {
        if ("layout/fragment_channel_edit_0".equals(tag)) {
          return new FragmentChannelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_edit is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      // Key 219 is unused, so this case is 220. Keys 220 and 221 both begin "fragment_debug_" and
      // are told apart only by the rest of the tag.
      case  220: {
        if ("layout/fragment_debug_app_info_0".equals(tag)) {
          return new FragmentDebugAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_app_info is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_debug_test_0".equals(tag)) {
          return new FragmentDebugTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_test is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_drama_favorite_0".equals(tag)) {
          return new FragmentDramaFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_favorite is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_drama_history_0".equals(tag)) {
          return new FragmentDramaHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_history is invalid. Received: " + tag);
      }
      // Keys 224 and 225 are free, so this case is 226. Keys 227 and 230 are skipped as well.
      case  226: {
        if ("layout/fragment_drama_home_binge_watch_0".equals(tag)) {
          return new FragmentDramaHomeBingeWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_binge_watch is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_drama_home_new_0".equals(tag)) {
          return new FragmentDramaHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_new is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_drama_home_recommond_child_0".equals(tag)) {
          return new FragmentDramaHomeRecommondChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_recommond_child is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_drama_recommend_0".equals(tag)) {
          return new FragmentDramaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_recommend is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_drama_search_0".equals(tag)) {
          return new FragmentDramaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_search is invalid. Received: " + tag);
      }
      // Keys 233 to 235 are unassigned, so this case is 236.
      case  236: {
        if ("layout/fragment_fake_uninstall_0".equals(tag)) {
          return new FragmentFakeUninstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_uninstall is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Key 238 is unused, so this case is 239. From 239 to 250 the keys are contiguous.
      case  239: {
        if ("layout/fragment_home_new_article_0".equals(tag)) {
          return new FragmentHomeNewArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_article is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_home_new_video_0".equals(tag)) {
          return new FragmentHomeNewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_video is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_home_tab_0".equals(tag)) {
          return new FragmentHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_home_tab_drama_0".equals(tag)) {
          return new FragmentHomeTabDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_drama is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_home_tab_video_0".equals(tag)) {
          return new FragmentHomeTabVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_video is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_home_video_inner_0".equals(tag)) {
          return new FragmentHomeVideoInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video_inner is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_home_video_inner_list_0".equals(tag)) {
          return new FragmentHomeVideoInnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video_inner_list is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_home_video_inner_short_video_0".equals(tag)) {
          return new FragmentHomeVideoInnerShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video_inner_short_video is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_hot_rank_child_0".equals(tag)) {
          return new FragmentHotRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_rank_child is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_image_pager_0".equals(tag)) {
          return new FragmentImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_pager is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_invitecode_new_0".equals(tag)) {
          return new FragmentInvitecodeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitecode_new is invalid. Received: " + tag);
      }
      // Key 250 is the highest key in band 4 ((250 - 1) / 50 = 4). Key 251 goes to
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      }
    // A key from 201 to 250 with no case ends here with null.
    return null;
  }

  /**
   * Generated data binder mapper. The layout-ID switch below creates binding objects
   * for layouts 251 to 300, checking each tag before construction.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId holds the same small key that the other helpers call internalId or
    // layoutId. getDataBinder sends it here when (key - 1) / 50 = 5, that is, for keys 251 to 300.
    switch(localizedLayoutId) {
      // Key 251: (251 - 1) / 50 = 5, the lowest key in this band.
      case  251: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      // Key 252 is unassigned, so this case is 253. Keys 254 to 257 are skipped after it.
      case  253: {
        if ("layout/fragment_new_red_packet_user_img_0".equals(tag)) {
          return new FragmentNewRedPacketUserImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_red_packet_user_img is invalid. Received: " + tag);
      }
      // Key 258 is followed by 261, since 259 and 260 are unused.
      case  258: {
        if ("layout/fragment_reduce_push_0".equals(tag)) {
          return new FragmentReducePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reduce_push is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_search_hot_rank_child_0".equals(tag)) {
          return new FragmentSearchHotRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hot_rank_child is invalid. Received: " + tag);
      }
      // Keys 262 to 264 are free, so this case is 265. Key 266 differs from 265 only by the
      // "_font" suffix in its tag.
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
      case  268: {
        if ("layout/fragment_short_video_0".equals(tag)) {
          return new FragmentShortVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
      }
      // The tag for key 270 is "layout/fragment_simple_mob_roi_10_0". The "_10" belongs to the
      // layout name, and only the final "_0" is the added suffix, so the literal must keep both.
      case  270: {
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
      // Keys 272 and 273 are unused, so this case is 274. Keys 275 and 276 are skipped after it.
      case  274: {
        if ("layout/fragment_task_center_new_0".equals(tag)) {
          return new FragmentTaskCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_center_new is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_topic_layout_0".equals(tag)) {
          return new FragmentTopicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_layout is invalid. Received: " + tag);
      }
      // Keys 278 to 280 are free, so this case is 281.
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
      case  287: {
        if ("layout/fragment_webview_x5_ad_0".equals(tag)) {
          return new FragmentWebviewX5AdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_x5_ad is invalid. Received: " + tag);
      }
      // Keys 288 to 292 are contiguous here, even though LAYOUT_FRAGMENTWITHDRAWAL is declared
      // before the other four constants. Case order within a switch has no effect on which case
      // runs.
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
      // Key 292 is matched by value. The lookup gives fragment_withdrawal the value 292, so it
      // reaches this case whatever order the constants are declared in.
      case  292: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_x5_webview_0".equals(tag)) {
          return new FragmentX5WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_x5_webview is invalid. Received: " + tag);
      }
      // Key 295's binding is built from a View array. The View[] overload has its own case for 295
      // that passes the caller's array through.
      case  295: {
        if ("layout/frame_layout_0".equals(tag)) {
          // The root is wrapped in a one-element array to fit the array constructor. The result is
          // the same binding class the View[] overload builds from a one-element array.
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
      case  298: {
        if ("layout/header_drama_home_history_0".equals(tag)) {
          return new HeaderDramaHomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drama_home_history is invalid. Received: " + tag);
      }
      // Key 299 is the last used key of band 5. Key 300 is unassigned, and 301 opens band 6.
      case  299: {
        if ("layout/header_drama_home_recommend_card_0".equals(tag)) {
          return new HeaderDramaHomeRecommendCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_drama_home_recommend_card is invalid. Received: " + tag);
      }
    }
    // A key from 251 to 300 with no case ends here with null.
    return null;
  }


  /**
   * Maps layout ids from 301 to 350 to their generated binding classes, checking each tag and
   * returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // getDataBinder sends keys 301 to 350 here, since (key - 1) / 50 = 6 for each of them.
    switch(localizedLayoutId) {
      // Key 301 is the first of band 6: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/home_channel_hot_rank_0".equals(tag)) {
          return new HomeChannelHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_channel_hot_rank is invalid. Received: " + tag);
      }
      // Key 302 is array-constructed, like key 295. The View[] overload has a matching case.
      case  302: {
        if ("layout/home_duration_view_0".equals(tag)) {
          // The root becomes the only element of a new View array, because this binding class is
          // constructed from an array.
          return new HomeDurationViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
      }
      // Key 303 is unassigned, so this case is 304.
      case  304: {
        if ("layout/in_item_user_center_active_0".equals(tag)) {
          return new InItemUserCenterActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_item_user_center_active is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/in_user_active_center_0".equals(tag)) {
          return new InUserActiveCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_active_center is invalid. Received: " + tag);
      }
      // Key 306 is free, so this case is 307. Keys 307 and 308 differ only by the final digit of
      // the layout name, and only the exact tag keeps them apart.
      case  307: {
        if ("layout/in_user_line_banner1_0".equals(tag)) {
          return new InUserLineBanner1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_banner1 is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/in_user_line_banner2_0".equals(tag)) {
          return new InUserLineBanner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_banner2 is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/in_user_line_body_0".equals(tag)) {
          return new InUserLineBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_body is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/in_user_line_foot1_v2_0".equals(tag)) {
          return new InUserLineFoot1V2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_foot1_v2 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/in_user_line_header_0".equals(tag)) {
          return new InUserLineHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_user_line_header is invalid. Received: " + tag);
      }
      // Keys 312 to 316 are unused, so the switch jumps from 311 to 317.
      case  317: {
        if ("layout/item_article_three_pic_0".equals(tag)) {
          return new ItemArticleThreePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_three_pic is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_article_topic_0".equals(tag)) {
          return new ItemArticleTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_topic is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_article_topic_old_0".equals(tag)) {
          return new ItemArticleTopicOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_topic_old is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_article_video_0".equals(tag)) {
          return new ItemArticleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_video is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_articlelist_0".equals(tag)) {
          return new ItemArticlelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_articlelist is invalid. Received: " + tag);
      }
      // Key 322 is unassigned, so this case is 323.
      case  323: {
        if ("layout/item_drama_reward_video_0".equals(tag)) {
          return new ItemDramaRewardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_reward_video is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_drama_search_result_0".equals(tag)) {
          return new ItemDramaSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_search_result is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_drama_series_0".equals(tag)) {
          return new ItemDramaSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_series is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_drama_video_0".equals(tag)) {
          return new ItemDramaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video is invalid. Received: " + tag);
      }
      // Keys 327 and 328 are free, so this case is 329. Key 331's tag extends key 330's with "_2".
      case  329: {
        if ("layout/item_drama_video_favorite_0".equals(tag)) {
          return new ItemDramaVideoFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_favorite is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_drama_video_history_0".equals(tag)) {
          return new ItemDramaVideoHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_history is invalid. Received: " + tag);
      }
      // The tag for key 331 is "layout/item_drama_video_history_2_0". Without the "_2" it would be
      // key 330's tag and would build the other binding class.
      case  331: {
        if ("layout/item_drama_video_history_2_0".equals(tag)) {
          return new ItemDramaVideoHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_history_2 is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_drama_video_recommend_home_0".equals(tag)) {
          return new ItemDramaVideoRecommendHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drama_video_recommend_home is invalid. Received: " + tag);
      }
      // Key 333 is unused, so this case is 334.
      case  334: {
        if ("layout/item_list_topic_action_item_layout_0".equals(tag)) {
          return new ItemListTopicActionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_action_item_layout is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_list_topic_bottom_layout_0".equals(tag)) {
          return new ItemListTopicBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_bottom_layout is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_list_topic_hearder_0".equals(tag)) {
          return new ItemListTopicHearderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_hearder is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_list_topic_title_layout_0".equals(tag)) {
          return new ItemListTopicTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_topic_title_layout is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_market_task_0".equals(tag)) {
          return new ItemMarketTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_task is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_promote_media_value_0".equals(tag)) {
          return new ItemPromoteMediaValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_media_value is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_rcy_article_channel_0".equals(tag)) {
          return new ItemRcyArticleChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rcy_article_channel is invalid. Received: " + tag);
      }
      // Key 341 is free, so this case is 342. Keys 343 and 345 are skipped as well.
      case  342: {
        if ("layout/item_rcy_dialog_update_0".equals(tag)) {
          return new ItemRcyDialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rcy_dialog_update is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_sentence_image_0".equals(tag)) {
          return new ItemSentenceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sentence_image is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_simple_mob_roi_10_0".equals(tag)) {
          return new ItemSimpleMobRoi10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_mob_roi_10 is invalid. Received: " + tag);
      }
      // The digits in this layout's name are part of the name. The tag literal has to carry them
      // exactly as the layout file is named, followed by "_0".
      case  348: {
        if ("layout/item_task_center_daily_xh_145_red_task_0".equals(tag)) {
          return new ItemTaskCenterDailyXh145RedTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_daily_xh_145_red_task is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_task_center_wq_read_task_layout_0".equals(tag)) {
          return new ItemTaskCenterWqReadTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_center_wq_read_task_layout is invalid. Received: " + tag);
      }
      // Key 350 is the top of band 6 ((350 - 1) / 50 = 6). Key 351 belongs to
      // internalGetViewDataBinding7.
      case  350: {
        if ("layout/item_taskcenter_list_task_child_0".equals(tag)) {
          return new ItemTaskcenterListTaskChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child is invalid. Received: " + tag);
      }
    }
    // A key from 301 to 350 with no case ends here with null.
    return null;
  }


  // Maps layout ids 351 to 400 to their binding implementations after checking the root tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId,
      Object tag) {
      // getDataBinder sends keys 351 to 400 here, since (key - 1) / 50 = 7. Five of these cases
      // (365, 373, 379, 383 and one more below 400) wrap the root in an array for
      // array-constructed bindings.
      switch (layoutId) {
          // Key 351: (351 - 1) / 50 = 7, the lowest key in this band. Its tag extends key 350's
          // tag with "_new".
          case   351: {
            if ("layout/item_taskcenter_list_task_child_new_0".equals(tag)) {
              return new ItemTaskcenterListTaskChildNewBindingImpl(component, view);
            }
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
          // Keys 359 and 360 are unused, so this case is 361.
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
          // Key 364 is free, so this case is 365. Key 365 is array-constructed.
          case   365: {
            if ("layout/layout_drama_index_box_0".equals(tag)) {
              // The root is wrapped in a one-element array. The View[] overload's case 365 builds
              // the same class from the caller's array.
              return new LayoutDramaIndexBoxBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_drama_index_box is invalid. Received: " + tag);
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
          // Key 369 is unused. Key 373 is another array-constructed binding, listed in both
          // getDataBinder overloads.
          case   373: {
            if ("layout/layout_reward_short_video_0".equals(tag)) {
              // A one-element array is needed here because this binding class has no constructor
              // that takes a single View in this code.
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
          // Key 379 is array-constructed. Key 380's tag extends this one with "_api" and goes to a
          // different, single-view binding.
          case   379: {
            if ("layout/layout_short_video_box_0".equals(tag)) {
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
          // Keys 381 and 382 are unused, so this case is 383. It is array-constructed like 379.
          case   383: {
            if ("layout/layout_task_center_float_box_0".equals(tag)) {
              return new LayoutTaskCenterFloatBoxBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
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
          // Keys 389 to 391 are free, so this case is 392. The "7day" text is part of the layout
          // name and must appear in the tag literal unchanged.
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
          // Keys 394 to 396 are unused, so this case is 397. Key 398 is skipped after it.
          case   397: {
            if ("layout/mob_activity_online_retailers_0".equals(tag)) {
              return new MobActivityOnlineRetailersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mob_activity_online_retailers is invalid. Received: " + tag);
          }
          case   399: {
            if ("layout/mob_article_detail_recommend_header_0".equals(tag)) {
              return new MobArticleDetailRecommendHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mob_article_detail_recommend_header is invalid. Received: " + tag);
          }
          // Key 400 is the top of band 7 ((400 - 1) / 50 = 7). Key 402 is the next used key, and
          // it goes to internalGetViewDataBinding8.
          case   400: {
            if ("layout/mob_article_detail_recommend_item_0".equals(tag)) {
              return new MobArticleDetailRecommendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mob_article_detail_recommend_item is invalid. Received: " + tag);
          }
          // A key from 351 to 400 with no case ends here with null.
          default:
            return null;
      }
  }

  /**
   * Builds the binding for keys 402 to 448, the band getDataBinder picks when (key - 1) / 50 = 8.
   * Unlike helpers 0 to 7, the case labels here are the LAYOUT_ constants. A change to one of
   * these constants therefore moves both the lookup and the case together.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The constant names are allowed as labels because each is a private static final int set from
    // a literal, which makes it a compile-time constant. Two labels with the same value would not
    // compile.
    switch(internalId) {
      // LAYOUT_MOBARTICLEFEEDITEM is 402: (402 - 1) / 50 = 8, so this is the lowest key that
      // reaches this helper. Key 401 has no layout.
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
      // LAYOUT_MOBHOMEBOTTOMLISTFLOW is 407, after 405 and 406, which are unassigned. The name
      // label keeps this case in step with the value used in the lookup.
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
      // LAYOUT_MONEYITEM is 415 and LAYOUT_MONEYITEMNEW, the next case, is 416. The tags differ
      // only by the "_new" suffix.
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
      // LAYOUT_SENTENCEHEADVIEW is 422. Keys 418 to 421 are unused, so no label exists for them.
      case  LAYOUT_SENTENCEHEADVIEW: {
        if ("layout/sentence_head_view_0".equals(tag)) {
          return new SentenceHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sentence_head_view is invalid. Received: " + tag);
      }
      // Keys 423 and 424 differ only by the digit in the layout name. Their tags must keep that
      // digit, or each root would build the other binding.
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
      // LAYOUT_TITLEBARBINDING is 431. The layout itself is named title_bar_binding, so its
      // binding class name ends in "BindingBindingImpl".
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
      // LAYOUT_VIEWTASKCENTERREWARDTOAST1 is 439. Its tag ends "_1_0": the name's own "_1"
      // followed by the usual "_0", distinct from key 438's tag.
      case  LAYOUT_VIEWTASKCENTERREWARDTOAST1: {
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
      // Key 441's layout name contains "centerr" and "rewad" exactly as spelled. The tag literal
      // must copy that spelling, because the comparison is exact.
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
      // LAYOUT_VIEWTIMERCOMTASK is 443, the only array-constructed binding in this band. It also
      // appears as case 443 in the View[] overload.
      case  LAYOUT_VIEWTIMERCOMTASK: {
        if ("layout/view_timer_com_task_0".equals(tag)) {
          // The root is wrapped in a one-element array because this binding class is built from a
          // View array.
          return new ViewTimerComTaskBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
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
      // LAYOUT_WITHDARWREDPACKETWELFAREVIEW is 448, the largest key: (448 - 1) / 50 = 8. A key of
      // 451 or more would leave this band.
      case  LAYOUT_WITHDARWREDPACKETWELFAREVIEW: {
        if ("layout/with_darw_red_packet_welfare_view_0".equals(tag)) {
          return new WithDarwRedPacketWelfareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for with_darw_red_packet_welfare_view is invalid. Received: " + tag);
      }
    }
    // A key from 401 to 450 with no case ends here with null.
    return null;
  }

  /**
   * Single-root entry point. It returns a binding for a layout of this mapper, returns null for
   * any layout id outside it, and throws when the root has no tag or the wrong one. It works in
   * three steps: resource id to small key, key to band helper, helper tag check to constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The small key comes from the resource id. For an id that was never put, such as a layout
    // from another module, SparseIntArray.get gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Keys start at 1, so a result of 0 skips every check and ends at the null below. A negative
    // key cannot occur, because the table holds only positive values.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view the caller passes. A null view would throw
      // NullPointerException here.
      final Object tag = view.getTag();
      // The root is expected to carry its "layout/<name>_0" tag. An untagged root fails here with
      // a RuntimeException before any helper runs, while a tag that is present but wrong fails
      // later, in the helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the 50-wide band: key 1 gives 0, key 50 gives 49 / 50 = 0, key 51
      // gives 1, key 295 gives 294 / 50 = 5, and key 448 gives 447 / 50 = 8. The subtraction of 1
      // keeps 50, 100 and so on in the lower band.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Keys 1 to 50. Helper 0 also throws IllegalArgumentException on a tag mismatch, so this
          // return gives either a binding or null.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Keys 51 to 100. Key 100 comes back as its array-constructed binding, with the root
          // wrapped in an array.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Keys 101 to 150. This helper ends in a default branch, which returns null just like
          // the trailing returns in the others.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Keys 151 to 200, with 200 included because (200 - 1) / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Keys 201 to 250.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Keys 251 to 300. Key 295 is array-constructed.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Keys 301 to 350. Key 302 is array-constructed.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Keys 351 to 400. Keys 365, 373, 379 and 383 are array-constructed.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          // Keys 401 to 450. This is the only helper whose cases use the LAYOUT_ constants by
          // name.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the key is 0 or falls in a band with no branch, such as 9 for a key of 451 or
    // more.
    return null;
  }

  /**
   * Entry point for bindings built from several root views. Only the eight layouts whose binding
   * classes take a View array are handled here. Any other layout of this mapper returns null, even
   * when its tag is correct.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-key table as the single-view overload, and 0 again means an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The views after index 0 go to the constructor
      // unchecked here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, an untagged first root fails with a RuntimeException
      // before the key is examined.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch tests the key itself rather than the band, because only eight keys need a
      // case. Any other positive key, say 1, matches none of them and ends at the null below.
      switch(localizedLayoutId) {
        // Key 100 passes the caller's array through unchanged. The single-view path reaches the
        // same constructor with a one-element array.
        case  100: {
          if ("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
            return new DialogItemCloneTaskDrinkWaterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
        }
        // Key 295. The binding class receives the whole array, so its length and order are the
        // caller's.
        case  295: {
          if ("layout/frame_layout_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
        }
        // Key 302, the counterpart of the wrapped single-view case in internalGetViewDataBinding6.
        case  302: {
          if ("layout/home_duration_view_0".equals(tag)) {
            return new HomeDurationViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
        }
        // Key 373, the counterpart of the wrapped case in internalGetViewDataBinding7.
        case  373: {
          if ("layout/layout_reward_short_video_0".equals(tag)) {
            return new LayoutRewardShortVideoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
        }
        // Key 379. Key 380 is not listed here, so a View[] call for that layout returns null
        // instead of a binding.
        case  379: {
          if ("layout/layout_short_video_box_0".equals(tag)) {
            return new LayoutShortVideoBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
        }
        // The cases are not in ascending order: 443 comes before 365 and 383. Case order in a
        // switch does not affect which case runs.
        case  443: {
          if ("layout/view_timer_com_task_0".equals(tag)) {
            return new ViewTimerComTaskBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
        }
        // Key 365, the array counterpart of its wrapped single-view case.
        case  365: {
          if ("layout/layout_drama_index_box_0".equals(tag)) {
            return new LayoutDramaIndexBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_drama_index_box is invalid. Received: " + tag);
        }
        // Key 383, the last of the eight array-constructed layouts.
        case  383: {
          if ("layout/layout_task_center_float_box_0".equals(tag)) {
            return new LayoutTaskCenterFloatBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id or for a positive key that is not one of the eight listed
    // above.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Its input is the same "layout/<name>_0"
   * string the helpers compare, so its result can be passed back to getDataBinder as layoutId. It
   * returns 0 when there is no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept null as a key, but the table holds no
    // null key, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The keys are exact tag strings. For example, "layout/dialog_comment_0" gives
    // R.layout.dialog_comment, while "layout/dialog_comment" without "_0", or any change of case,
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer throws
    // NullPointerException. A miss therefore becomes 0, the same value as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name using InnerBrLookup. The table holds just one entry, so only
   * id 0 has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So convertBrIdToString(0) gives "_all", and
    // any other id, such as 1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The method builds a new list and two new mapper
   * instances on every call, so callers receive objects that no other call shares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow. It is only an initial size and does not
    // limit the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx.databinding.library.baseAdapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.chad.library mapper comes second. Callers that walk the list in order see it after
    // the baseAdapters mapper.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-id table. Being a nested static class, it is initialized when sKeys is
   * first touched, on the first getLayoutId call, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 448 is a starting size. HashMap resizes once its load factor is passed, so
     * this number does not cap the entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(448);

    static {
      // Every entry follows one pattern. The key is "layout/" plus the layout name plus "_0", and
      // the value is the matching id from cn.callerio.news.R.layout, auto-boxed to Integer. The
      // string and the R field must name the same layout character for character, and nothing but
      // this line ties the text to the id. A typo in the string still compiles and just produces a
      // key that a lookup by the right name will not find. Renaming a layout file renames its R
      // field, which stops this line from compiling, but the string has to be edited by hand to
      // match. Keep each key unique: HashMap.put silently replaces the value on a repeated key, so
      // a second line with the same string would win over the first. HashMap.get returns null, not
      // 0, for a name that is not listed, so a caller that unboxes the result to int has to check
      // for null first. The lines are kept in alphabetical order of layout name only for reading.
      // HashMap keeps no order, so where a new line goes has no effect on behavior.
      sKeys.put("layout/activity_bind_phone_0", cn.callerio.news.R.layout.activity_bind_phone);
      // Same pattern as the first put. Like every key in this table, this string is the exact tag
      // that internalGetViewDataBinding0 compares for key 2.
      sKeys.put("layout/activity_browse_billing_0", cn.callerio.news.R.layout.activity_browse_billing);
      sKeys.put("layout/activity_browse_earn_0", cn.callerio.news.R.layout.activity_browse_earn);
      sKeys.put("layout/activity_browse_media_0", cn.callerio.news.R.layout.activity_browse_media);
      // Key 7's layout. The value is the R.layout id and not the small key 7, so getLayoutId
      // returns a resource id, which getDataBinder then converts back to 7.
      sKeys.put("layout/activity_browse_reward_0", cn.callerio.news.R.layout.activity_browse_reward);
      sKeys.put("layout/activity_debug_0", cn.callerio.news.R.layout.activity_debug);
      sKeys.put("layout/activity_hot_rank_0", cn.callerio.news.R.layout.activity_hot_rank);
      sKeys.put("layout/activity_login_by_phone_0", cn.callerio.news.R.layout.activity_login_by_phone);
      sKeys.put("layout/activity_login_by_wechat_0", cn.callerio.news.R.layout.activity_login_by_wechat);
      sKeys.put("layout/activity_market_web_0", cn.callerio.news.R.layout.activity_market_web);
      sKeys.put("layout/activity_mob_reward_load_prompt_0", cn.callerio.news.R.layout.activity_mob_reward_load_prompt);
      sKeys.put("layout/activity_privacy_gather_setting_0", cn.callerio.news.R.layout.activity_privacy_gather_setting);
      sKeys.put("layout/activity_search_0", cn.callerio.news.R.layout.activity_search);
      sKeys.put("layout/activity_sentence_0", cn.callerio.news.R.layout.activity_sentence);
      sKeys.put("layout/activity_sentence_share_0", cn.callerio.news.R.layout.activity_sentence_share);
      sKeys.put("layout/activity_share_0", cn.callerio.news.R.layout.activity_share);
      sKeys.put("layout/activity_splash_ad_0", cn.callerio.news.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_user_follow_list_0", cn.callerio.news.R.layout.activity_user_follow_list);
      sKeys.put("layout/activity_user_home_0", cn.callerio.news.R.layout.activity_user_home);
      sKeys.put("layout/activity_user_manager_0", cn.callerio.news.R.layout.activity_user_manager);
      sKeys.put("layout/activity_user_priveacy_setting_0", cn.callerio.news.R.layout.activity_user_priveacy_setting);
      sKeys.put("layout/activity_wap_0", cn.callerio.news.R.layout.activity_wap);
      sKeys.put("layout/activity_wq_read_task_0", cn.callerio.news.R.layout.activity_wq_read_task);
      sKeys.put("layout/activity_wq_reward_video_task_0", cn.callerio.news.R.layout.activity_wq_reward_video_task);
      sKeys.put("layout/activity_wq_web_activity_0", cn.callerio.news.R.layout.activity_wq_web_activity);
      sKeys.put("layout/activity_xh_reward_video_task_0", cn.callerio.news.R.layout.activity_xh_reward_video_task);
      sKeys.put("layout/article_comment_item_0", cn.callerio.news.R.layout.article_comment_item);
      sKeys.put("layout/article_delete_layout_0", cn.callerio.news.R.layout.article_delete_layout);
      sKeys.put("layout/article_info_item_0", cn.callerio.news.R.layout.article_info_item);
      sKeys.put("layout/dialog_alipay_with_draw_prepare_pay_0", cn.callerio.news.R.layout.dialog_alipay_with_draw_prepare_pay);
      sKeys.put("layout/dialog_app_start_open_red_0", cn.callerio.news.R.layout.dialog_app_start_open_red);
      sKeys.put("layout/dialog_article_relate_break_egg_0", cn.callerio.news.R.layout.dialog_article_relate_break_egg);
      sKeys.put("layout/dialog_article_relate_red_0", cn.callerio.news.R.layout.dialog_article_relate_red);
      sKeys.put("layout/dialog_artilce_timer_bottom_0", cn.callerio.news.R.layout.dialog_artilce_timer_bottom);
      sKeys.put("layout/dialog_artilce_timer_new_user_bottom_0", cn.callerio.news.R.layout.dialog_artilce_timer_new_user_bottom);
      sKeys.put("layout/dialog_auto_withdraw_loading_0", cn.callerio.news.R.layout.dialog_auto_withdraw_loading);
      sKeys.put("layout/dialog_auto_withdraw_loading_hint_0", cn.callerio.news.R.layout.dialog_auto_withdraw_loading_hint);
      sKeys.put("layout/dialog_browse_earn_complete_0", cn.callerio.news.R.layout.dialog_browse_earn_complete);
      sKeys.put("layout/dialog_browse_earn_retain_0", cn.callerio.news.R.layout.dialog_browse_earn_retain);
      sKeys.put("layout/dialog_browse_earn_reward_0", cn.callerio.news.R.layout.dialog_browse_earn_reward);
      sKeys.put("layout/dialog_browse_red_packet_0", cn.callerio.news.R.layout.dialog_browse_red_packet);
      sKeys.put("layout/dialog_browse_reward_retain_0", cn.callerio.news.R.layout.dialog_browse_reward_retain);
      sKeys.put("layout/dialog_center_comm_0", cn.callerio.news.R.layout.dialog_center_comm);
      sKeys.put("layout/dialog_check_in_0", cn.callerio.news.R.layout.dialog_check_in);
      sKeys.put("layout/dialog_clone_task_drink_water_0", cn.callerio.news.R.layout.dialog_clone_task_drink_water);
      sKeys.put("layout/dialog_comment_0", cn.callerio.news.R.layout.dialog_comment);
      sKeys.put("layout/dialog_common_double_reward_result_0", cn.callerio.news.R.layout.dialog_common_double_reward_result);
      sKeys.put("layout/dialog_daily_withdraw_back_intercept_0", cn.callerio.news.R.layout.dialog_daily_withdraw_back_intercept);
      // The key ends "_1_0" because the layout name already ends in "_1". Dropping either part
      // would make this lookup miss and return 0.
      sKeys.put("layout/dialog_daily_withdraw_luck_lottery_result_1_0", cn.callerio.news.R.layout.dialog_daily_withdraw_luck_lottery_result_1);
      sKeys.put("layout/dialog_double_reward_0", cn.callerio.news.R.layout.dialog_double_reward);
      sKeys.put("layout/dialog_double_reward_with_hint_0", cn.callerio.news.R.layout.dialog_double_reward_with_hint);
      sKeys.put("layout/dialog_drama_play_more_list_0", cn.callerio.news.R.layout.dialog_drama_play_more_list);
      sKeys.put("layout/dialog_drama_unlock_0", cn.callerio.news.R.layout.dialog_drama_unlock);
      sKeys.put("layout/dialog_global_ad_0", cn.callerio.news.R.layout.dialog_global_ad);
      sKeys.put("layout/dialog_home_amount_changed_0", cn.callerio.news.R.layout.dialog_home_amount_changed);
      sKeys.put("layout/dialog_home_exit_draw_0", cn.callerio.news.R.layout.dialog_home_exit_draw);
      sKeys.put("layout/dialog_home_exit_draw_reward_0", cn.callerio.news.R.layout.dialog_home_exit_draw_reward);
      sKeys.put("layout/dialog_home_red_first_0", cn.callerio.news.R.layout.dialog_home_red_first);
      sKeys.put("layout/dialog_intercept_exit_drama_detail_0", cn.callerio.news.R.layout.dialog_intercept_exit_drama_detail);
      // This layout is array-constructed, but getLayoutId treats it like any other layout. Which
      // getDataBinder overload to call is the caller's choice.
      sKeys.put("layout/dialog_item_clone_task_drink_water_0", cn.callerio.news.R.layout.dialog_item_clone_task_drink_water);
      sKeys.put("layout/dialog_lottery_reward_completed_0", cn.callerio.news.R.layout.dialog_lottery_reward_completed);
      sKeys.put("layout/dialog_lottery_reward_score_0", cn.callerio.news.R.layout.dialog_lottery_reward_score);
      sKeys.put("layout/dialog_market_detain_prompt_0", cn.callerio.news.R.layout.dialog_market_detain_prompt);
      sKeys.put("layout/dialog_market_install_prompt_0", cn.callerio.news.R.layout.dialog_market_install_prompt);
      sKeys.put("layout/dialog_market_media_prompt_0", cn.callerio.news.R.layout.dialog_market_media_prompt);
      sKeys.put("layout/dialog_market_prompt_0", cn.callerio.news.R.layout.dialog_market_prompt);
      sKeys.put("layout/dialog_market_reward_task_download_0", cn.callerio.news.R.layout.dialog_market_reward_task_download);
      sKeys.put("layout/dialog_mob_promote_cvr_0", cn.callerio.news.R.layout.dialog_mob_promote_cvr);
      sKeys.put("layout/dialog_mob_promote_cvr_reward_0", cn.callerio.news.R.layout.dialog_mob_promote_cvr_reward);
      sKeys.put("layout/dialog_new_task_browse_task_0", cn.callerio.news.R.layout.dialog_new_task_browse_task);
      sKeys.put("layout/dialog_new_task_exchange_0", cn.callerio.news.R.layout.dialog_new_task_exchange);
      sKeys.put("layout/dialog_new_task_quicken_withdraw_0", cn.callerio.news.R.layout.dialog_new_task_quicken_withdraw);
      sKeys.put("layout/dialog_new_task_toast1_0", cn.callerio.news.R.layout.dialog_new_task_toast1);
      sKeys.put("layout/dialog_new_task_toast2_0", cn.callerio.news.R.layout.dialog_new_task_toast2);
      sKeys.put("layout/dialog_new_task_toast3_0", cn.callerio.news.R.layout.dialog_new_task_toast3);
      sKeys.put("layout/dialog_new_task_withdraw_tips_0", cn.callerio.news.R.layout.dialog_new_task_withdraw_tips);
      sKeys.put("layout/dialog_newcomer_read_tips_0", cn.callerio.news.R.layout.dialog_newcomer_read_tips);
      sKeys.put("layout/dialog_newcomer_reader_tips_0", cn.callerio.news.R.layout.dialog_newcomer_reader_tips);
      sKeys.put("layout/dialog_newcomer_share_extract_0", cn.callerio.news.R.layout.dialog_newcomer_share_extract);
      sKeys.put("layout/dialog_newcomer_share_finish_0", cn.callerio.news.R.layout.dialog_newcomer_share_finish);
      sKeys.put("layout/dialog_open_rating_0", cn.callerio.news.R.layout.dialog_open_rating);
      sKeys.put("layout/dialog_open_thrid_0", cn.callerio.news.R.layout.dialog_open_thrid);
      sKeys.put("layout/dialog_quit_force_show_ad_loading_0", cn.callerio.news.R.layout.dialog_quit_force_show_ad_loading);
      sKeys.put("layout/dialog_red_packet_exit_0", cn.callerio.news.R.layout.dialog_red_packet_exit);
      sKeys.put("layout/dialog_red_packet_sign_tomorrow_0", cn.callerio.news.R.layout.dialog_red_packet_sign_tomorrow);
      sKeys.put("layout/dialog_red_with_draw_pay_wait_0", cn.callerio.news.R.layout.dialog_red_with_draw_pay_wait);
      sKeys.put("layout/dialog_red_with_draw_result_0", cn.callerio.news.R.layout.dialog_red_with_draw_result);
      sKeys.put("layout/dialog_reward_clock_in_0", cn.callerio.news.R.layout.dialog_reward_clock_in);
      sKeys.put("layout/dialog_reward_common_0", cn.callerio.news.R.layout.dialog_reward_common);
      sKeys.put("layout/dialog_reward_double_0", cn.callerio.news.R.layout.dialog_reward_double);
      sKeys.put("layout/dialog_reward_gold_egg_acquire_0", cn.callerio.news.R.layout.dialog_reward_gold_egg_acquire);
      sKeys.put("layout/dialog_reward_gold_egg_preview_0", cn.callerio.news.R.layout.dialog_reward_gold_egg_preview);
      sKeys.put("layout/dialog_reward_loading_0", cn.callerio.news.R.layout.dialog_reward_loading);
      sKeys.put("layout/dialog_reward_lottery_result_0", cn.callerio.news.R.layout.dialog_reward_lottery_result);
      sKeys.put("layout/dialog_reward_simple_task_0", cn.callerio.news.R.layout.dialog_reward_simple_task);
      sKeys.put("layout/dialog_reward_step_exchange_0", cn.callerio.news.R.layout.dialog_reward_step_exchange);
      sKeys.put("layout/dialog_reward_task_box_0", cn.callerio.news.R.layout.dialog_reward_task_box);
      sKeys.put("layout/dialog_sentence_image_0", cn.callerio.news.R.layout.dialog_sentence_image);
      sKeys.put("layout/dialog_sentence_image_recycler_0", cn.callerio.news.R.layout.dialog_sentence_image_recycler);
      sKeys.put("layout/dialog_setting_auto_play_0", cn.callerio.news.R.layout.dialog_setting_auto_play);
      sKeys.put("layout/dialog_share_success_0", cn.callerio.news.R.layout.dialog_share_success);
      sKeys.put("layout/dialog_short_video_reward_0", cn.callerio.news.R.layout.dialog_short_video_reward);
      sKeys.put("layout/dialog_short_video_reward_get_0", cn.callerio.news.R.layout.dialog_short_video_reward_get);
      sKeys.put("layout/dialog_task_center_amount_changed_0", cn.callerio.news.R.layout.dialog_task_center_amount_changed);
      sKeys.put("layout/dialog_task_center_double_reward_0", cn.callerio.news.R.layout.dialog_task_center_double_reward);
      sKeys.put("layout/dialog_task_center_extract_desc_0", cn.callerio.news.R.layout.dialog_task_center_extract_desc);
      sKeys.put("layout/dialog_task_center_first_extract_0", cn.callerio.news.R.layout.dialog_task_center_first_extract);
      sKeys.put("layout/dialog_task_center_high_ecpm_withdraw_task_0", cn.callerio.news.R.layout.dialog_task_center_high_ecpm_withdraw_task);
      sKeys.put("layout/dialog_task_center_hot_share_ok_dialog_0", cn.callerio.news.R.layout.dialog_task_center_hot_share_ok_dialog);
      sKeys.put("layout/dialog_task_center_progress_0", cn.callerio.news.R.layout.dialog_task_center_progress);
      sKeys.put("layout/dialog_task_center_sign_need_share_0", cn.callerio.news.R.layout.dialog_task_center_sign_need_share);
      sKeys.put("layout/dialog_task_center_sign_progress_0", cn.callerio.news.R.layout.dialog_task_center_sign_progress);
      sKeys.put("layout/dialog_task_center_user_return_0", cn.callerio.news.R.layout.dialog_task_center_user_return);
      sKeys.put("layout/dialog_task_center_withdraw_notify_0", cn.callerio.news.R.layout.dialog_task_center_withdraw_notify);
      sKeys.put("layout/dialog_task_share_reward_0", cn.callerio.news.R.layout.dialog_task_share_reward);
      sKeys.put("layout/dialog_with_draw_0", cn.callerio.news.R.layout.dialog_with_draw);
      sKeys.put("layout/dialog_with_draw_fail_0", cn.callerio.news.R.layout.dialog_with_draw_fail);
      sKeys.put("layout/dialog_with_draw_hint_0", cn.callerio.news.R.layout.dialog_with_draw_hint);
      sKeys.put("layout/dialog_with_draw_new_success_0", cn.callerio.news.R.layout.dialog_with_draw_new_success);
      // This key differs from the one above it only by "_2" before the final "_0". Each of the two
      // maps to its own R.layout id.
      sKeys.put("layout/dialog_with_draw_new_success_2_0", cn.callerio.news.R.layout.dialog_with_draw_new_success_2);
      sKeys.put("layout/dialog_with_draw_new_task_0", cn.callerio.news.R.layout.dialog_with_draw_new_task);
      sKeys.put("layout/dialog_with_draw_task_0", cn.callerio.news.R.layout.dialog_with_draw_task);
      sKeys.put("layout/dialog_withdraw_auto_success_0", cn.callerio.news.R.layout.dialog_withdraw_auto_success);
      sKeys.put("layout/dialog_withdraw_result_0", cn.callerio.news.R.layout.dialog_withdraw_result);
      sKeys.put("layout/dialog_withdraw_rule_0", cn.callerio.news.R.layout.dialog_withdraw_rule);
      sKeys.put("layout/dialog_wq_reward_task_exit_intercept_0", cn.callerio.news.R.layout.dialog_wq_reward_task_exit_intercept);
      sKeys.put("layout/dialog_ylh_reward_task_common_0", cn.callerio.news.R.layout.dialog_ylh_reward_task_common);
      sKeys.put("layout/dialog_ylh_reward_task_targeted_0", cn.callerio.news.R.layout.dialog_ylh_reward_task_targeted);
      sKeys.put("layout/dinner_task_dialog_0", cn.callerio.news.R.layout.dinner_task_dialog);
      sKeys.put("layout/drama_activity_detail_0", cn.callerio.news.R.layout.drama_activity_detail);
      sKeys.put("layout/favorite_activity_0", cn.callerio.news.R.layout.favorite_activity);
      sKeys.put("layout/fragment_article_feed_follow_0", cn.callerio.news.R.layout.fragment_article_feed_follow);
      sKeys.put("layout/fragment_channel_edit_0", cn.callerio.news.R.layout.fragment_channel_edit);
      sKeys.put("layout/fragment_comment_detail_0", cn.callerio.news.R.layout.fragment_comment_detail);
      sKeys.put("layout/fragment_comment_list_0", cn.callerio.news.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_debug_app_info_0", cn.callerio.news.R.layout.fragment_debug_app_info);
      sKeys.put("layout/fragment_debug_test_0", cn.callerio.news.R.layout.fragment_debug_test);
      sKeys.put("layout/fragment_drama_favorite_0", cn.callerio.news.R.layout.fragment_drama_favorite);
      sKeys.put("layout/fragment_drama_history_0", cn.callerio.news.R.layout.fragment_drama_history);
      sKeys.put("layout/fragment_drama_home_binge_watch_0", cn.callerio.news.R.layout.fragment_drama_home_binge_watch);
      sKeys.put("layout/fragment_drama_home_new_0", cn.callerio.news.R.layout.fragment_drama_home_new);
      sKeys.put("layout/fragment_drama_home_recommond_child_0", cn.callerio.news.R.layout.fragment_drama_home_recommond_child);
      sKeys.put("layout/fragment_drama_recommend_0", cn.callerio.news.R.layout.fragment_drama_recommend);
      sKeys.put("layout/fragment_drama_search_0", cn.callerio.news.R.layout.fragment_drama_search);
      sKeys.put("layout/fragment_fake_uninstall_0", cn.callerio.news.R.layout.fragment_fake_uninstall);
      sKeys.put("layout/fragment_feedback_0", cn.callerio.news.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_home_new_article_0", cn.callerio.news.R.layout.fragment_home_new_article);
      sKeys.put("layout/fragment_home_new_video_0", cn.callerio.news.R.layout.fragment_home_new_video);
      sKeys.put("layout/fragment_home_tab_0", cn.callerio.news.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_home_tab_drama_0", cn.callerio.news.R.layout.fragment_home_tab_drama);
      sKeys.put("layout/fragment_home_tab_video_0", cn.callerio.news.R.layout.fragment_home_tab_video);
      sKeys.put("layout/fragment_home_video_inner_0", cn.callerio.news.R.layout.fragment_home_video_inner);
      sKeys.put("layout/fragment_home_video_inner_list_0", cn.callerio.news.R.layout.fragment_home_video_inner_list);
      sKeys.put("layout/fragment_home_video_inner_short_video_0", cn.callerio.news.R.layout.fragment_home_video_inner_short_video);
      sKeys.put("layout/fragment_hot_rank_child_0", cn.callerio.news.R.layout.fragment_hot_rank_child);
      sKeys.put("layout/fragment_image_pager_0", cn.callerio.news.R.layout.fragment_image_pager);
      sKeys.put("layout/fragment_invitecode_new_0", cn.callerio.news.R.layout.fragment_invitecode_new);
      sKeys.put("layout/fragment_main_0", cn.callerio.news.R.layout.fragment_main);
      sKeys.put("layout/fragment_message_center_0", cn.callerio.news.R.layout.fragment_message_center);
      sKeys.put("layout/fragment_new_red_packet_user_img_0", cn.callerio.news.R.layout.fragment_new_red_packet_user_img);
      sKeys.put("layout/fragment_reduce_push_0", cn.callerio.news.R.layout.fragment_reduce_push);
      sKeys.put("layout/fragment_search_hot_rank_child_0", cn.callerio.news.R.layout.fragment_search_hot_rank_child);
      sKeys.put("layout/fragment_setting_0", cn.callerio.news.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_font_0", cn.callerio.news.R.layout.fragment_setting_font);
      sKeys.put("layout/fragment_short_video_0", cn.callerio.news.R.layout.fragment_short_video);
      // The "_10" in this key is part of the layout name. The tag check in
      // internalGetViewDataBinding5 uses the same text.
      sKeys.put("layout/fragment_simple_mob_roi_10_0", cn.callerio.news.R.layout.fragment_simple_mob_roi_10);
      sKeys.put("layout/fragment_simple_web_view_new_0", cn.callerio.news.R.layout.fragment_simple_web_view_new);
      sKeys.put("layout/fragment_task_center_new_0", cn.callerio.news.R.layout.fragment_task_center_new);
      sKeys.put("layout/fragment_topic_layout_0", cn.callerio.news.R.layout.fragment_topic_layout);
      sKeys.put("layout/fragment_usercenter_0", cn.callerio.news.R.layout.fragment_usercenter);
      sKeys.put("layout/fragment_userinfo_0", cn.callerio.news.R.layout.fragment_userinfo);
      sKeys.put("layout/fragment_webview_ad_0", cn.callerio.news.R.layout.fragment_webview_ad);
      sKeys.put("layout/fragment_webview_pure_0", cn.callerio.news.R.layout.fragment_webview_pure);
      sKeys.put("layout/fragment_webview_x5_ad_0", cn.callerio.news.R.layout.fragment_webview_x5_ad);
      sKeys.put("layout/fragment_withdraw_new_0", cn.callerio.news.R.layout.fragment_withdraw_new);
      sKeys.put("layout/fragment_withdraw_new_planb_0", cn.callerio.news.R.layout.fragment_withdraw_new_planb);
      sKeys.put("layout/fragment_withdraw_record_history_0", cn.callerio.news.R.layout.fragment_withdraw_record_history);
      sKeys.put("layout/fragment_withdraw_red_packet_0", cn.callerio.news.R.layout.fragment_withdraw_red_packet);
      sKeys.put("layout/fragment_withdrawal_0", cn.callerio.news.R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_x5_webview_0", cn.callerio.news.R.layout.fragment_x5_webview);
      // frame_layout is array-constructed. Its entry here is the same as for a single-view layout.
      sKeys.put("layout/frame_layout_0", cn.callerio.news.R.layout.frame_layout);
      sKeys.put("layout/guide_user_active_center_0", cn.callerio.news.R.layout.guide_user_active_center);
      sKeys.put("layout/header_drama_home_history_0", cn.callerio.news.R.layout.header_drama_home_history);
      sKeys.put("layout/header_drama_home_recommend_card_0", cn.callerio.news.R.layout.header_drama_home_recommend_card);
      sKeys.put("layout/home_channel_hot_rank_0", cn.callerio.news.R.layout.home_channel_hot_rank);
      sKeys.put("layout/home_duration_view_0", cn.callerio.news.R.layout.home_duration_view);
      sKeys.put("layout/in_item_user_center_active_0", cn.callerio.news.R.layout.in_item_user_center_active);
      sKeys.put("layout/in_user_active_center_0", cn.callerio.news.R.layout.in_user_active_center);
      sKeys.put("layout/in_user_line_banner1_0", cn.callerio.news.R.layout.in_user_line_banner1);
      sKeys.put("layout/in_user_line_banner2_0", cn.callerio.news.R.layout.in_user_line_banner2);
      sKeys.put("layout/in_user_line_body_0", cn.callerio.news.R.layout.in_user_line_body);
      sKeys.put("layout/in_user_line_foot1_v2_0", cn.callerio.news.R.layout.in_user_line_foot1_v2);
      sKeys.put("layout/in_user_line_header_0", cn.callerio.news.R.layout.in_user_line_header);
      sKeys.put("layout/item_article_three_pic_0", cn.callerio.news.R.layout.item_article_three_pic);
      sKeys.put("layout/item_article_topic_0", cn.callerio.news.R.layout.item_article_topic);
      sKeys.put("layout/item_article_topic_old_0", cn.callerio.news.R.layout.item_article_topic_old);
      sKeys.put("layout/item_article_video_0", cn.callerio.news.R.layout.item_article_video);
      sKeys.put("layout/item_articlelist_0", cn.callerio.news.R.layout.item_articlelist);
      sKeys.put("layout/item_drama_reward_video_0", cn.callerio.news.R.layout.item_drama_reward_video);
      sKeys.put("layout/item_drama_search_result_0", cn.callerio.news.R.layout.item_drama_search_result);
      sKeys.put("layout/item_drama_series_0", cn.callerio.news.R.layout.item_drama_series);
      sKeys.put("layout/item_drama_video_0", cn.callerio.news.R.layout.item_drama_video);
      sKeys.put("layout/item_drama_video_favorite_0", cn.callerio.news.R.layout.item_drama_video_favorite);
      sKeys.put("layout/item_drama_video_history_0", cn.callerio.news.R.layout.item_drama_video_history);
      sKeys.put("layout/item_drama_video_history_2_0", cn.callerio.news.R.layout.item_drama_video_history_2);
      sKeys.put("layout/item_drama_video_recommend_home_0", cn.callerio.news.R.layout.item_drama_video_recommend_home);
      sKeys.put("layout/item_list_topic_action_item_layout_0", cn.callerio.news.R.layout.item_list_topic_action_item_layout);
      sKeys.put("layout/item_list_topic_bottom_layout_0", cn.callerio.news.R.layout.item_list_topic_bottom_layout);
      sKeys.put("layout/item_list_topic_hearder_0", cn.callerio.news.R.layout.item_list_topic_hearder);
      sKeys.put("layout/item_list_topic_title_layout_0", cn.callerio.news.R.layout.item_list_topic_title_layout);
      sKeys.put("layout/item_market_task_0", cn.callerio.news.R.layout.item_market_task);
      sKeys.put("layout/item_promote_media_value_0", cn.callerio.news.R.layout.item_promote_media_value);
      sKeys.put("layout/item_rcy_article_channel_0", cn.callerio.news.R.layout.item_rcy_article_channel);
      sKeys.put("layout/item_rcy_dialog_update_0", cn.callerio.news.R.layout.item_rcy_dialog_update);
      sKeys.put("layout/item_sentence_image_0", cn.callerio.news.R.layout.item_sentence_image);
      sKeys.put("layout/item_share_0", cn.callerio.news.R.layout.item_share);
      sKeys.put("layout/item_simple_mob_roi_10_0", cn.callerio.news.R.layout.item_simple_mob_roi_10);
      sKeys.put("layout/item_task_center_daily_xh_145_red_task_0", cn.callerio.news.R.layout.item_task_center_daily_xh_145_red_task);
      sKeys.put("layout/item_task_center_wq_read_task_layout_0", cn.callerio.news.R.layout.item_task_center_wq_read_task_layout);
      sKeys.put("layout/item_taskcenter_list_task_child_0", cn.callerio.news.R.layout.item_taskcenter_list_task_child);
      sKeys.put("layout/item_taskcenter_list_task_child_new_0", cn.callerio.news.R.layout.item_taskcenter_list_task_child_new);
      sKeys.put("layout/item_taskcenter_list_task_child_video_0", cn.callerio.news.R.layout.item_taskcenter_list_task_child_video);
      sKeys.put("layout/item_taskcenter_list_task_item_0", cn.callerio.news.R.layout.item_taskcenter_list_task_item);
      sKeys.put("layout/item_taskcenter_list_task_item_new_0", cn.callerio.news.R.layout.item_taskcenter_list_task_item_new);
      sKeys.put("layout/item_taskcenter_list_task_item_new_ylh_task_0", cn.callerio.news.R.layout.item_taskcenter_list_task_item_new_ylh_task);
      sKeys.put("layout/item_taskcenter_newcomer_task_v3_0", cn.callerio.news.R.layout.item_taskcenter_newcomer_task_v3);
      sKeys.put("layout/item_taskcenter_sign_0", cn.callerio.news.R.layout.item_taskcenter_sign);
      sKeys.put("layout/item_topic_up_header_layout_0", cn.callerio.news.R.layout.item_topic_up_header_layout);
      sKeys.put("layout/item_withdraw_record_history_0", cn.callerio.news.R.layout.item_withdraw_record_history);
      sKeys.put("layout/item_wq_read_task_layout_0", cn.callerio.news.R.layout.item_wq_read_task_layout);
      sKeys.put("layout/layout_center_loading_0", cn.callerio.news.R.layout.layout_center_loading);
      sKeys.put("layout/layout_drama_index_box_0", cn.callerio.news.R.layout.layout_drama_index_box);
      sKeys.put("layout/layout_home_bottom_progress_view_0", cn.callerio.news.R.layout.layout_home_bottom_progress_view);
      sKeys.put("layout/layout_hot_rank_header_0", cn.callerio.news.R.layout.layout_hot_rank_header);
      sKeys.put("layout/layout_reward_guide2_0", cn.callerio.news.R.layout.layout_reward_guide2);
      sKeys.put("layout/layout_reward_home_left_0", cn.callerio.news.R.layout.layout_reward_home_left);
      sKeys.put("layout/layout_reward_progress_view_0", cn.callerio.news.R.layout.layout_reward_progress_view);
      // This layout is array-constructed, like layout_short_video_box six lines below. Both
      // resolve here to plain R.layout ids.
      sKeys.put("layout/layout_reward_short_video_0", cn.callerio.news.R.layout.layout_reward_short_video);
      sKeys.put("layout/layout_reward_upgrade_0", cn.callerio.news.R.layout.layout_reward_upgrade);
      sKeys.put("layout/layout_reward_v2_0", cn.callerio.news.R.layout.layout_reward_v2);
      sKeys.put("layout/layout_reward_view_0", cn.callerio.news.R.layout.layout_reward_view);
      sKeys.put("layout/layout_reward_view_for_egg_0", cn.callerio.news.R.layout.layout_reward_view_for_egg);
      sKeys.put("layout/layout_reward_view_for_new_task_0", cn.callerio.news.R.layout.layout_reward_view_for_new_task);
      sKeys.put("layout/layout_short_video_box_0", cn.callerio.news.R.layout.layout_short_video_box);
      sKeys.put("layout/layout_short_video_box_api_0", cn.callerio.news.R.layout.layout_short_video_box_api);
      sKeys.put("layout/layout_task_center_float_box_0", cn.callerio.news.R.layout.layout_task_center_float_box);
      sKeys.put("layout/layout_task_center_grid_guide_0", cn.callerio.news.R.layout.layout_task_center_grid_guide);
      sKeys.put("layout/layout_task_center_header_0", cn.callerio.news.R.layout.layout_task_center_header);
      sKeys.put("layout/layout_task_center_header_ceiling_0", cn.callerio.news.R.layout.layout_task_center_header_ceiling);
      sKeys.put("layout/layout_task_center_header_new_0", cn.callerio.news.R.layout.layout_task_center_header_new);
      sKeys.put("layout/layout_taskcenter_7day_sign_0", cn.callerio.news.R.layout.layout_taskcenter_7day_sign);
      sKeys.put("layout/layout_wechat_withdraw_window_0", cn.callerio.news.R.layout.layout_wechat_withdraw_window);
      sKeys.put("layout/mob_activity_online_retailers_0", cn.callerio.news.R.layout.mob_activity_online_retailers);
      sKeys.put("layout/mob_article_detail_recommend_header_0", cn.callerio.news.R.layout.mob_article_detail_recommend_header);
      sKeys.put("layout/mob_article_detail_recommend_item_0", cn.callerio.news.R.layout.mob_article_detail_recommend_item);
      sKeys.put("layout/mob_article_feed_item_0", cn.callerio.news.R.layout.mob_article_feed_item);
      sKeys.put("layout/mob_detail_comment_header_0", cn.callerio.news.R.layout.mob_detail_comment_header);
      sKeys.put("layout/mob_detail_comment_insert_0", cn.callerio.news.R.layout.mob_detail_comment_insert);
      sKeys.put("layout/mob_home_bottom_list_flow_0", cn.callerio.news.R.layout.mob_home_bottom_list_flow);
      sKeys.put("layout/mob_material_splash_0", cn.callerio.news.R.layout.mob_material_splash);
      sKeys.put("layout/mob_video_detail_recommend_footer_0", cn.callerio.news.R.layout.mob_video_detail_recommend_footer);
      sKeys.put("layout/mob_video_detail_recommend_header_0", cn.callerio.news.R.layout.mob_video_detail_recommend_header);
      sKeys.put("layout/mob_video_detail_recommend_item_0", cn.callerio.news.R.layout.mob_video_detail_recommend_item);
      sKeys.put("layout/mob_view_dialog_list_flow_0", cn.callerio.news.R.layout.mob_view_dialog_list_flow);
      sKeys.put("layout/mob_view_video_feed_media_0", cn.callerio.news.R.layout.mob_view_video_feed_media);
      sKeys.put("layout/money_item_0", cn.callerio.news.R.layout.money_item);
      sKeys.put("layout/money_item_new_0", cn.callerio.news.R.layout.money_item_new);
      sKeys.put("layout/phone_identification_0", cn.callerio.news.R.layout.phone_identification);
      sKeys.put("layout/sentence_head_view_0", cn.callerio.news.R.layout.sentence_head_view);
      sKeys.put("layout/simple_bind_phone1_activity_0", cn.callerio.news.R.layout.simple_bind_phone1_activity);
      sKeys.put("layout/simple_bind_phone2_activity_0", cn.callerio.news.R.layout.simple_bind_phone2_activity);
      sKeys.put("layout/snack_textfont_0", cn.callerio.news.R.layout.snack_textfont);
      sKeys.put("layout/subscribe_category_item_0", cn.callerio.news.R.layout.subscribe_category_item);
      sKeys.put("layout/task_center_hot_share_item_view_0", cn.callerio.news.R.layout.task_center_hot_share_item_view);
      sKeys.put("layout/task_center_sign_success_red_0", cn.callerio.news.R.layout.task_center_sign_success_red);
      sKeys.put("layout/timed_record_layout_0", cn.callerio.news.R.layout.timed_record_layout);
      sKeys.put("layout/title_bar_binding_0", cn.callerio.news.R.layout.title_bar_binding);
      sKeys.put("layout/user_center_header_0", cn.callerio.news.R.layout.user_center_header);
      sKeys.put("layout/view_browse_interstitial_guide_0", cn.callerio.news.R.layout.view_browse_interstitial_guide);
      sKeys.put("layout/view_browse_profitable_guide_0", cn.callerio.news.R.layout.view_browse_profitable_guide);
      sKeys.put("layout/view_short_video_reward_toast_0", cn.callerio.news.R.layout.view_short_video_reward_toast);
      sKeys.put("layout/view_task_center_bubble_layout_0", cn.callerio.news.R.layout.view_task_center_bubble_layout);
      sKeys.put("layout/view_task_center_reward_toast_0", cn.callerio.news.R.layout.view_task_center_reward_toast);
      // The key ends "_1_0" because "_1" belongs to the layout name. Without it, the key would be
      // the one on the line above.
      sKeys.put("layout/view_task_center_reward_toast_1_0", cn.callerio.news.R.layout.view_task_center_reward_toast_1);
      sKeys.put("layout/view_task_center_withdarw_hint_0", cn.callerio.news.R.layout.view_task_center_withdarw_hint);
      // The key copies the layout name's spelling exactly, including "centerr" and "rewad",
      // because the lookup is exact string equality.
      sKeys.put("layout/view_task_centerr_rewad_read_article_0", cn.callerio.news.R.layout.view_task_centerr_rewad_read_article);
      sKeys.put("layout/view_task_centerr_rewad_read_article_item_0", cn.callerio.news.R.layout.view_task_centerr_rewad_read_article_item);
      sKeys.put("layout/view_timer_com_task_0", cn.callerio.news.R.layout.view_timer_com_task);
      sKeys.put("layout/web_title_bar_close_0", cn.callerio.news.R.layout.web_title_bar_close);
      sKeys.put("layout/with_darw_red_packet_coin_view_0", cn.callerio.news.R.layout.with_darw_red_packet_coin_view);
      sKeys.put("layout/with_darw_red_packet_item_view_0", cn.callerio.news.R.layout.with_darw_red_packet_item_view);
      // The last put. After this block the map is only read, by getLayoutId.
      sKeys.put("layout/with_darw_red_packet_welfare_view_0", cn.callerio.news.R.layout.with_darw_red_packet_welfare_view);
    }
  }

  /**
   * Holder for BR id names used by convertBrIdToString. Like InnerLayoutIdLookup, it is
   * initialized on first use of sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry, which makes convertBrIdToString(0) return "_all". No other BR id has a
      // name in this table.
      sKeys.put(0, "_all");
    }
  }
}
