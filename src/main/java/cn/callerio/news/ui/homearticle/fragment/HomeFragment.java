/*
 * Drives the home tab screen. It shows a ViewPager2 of feed channel pages kept in step with a
 * MagicIndicator tab strip, plus a hot-search box, a bottom login banner, a bottom share-guide
 * card, read-duration and hot-share views, and a sliding promotion card. Channels are loaded in
 * onActivityCreated into a HomeFeedPagerAdapter and a HomeFeedTabAdapter built from the same list.
 * The page-change callback, tab clicks and bus events move the pager and pass numeric notify codes
 * to the current page through notifyDataByPosition. Login state from MyApp.isLogin() decides, in
 * onResume and in the login and logout handlers, whether the banner or the reward views show.
 * Delayed work is posted on views and cancelled in onPause, onHidden or onDestroyView.
 */
package cn.callerio.news.ui.homearticle.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import cn.callerio.news.MyApp;
import cn.callerio.news.R;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.basic.event.LoginEvent;
import cn.callerio.news.basic.event.LoginOutEvent;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.imageload.ImageLoaderHelper;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.basic.utils.YouthAnimationUtils;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.YouthReflectUtils;
import cn.callerio.news.basic.utils.YouthResUtils;
import cn.callerio.news.basic.utils.logger.YouthLogger;
import cn.callerio.news.basic.widget.CircleImageView;
import cn.callerio.news.basic.widget.magicindicator.MagicIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.callerio.news.extensions.LottieAnimationViewExtKt;
import cn.callerio.news.helper.ReadTimeHelper;
import cn.callerio.news.helper.RegisterUserHelper;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.mob.module.promote.PromoteMediaValueActivity;
import cn.callerio.news.mob.module.promote.bean.PromoteMediaValueConfig;
import cn.callerio.news.mob.module.promote.manager.PromoteMediaValueManager;
import cn.callerio.news.model.ActiveInfo;
import cn.callerio.news.model.Article;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.model.HomeTask;
import cn.callerio.news.model.NavDialogInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.AppForegroundEvent;
import cn.callerio.news.model.event.ArticleReadTimeEvent;
import cn.callerio.news.model.event.ChannelClickEvent;
import cn.callerio.news.model.event.HomeLoginDialogEvent;
import cn.callerio.news.model.event.HomeReadShowEvent;
import cn.callerio.news.model.event.HomeStyleChangeEvent;
import cn.callerio.news.model.event.ListLoadCompleteEvent;
import cn.callerio.news.model.event.NotifyChannelEvent;
import cn.callerio.news.model.event.SmallRedpackageEvent;
import cn.callerio.news.model.event.UserWithdrawAccountChangeEvent;
import cn.callerio.news.model.share.ShareCallBack;
import cn.callerio.news.service.nav.NavHelper;
import cn.callerio.news.service.point.sensors.SensorsUtils;
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam;
import cn.callerio.news.service.point.sensors.bean.content.SensorClickChannelParam;
import cn.callerio.news.service.share.ShareInfo;
import cn.callerio.news.third.jpush.bean.PushBean;
import cn.callerio.news.third.mobpush.YouthPushManager;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.HomeBaseFragment;
import cn.callerio.news.ui.homearticle.SearchActivity;
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder;
import cn.callerio.news.ui.homearticle.adapter.HomeFeedPagerAdapter;
import cn.callerio.news.ui.homearticle.articledetail.ContentCommonActivity;
import cn.callerio.news.ui.homearticle.dialog.HomeDialogManager;
import cn.callerio.news.ui.homearticle.dialog.HomeNotificationRewardDialog;
import cn.callerio.news.ui.homearticle.dialog.HomePromptDialog;
import cn.callerio.news.ui.homearticle.dialog.HomeRedPackDialog;
import cn.callerio.news.ui.homearticle.helper.HomeGlobalDialogHelper;
import cn.callerio.news.ui.homearticle.helper.HotSearchHelper;
import cn.callerio.news.ui.homearticle.helper.NewcomerGuideHelper;
import cn.callerio.news.ui.homearticle.listener.ArticleDetailsShareCallBack;
import cn.callerio.news.ui.reward.RewardFloatWindowManager;
import cn.callerio.news.ui.reward.impl.RewardScene;
import cn.callerio.news.ui.shortvideo.adapter.HomeFeedTabAdapter;
import cn.callerio.news.ui.splash.helper.AppChannelHelper;
import cn.callerio.news.ui.splash.helper.AppConfigHelper;
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper;
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity;
import cn.callerio.news.utils.ListUtils;
import cn.callerio.news.utils.NClick;
import cn.callerio.news.utils.SP2Util;
import cn.callerio.news.utils.ShareManager;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.view.AutoVerticalScrollTextView;
import cn.callerio.news.view.HomeDurationView;
import cn.callerio.news.view.LayoutHomeBottomProgressView;
import cn.callerio.news.view.dialog.BrowseRedPacketDialog;
import cn.callerio.news.view.home.HomeBottomActiveView;
import cn.callerio.news.view.home.HomeHotShareView;
import cn.callerio.news.view.home.HomeTitleRewardView;
import cn.callerio.news.window.YouthWindowManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieCompositionFactory;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.component.common.utils.YouthStatusBarUtils;
import com.youth.mob.basic.bean.other.MobMediaAppInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * 首页Fragment
 */
public class HomeFragment extends HomeBaseFragment
        implements HomeFeedTabAdapter.HomeFeedTabListener {

    public static PushBean gLiveNewUserGuild;
    /**
     * Keeps the tab indicator in step with the pager by forwarding every scroll callback. On a
     * real page change it records analytics, refreshes the views that only logged-in users see,
     * checks the user id and tells the newly current page that it was selected.
     */
    private final ViewPager2.OnPageChangeCallback mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mTabMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            // Drops a selection of the page already stored in mCurPosition, so the analytics event
            // and the code-6 notify fire once per change. Because mCurPosition starts at 0, a
            // first selection of page 0 is skipped as well.
            if (position == mCurPosition) {
                return;
            }
            mCurPosition = position;
            mTabMagicIndicator.onPageSelected(position);
            if (mTabAdapter != null) {
                // The channel id and name come from the tab adapter at the same index. This works
                // because setPagerAdapter builds both adapters from one list, so tab i and page i
                // are the same channel.
                SensorsUtils.track(new SensorClickChannelParam("首页",
                        position,
                        String.valueOf(mTabAdapter.getItem(position).id),
                        mTabAdapter.getItem(position).name));
            }

            // The active view and the duration view react to whether the new page's channel is a
            // recommend channel. They are only touched for logged-in users, because logout hides
            // them in onLoginOut.
            if (MyApp.isLogin()) {
                mActiveView.setViewState(mPagerAdapter.getItem(position).isRecommend(), false);
                refreshHomeDurationView();
            }

            // An empty user id starts a background registration check with no callback, so page
            // swiping never waits on it.
            if (TextUtils.isEmpty(UserUtil.getUser().getUserId())) {
                RunUtils.runByIOThread(new Runnable() {
                    @Override
                    public void run() {
                        RegisterUserHelper.checkUserIdIsEmpty(null);
                    }
                });
            }

            YouthLogger.i("ArticleFeedFragment", "onPageSelected->position " + mViewPager.getCurrentItem() + ";");
            // Sends notify code 6 to the page that is now current. Other call sites send 1 on a
            // network change, 2 on app foreground, 3 on a tab reselect and 5 on back press, so the
            // page adapter can tell the triggers apart by this number.
            mPagerAdapter.notifyDataByPosition(mViewPager.getCurrentItem(), 6, null);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mTabMagicIndicator.onPageScrollStateChanged(state);
        }
    };

    private HomeFeedPagerAdapter mPagerAdapter;
    private HomeFeedTabAdapter mTabAdapter;
    private MagicIndicator mTabMagicIndicator;
    private ViewPager2 mViewPager;
    /**
     * Index last handled by onPageSelected, used to ignore duplicate selections of the same page.
     */
    private int mCurPosition = 0;
    /**
     * Set by the first ListLoadCompleteEvent and never reset. Later events return early, and
     * onVisible shows the prompt dialog only once this is true.
     */
    private boolean isFrstListLoadCompleteEvent = false;
    private View mSearchLayout;
    private AutoVerticalScrollTextView mTvSearch;
    /**
     * Visibility reported by the HomeFragmentModel listener. It starts true, and while it is true
     * checkActivityShow and refreshHomeDurationView keep the read-duration and hot-share views
     * hidden.
     */
    private boolean isArticleFeedViewShow = true;
    private HomeDurationView mReadDurationView;
    private HomeTitleRewardView mTitleRewardView;

    /**
     * True until the first onVisible. That first call skips the channel refresh and the dialogs,
     * because initHomeDialog already handles the first launch.
     */
    private boolean isFirstShow = true;

    private HomeBottomActiveView mActiveView;

    private HomeHotShareView mHotShareView;

    private CountDownTimer mSearchTextTimer;
    private boolean preloadRewardVideo = false;
    /**
     * Rotation index into the hot-search list. It is always taken modulo the list size, so it can
     * grow past the end; for example, 7 with 3 entries selects entry 1.
     */
    private int curHotSearchPos;
    /**
     * Starts as the default search hint text and is replaced by setHotText when a hot-search list
     * exists.
     */
    private String currentHotSearchText = YouthResUtils.INSTANCE.getString(R.string.search_default_text);

    private ImageView ivTitleLeft;

    private TextView mBottomLoginText;
    View mBottomReadLay;

    private LottieAnimationView mLottieAnimationView;
    private View mBottomLoginLay;
    private View mBottomLoginChild1;
    private View mBottomLoginChild2;

    private TextView mHomeBottomLoginTitle;
    private View mHomeBottomLoginClose;

    private LayoutHomeBottomProgressView mHomeBottomLoginProgress;
    /**
     * Color applied to the reward amount in the promotion prompt built by
     * refreshPromoteMediaValueView.
     */
    private final int promptAmountColor = Color.parseColor("#FFFC5956");

    /**
     * Kept as one shared instance so removeCallbacks can cancel an earlier 20-second auto-hide
     * before a new one is posted on mBottomLoginLay.
     */
    private final Runnable autoCloseLoginLayout = () -> restLoginLayout(false);
    private AppCompatImageView promoteMediaValueCoin;

    private AppCompatTextView promoteMediaValuePrompt;

    /**
     * Mirrors the last HomeLoginDialogEvent. While a login dialog is shown, onResume skips its
     * second banner reset so the banner does not overlap the dialog.
     */
    boolean isLoginDialogShow = false;

    /**
     * Created inside the delayed work of initHomeDialog, so it is null until that work runs.
     * onResume asks it for the reward only once it exists.
     */
    private HomeNotificationRewardDialog notificationRewardDialog;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected String getFragmentName() {
        return YouthResUtils.INSTANCE.getString(R.string.main_tab_home);
    }

    @Override
    protected void notifyNetChange() {
        // Forwards a network change to the current page as code 1. Both fields are null until
        // onViewCreated and setPagerAdapter have run, hence the check.
        if (mPagerAdapter != null && mViewPager != null) {
            mPagerAdapter.notifyDataByPosition(mViewPager.getCurrentItem(), 1, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read-time recording is set up before any view exists, so later read events have a record
        // to update.
        ReadTimeHelper.getInstance().initReadTimeRecord();

        // One-shot redirect: a logged-out user with the stored flag set is sent to the login page
        // once. The flag is then cleared so the next creation does not repeat it. mAct is passed
        // here, before any view exists.
        if (!MyApp.isLogin() && YouthSpUtils.INSTANCE.isShowHomeLogin().getValue()) {
            ZqModel.getLoginModel().toWxLoginPage(mAct, null, "home_feed", "");
            YouthSpUtils.INSTANCE.isShowHomeLogin().setValue(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, R.color.white_color, true, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ImageView iv = view.findViewById(R.id.home_bottom_login_icon);
        ImageLoaderHelper.get().load(iv, "http://cdn.example/app-res/1718879934692.webp");
        rightBottomContainer = view.findViewById(R.id.right_bottom_container);
        // Posted so the container is registered as an obstacle with YouthWindowManager only after
        // it has been attached and laid out.
        rightBottomContainer.post(new Runnable() {
            @Override
            public void run() {
                YouthWindowManager.Companion.getInstance().addObstaclesView(HomeFragment.this, rightBottomContainer);
            }
        });
        // The global dialog attempt is delayed 10 seconds. The observer below removes it on the
        // first ON_PAUSE and then unregisters itself, so leaving the screen before then drops the
        // attempt for this view.
        Runnable showGlobalAbleDialog = new Runnable() {
            @Override
            public void run() {
                HomeGlobalDialogHelper.INSTANCE.tryShowDialog(getActivity(), getSensorsPageName());
            }
        };
        view.postDelayed(showGlobalAbleDialog, 10 * 1000L);
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event.equals(Lifecycle.Event.ON_PAUSE)) {
                    view.removeCallbacks(showGlobalAbleDialog);
                    getLifecycle().removeObserver(this);
                }
            }
        });
        // The view lookups after super.onViewCreated fill fields that the rest of the class uses
        // without null checks. Any method that touches them must therefore run after this point.
        super.onViewCreated(view, savedInstanceState);
        mViewPager = view.findViewById(R.id.vp_pager);
        mTabMagicIndicator = view.findViewById(R.id.rl_tab_layout);

        mSearchLayout = view.findViewById(R.id.ll_search);
        mTvSearch = view.findViewById(R.id.tv_hot_search);

        mTitleRewardView = view.findViewById(R.id.home_title_reward_view);

        ivTitleLeft = view.findViewById(R.id.iv_title_left);
        this.mActiveView = view.findViewById(R.id.bottom_active_view);
        this.mReadDurationView = view.findViewById(R.id.duration_view);
        this.mHotShareView = view.findViewById(R.id.homeHotShareView);

        this.mBottomLoginText = view.findViewById(R.id.home_guide_text);

        this.mLottieAnimationView = view.findViewById(R.id.home_lottie_view);

        mBottomReadLay = view.findViewById(R.id.home_bottom_read_lay);

        this.mBottomLoginLay = view.findViewById(R.id.home_bottom_login_lay);
        this.mBottomLoginChild1 = view.findViewById(R.id.home_bottom_login_child1);
        this.mBottomLoginChild2 = view.findViewById(R.id.home_bottom_login_child2);

        mHomeBottomLoginTitle = view.findViewById(R.id.home_bottom_login_title);
        mHomeBottomLoginClose = view.findViewById(R.id.home_bottom_login_close);

        mHomeBottomLoginProgress = view.findViewById(R.id.home_bottom_login_price_progress);


        mBottomLoginText = view.findViewById(R.id.home_guide_text);

        // The title is parsed from HTML so that part of it can be shown in a different color.
        Spanned spanned = StringUtils.fromHtmlSafe("登录后赚钱<font color='#FFE875'>效率翻倍</font>,可加速提现");
        mHomeBottomLoginTitle.setText(spanned);

        // Closing only hides the banner for now. onResume, logout or a withdraw-account event can
        // show it again.
        mHomeBottomLoginClose.setOnClickListener(v -> {
            restLoginLayout(false);
            SensorsUtils.trackElementClickEvent("home_page", "not_login_bottom_banner_close", "关闭登录引导弹窗");
        });

        promoteMediaValueContainer = view.findViewById(R.id.promoteMediaValueContainer);
        promoteMediaValueIcon = view.findViewById(R.id.promoteMediaValueIcon);
        promoteMediaValueCoin = view.findViewById(R.id.promoteMediaValueCoin);
        promoteMediaValuePrompt = view.findViewById(R.id.promoteMediaValuePrompt);

        // Tapping anywhere on the banner opens the login activity and records the click.
        mBottomLoginLay.setOnClickListener(v -> {
            LoginByWechatActivity.newIntent(getActivity(), null, "", "");
            SensorsUtils.trackElementClickEvent("home_page", "not_login_bottom_banner", "吸底登录");
        });

        String login_guide_text = AppConfigHelper.getConfig().getLogin_guide_text();

        String guideText;

        // Guide text from the server config replaces the built-in text. A null or empty value
        // falls back to the default HTML string, and either text is parsed as HTML.
        if (TextUtils.isEmpty(login_guide_text)) {
            guideText = "登录领取<font color='#FFE875'>新人现金</font>，解锁更多福利";
        } else {
            guideText = login_guide_text;
        }

        CharSequence fromHtmlSafe = StringUtils.fromHtmlSafe(guideText);
        mBottomLoginText.setText(fromHtmlSafe);

        // Must run after mViewPager is assigned, because it reflects into that instance.
        setViewPager2TouchSlop();

        setHotText();
        mSearchLayout.setVisibility(View.VISIBLE);
        // Opens search prefilled with the hot word at curHotSearchPos modulo the list size, or
        // with an empty string when there is no hot list.
        mSearchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps on the same view are dropped before any tracking happens.
                if (NClick.isFastClick(v)) {
                    return;
                }

                SensorsUtils.trackElementClickEvent("home_page", "home_search_textbox", "搜索框");

                String searchText = "";
                if (!ListUtils.isEmpty(HotSearchHelper.get().getHotSearchString())) {
                    int i = curHotSearchPos % HotSearchHelper.get().getHotSearchString().size();
                    searchText = HotSearchHelper.get().getHotSearchString().get(i);
                }

                SearchActivity.start(mAct, searchText);
            }
        });

        view.findViewById(R.id.ll_channel_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NClick.isFastClick(v)) {
                    return;
                }

                // A second debounce on top of NClick; a tap must pass both checks to open the
                // channel editor.
                if (!DebouncingUtils.isValid(v)) {
                    return;
                }

                // Clears the stored channel-manager prompt flag as soon as the editor is opened.
                SP2Util.putBoolean("prompt_cat_manager", false);

                // Passes the current channel's name so the editor knows which channel is selected.
                // Without a tab adapter it passes an empty name.
                ChannelItem channel = null;
                if (mTabAdapter != null) {
                    channel = mTabAdapter.getItem(mViewPager.getCurrentItem());
                }

                Bundle data = new Bundle();
                data.putString("currentChannelItemName", channel != null ? channel.name : "");
                data.putInt("channel_type", 0);
                MoreActivity.toActivity(mAct, ChannelEditFragment.class, data);

            }
        });

        onHomeStyleChange(null);

        // HomeFragmentModel keeps this listener until onDestroyView calls onDestroy. The feed
        // reports its visibility and its scroll events through it.
        HomeFragmentModel.setListener(new HomeFragmentModel.ArticleFeedFragmentListener() {
            @Override
            public void getStatus(boolean isShow) {
                isArticleFeedViewShow = isShow;
                checkActivityShow();
            }

            @Override
            public void onScrollStateChanged(int newState) {
                // 0: 滚动停止
                if (newState == 0) {
                    // When scrolling settles, the floating duration and hot-share views animate
                    // back in.
                    mReadDurationView.playShowAnimator();
                    mHotShareView.playShowAnimator();
                }

            }

            @Override
            public void onScrolled(int dy) {
                // Any non-zero scroll hides the floating views. The active view gets the signed
                // delta so it can choose its own animation.
                if (Math.abs(dy) > 0) {
                    mReadDurationView.playHideAnimator();
                    mHotShareView.playHideAnimator();
                }

                ((HomeBottomActiveView) mActiveView).checkAnim(dy);
            }
        });

        // Observed with the view lifecycle owner, so hot-search updates stop reaching this
        // fragment once its view is destroyed.
        HotSearchHelper.get().observe(getViewLifecycleOwner(), strings -> {
            initSearchTextTimer();
        });

    }

    /**
     * Raises the touch slop of the ViewPager2's inner RecyclerView to four times the system paging
     * slop, through reflection. A horizontal swipe must then travel farther before the pager takes
     * it; for example, a paging slop of 16 px becomes 64 px. Any reflection failure is caught and
     * the default slop stays.
     */
    private void setViewPager2TouchSlop() {
        try {
            int doubleMTouchSlop = ViewConfiguration.get(mAct).getScaledPagingTouchSlop() * 4;
            YouthReflectUtils.reflect(mViewPager).field("mRecyclerView").field("mTouchSlop", doubleMTouchSlop);
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * With a non-empty hot list, stores the word at curHotSearchPos modulo the size in
     * currentHotSearchText; otherwise it cancels the search timer if there is one. Either way the
     * box shows the default search text.
     */
    private void setHotText() {
        List<String> hotString = HotSearchHelper.get().getHotSearchString();
        if (!ListUtils.isEmpty(hotString)) {
            currentHotSearchText = hotString.get(curHotSearchPos % hotString.size());
        } else {
            if (mSearchTextTimer != null) {
                mSearchTextTimer.cancel();
            }
        }
        mTvSearch.setText(YouthResUtils.INSTANCE.getString(R.string.search_default_text));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onViewCreated, so mViewPager and mTabMagicIndicator already exist when
        // setPagerAdapter uses them.
        super.onActivityCreated(savedInstanceState);
        initChannelData();
        initHomeDialog();
    }

    private void initSearchTextTimer() {

    }

    @Override
    public void onVisible() {
        super.onVisible();
        initStatusBar();
        // After the first show, each return to this tab refreshes the home channel list.
        if (!isFirstShow) {
            AppChannelHelper.requestHomeChannel(false);
        }

        // A channel switch deferred by onNewIntent is applied once the fragment is visible, then
        // cleared so it runs only once.
        if (selectTabRunnable != null) {
            selectTabRunnable.run();
            selectTabRunnable = null;
        }

        // The first call only marks the fragment as shown. The prompt and red packet dialogs are
        // left to initHomeDialog on that launch.
        if (isFirstShow) {
            isFirstShow = false;
            return;
        }

        // The prompt dialog waits until at least one feed list has finished loading.
        if (isFrstListLoadCompleteEvent) {
            HomePromptDialog.showDialog(mAct, 1);
        }
        BrowseRedPacketDialog.INSTANCE.showNewTaskRoi10Dialog(mAct);
    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Stops and discards the search timer while the fragment is hidden.
        if (mSearchTextTimer != null) {
            mSearchTextTimer.cancel();
            mSearchTextTimer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the page callback and releases the model listener, since both hold
        // references into this fragment's views.
        mViewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback);
        HomeFragmentModel.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In new-task mode, a logged-out user whose second banner child is gone gets the banner
        // shown, with a 20-second auto-hide that replaces any pending one. Outside new-task mode
        // the banner simply follows the login state.
        if (AppConfigHelper.isNewTask()) {
            if (!MyApp.isLogin() && mBottomLoginChild2.getVisibility() == View.GONE) {
                RewardFloatWindowManager.INSTANCE.initReadContent();
                restLoginLayout(true);

                mBottomLoginLay.removeCallbacks(autoCloseLoginLayout);
                mBottomLoginLay.postDelayed(autoCloseLoginLayout, 20 * 1000);
            }
        } else {
            restLoginLayout(!MyApp.isLogin());
        }
        checkActivityShow();
        // Unless a login dialog is showing, the banner is reset again to match the login state.
        // This reset runs after the new-task branch above and overrides its result.
        if (!isLoginDialogShow) {
            restLoginLayout(!MyApp.isLogin());
        }

        // On every resume the title reward view is hidden and the search box shown.
        mTitleRewardView.setVisibility(View.GONE);
        mSearchLayout.setVisibility(View.VISIBLE);

        // Promotion polling starts here and is removed in onPause, so checks are only posted while
        // the fragment is resumed.
        startPromoteMediaValueCheck();


        // The dialog exists only after initHomeDialog's delayed work has run, so it is null on
        // early resumes.
        HomeNotificationRewardDialog dialog = notificationRewardDialog;
        if (dialog != null) {
            dialog.requestReward();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        removePromoteMediaValueCheck();
    }

    /**
     * Hides the read-duration and hot-share views for logged-out users, while the feed view is
     * showing, or while the red reward window is enabled. Otherwise it sets the hot-share task
     * from config and fetches read-time data. onSuccess checks the reward window flag again,
     * because the request completes later.
     */
    private void checkActivityShow() {
        if (!MyApp.isLogin() || isArticleFeedViewShow || RewardFloatWindowManager.INSTANCE.getEnableRedRewardWindow()) {
            mReadDurationView.setVisibility(View.GONE);
            mHotShareView.setVisibility(View.GONE);
            return;
        }

        mHotShareView.setHomeTask(AppConfigHelper.getConfig().getHome_hot_share());
        HomeFragmentModel.getReadTimeData(new HomeFragmentModel.HomeModelRequestListener<HomeTask>() {
            @Override
            public void onSuccess(HomeTask data) {
                if (RewardFloatWindowManager.INSTANCE.getEnableRedRewardWindow()) {
                    mReadDurationView.setVisibility(View.GONE);
                    return;
                }

                mReadDurationView.setHomeTask(data);
                refreshHomeDurationView();
            }

            @Override
            public void onErr(Throwable e) {
                // On failure the duration view is still refreshed, using whatever task it already
                // holds.
                refreshHomeDurationView();
            }
        });
    }

    /**
     * 依次展示红包弹窗、通知奖励弹窗和首页提示弹窗
     */
    private void initHomeDialog() {
        // Nothing is scheduled when the activity is missing or finishing.
        if (mAct == null || mAct.isFinishing()) {
            return;
        }

        // After a 300 ms delay and a user-id check, the dialog manager receives three dialogs in
        // order: the red packet, the notification reward and the home prompt.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {


                RegisterUserHelper.checkUserIdIsEmpty(() -> {
                    HomeDialogManager.Builder builder = new HomeDialogManager.Builder();

                    // Kept in the field so onResume can call requestReward on the same dialog
                    // later.
                    notificationRewardDialog = new HomeNotificationRewardDialog(mAct);


                    builder
                            .with(mAct)
                            .addDialog(new HomeRedPackDialog(mAct, false))
                            .addDialog(notificationRewardDialog)
                            .addDialog(new HomePromptDialog(1, mAct))
                            .show();
                });


            }
        };
        RunUtils.runByMainThreadDelayed(runnable, 300);
    }

    private void checkShowUserReturn(Runnable runnable) {
        if (MyApp.isLogin()) {
            TaskCenterHelper.requestSignInfo(() -> {
                if (!TaskCenterHelper.checkShowUserReturn(requireActivity(), true)) {
                    runnable.run();
                }
            }, runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Takes the channels selected with 0, filters them, and rebuilds both adapters and the tab
     * strip from the result.
     */
    public void initChannelData() {
        List<ChannelItem> channels = AppChannelHelper.filterChannelBy(AppChannelHelper.selectChannelBy(0), true);
        setPagerAdapter(channels);
    }

    /**
     * Builds the pager adapter and the tab adapter from the same list, so index i means the same
     * channel in both. The list is cast to ArrayList for the tab adapter, so any other List type
     * throws ClassCastException.
     */
    public void setPagerAdapter(List<ChannelItem> channels) {
        mPagerAdapter = new HomeFeedPagerAdapter(this, channels);
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.registerOnPageChangeCallback(mOnPageChangeCallback);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setSkimOver(true);
        commonNavigator.setLeftPadding(SizeUtils.dp2px(5.0F));
        commonNavigator.setRightPadding(SizeUtils.dp2px(12.0F));
        mTabAdapter = new HomeFeedTabAdapter((ArrayList<ChannelItem>) channels, this);
        mTabAdapter.setShowSuperscript(true);
        mTabAdapter.setVideo(false);
        commonNavigator.setAdapter(mTabAdapter);
        mTabMagicIndicator.setNavigator(commonNavigator);
        // Opens on the channel with id "0", or on index 0 when none matches, with no scroll
        // animation.
        int defaultIndex = getDefaultIndex(channels);
        mViewPager.setCurrentItem(defaultIndex, false);
    }

    /**
     * Linear search for the first channel whose id equals "0". For example, ids [5, 0, 7] give 1,
     * and an empty list or no match gives 0.
     */
    private int getDefaultIndex(List<ChannelItem> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).id.equals("0")) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Hides the duration view while the feed view is showing or when config turns it off.
     * Otherwise it shows the view only when the current page has a channel and that channel is a
     * recommend channel; a missing item counts as not recommend.
     */
    private void refreshHomeDurationView() {
        if (isArticleFeedViewShow || !AppConfigHelper.getConfig().getShow_read_duration_view()) {
            mReadDurationView.showView(false);
            return;
        }
        int currentItem = mViewPager.getCurrentItem();
        ChannelItem channel = this.mPagerAdapter.getItemOrNull(currentItem);
        boolean isRecommend = channel != null && channel.isRecommend();
        mReadDurationView.showView(isRecommend);
    }

    /**
     * Bottom-tab callback. Tapping the home tab while already on it sends code 3 to the current
     * page; arriving from another tab shows the newcomer read guide instead.
     */
    @Override
    public void onTabClick(HomeActivity.TabId previousTab, HomeActivity.TabId currentTab) {
        if (previousTab == currentTab && mPagerAdapter != null) {
            mPagerAdapter.notifyDataByPosition(mViewPager.getCurrentItem(), 3, null);
            return;
        }
        NewcomerGuideHelper.showArticleReadMaskGuide();
    }

    /**
     * Channel-tab click. Clicking the current tab sends code 3. Otherwise the pager moves,
     * animating only when the jump is exactly two pages: 3 to 5 animates, while 3 to 4 or 3 to 8
     * switch at once.
     */
    @Override
    public void onTabClick(int position, ChannelItem item) {
        if (mViewPager == null) {
            return;
        }
        int oldPosition = mViewPager.getCurrentItem();
        if (oldPosition == position) {
            mPagerAdapter.notifyDataByPosition(oldPosition, 3, null);
        } else {
            mViewPager.setCurrentItem(position, Math.abs(oldPosition - position) == 2);
        }

    }


    /**
     * Returns the home-page new-task scene while the new-task reward window is enabled, and null
     * otherwise, so callers must handle null.
     */
    public RewardScene currentRewardScene() {
        if (RewardFloatWindowManager.INSTANCE.getEnableNewTaskRewardWindow()) {
            return RewardScene.NewTaskScene.Companion.getHomePage();
        } else {
            return null;
        }

    }


    @Override
    protected void onRegisterEvent() {
        // Every subscription below is bound to this fragment's lifecycle. HomeStyleChangeEvent and
        // UserWithdrawAccountChangeEvent use the sticky variant; the rest use plain toObservable.
        RxStickyBus instance = RxStickyBus.getInstance();
        instance.toObservable(getLifecycle(), LoginEvent.class, it -> onLoginOk(it));
        instance.toObservable(getLifecycle(), LoginOutEvent.class, it -> onLoginOut(it));
        instance.toObservable(getLifecycle(), ChannelClickEvent.class, it -> onChannelItemClickEvent(it));
        instance.toObservable(getLifecycle(), NotifyChannelEvent.class, it -> onNotifyChannelEvent(it));
        instance.toObservable(getLifecycle(), HomeLoginDialogEvent.class, it -> onHomeLoginDialogEvent(it));
        instance.toObservable(getLifecycle(), SmallRedpackageEvent.class, it -> refreshSmallPacketState(it));
        instance.toObservable(getLifecycle(), ListLoadCompleteEvent.class, it -> onListLoadCompleteEvent(it));
        instance.toObservable(getLifecycle(), AppForegroundEvent.class, it -> appFromForeGroundEvent(it));
        instance.toObservable(getLifecycle(), ArticleReadTimeEvent.class, it -> onReadTimeEvent(it));
        instance.toObservableSticky(getLifecycle(), HomeStyleChangeEvent.class, it -> onHomeStyleChange(it));
        instance.toObservable(getLifecycle(), HomeReadShowEvent.class, it -> initHomeReadLay(it));
        instance.toObservableSticky(getLifecycle(), UserWithdrawAccountChangeEvent.class, it -> onUserAccountChange(it));
    }

    /**
     * Fills the bottom share-guide card from the event's article: HTML tip, title and rounded
     * thumbnail, plus close, open and share actions. Closing stores a timestamp, tapping the card
     * opens the article, and both hide the card.
     */
    private void initHomeReadLay(HomeReadShowEvent it) {
        Article article = it.getMItem();

        mBottomReadLay.setVisibility(View.VISIBLE);

        new SensorPopWindowParam(Integer.valueOf(0),
                "task_bottom_guide_share_content_pop",
                "引导分享文章底部弹窗", "", "", "", "").track();

        TextView view = mBottomReadLay.findViewById(R.id.home_read_head_title);
        Spanned spanned = StringUtils.fromHtmlSafe(article.tip);
        view.setText(spanned);

        ((TextView) mBottomReadLay.findViewById(R.id.home_read_text)).setText(article.title);

        mBottomReadLay.findViewById(R.id.home_read_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsUtils.trackElementClickEvent("task_bottom_guide_share_content_pop",
                        "task_buttom_guide_share_close", "关闭分享引导");
                YouthSpUtils.INSTANCE.getHOME_READ_CLOSE_DATE().updateTimestamp();
                mBottomReadLay.setVisibility(View.GONE);
            }
        });

        ImageLoaderHelper.get().loadRoundCorner((ImageView) mBottomReadLay.findViewById(R.id.home_read_icon), article.getThumbUrl(), BaseViewHolder.IMAGE_RADIUS, false);
        mBottomReadLay.setOnClickListener(v -> {
            ContentCommonActivity.newInstanceForArticle(getActivity(), article);
            mBottomReadLay.setVisibility(View.GONE);
        });

        TextView button = mBottomReadLay.findViewById(R.id.home_read_button);

        String buttonText;
        int shareType;
        // Config share style 1 selects share type 2 with one button label. Any other value selects
        // type 1 with the other label.
        if (AppConfigHelper.getConfig().getHome_bottom_share_style() == 1) {
            shareType = 2;
            buttonText = "分享好友";
        } else {
            shareType = 1;
            buttonText = "分享朋友圈";
        }

        button.setText(buttonText);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsUtils.trackElementClickEvent("task_bottom_guide_share_content_pop",
                        "task_buttom_guide_share_pyq", "分享到朋友圈");
                // The share info carries the article and a callback that hides the card on
                // success. It is also handed to the ArticleDetailsShareCallBack singleton, whose
                // run is called by the first runnable below.
                ShareInfo shareBean = new ShareInfo(article, "", 0, 4, "wx", new ShareCallBack() {
                    @Override
                    public void onShareOk(@Nullable ShareInfo shareBean, @Nullable BaseResponseModel<NavDialogInfo> res) {
                        mBottomReadLay.setVisibility(View.GONE);
                    }
                });
                ArticleDetailsShareCallBack listener = ArticleDetailsShareCallBack.getInstance().setShareBean(shareBean);
                // The first runnable hides the card and runs the listener. The second retries
                // through shareOneKey with the same type and info.
                ShareManager.INSTANCE.getWeChat().share(getActivity(), shareType, shareBean, () -> {
                    mBottomReadLay.setVisibility(View.GONE);
                    listener.run();
                }, () -> ShareManager.INSTANCE.getWeChat().shareOneKey(getActivity(), shareType, shareBean, null));
            }
        });
    }

    /**
     * When isShow is true, prefetches the login animation and hides the banner. When it is false,
     * plays the banner's slide-in animation.
     */
    private void onHomeLoginDialogEvent(HomeLoginDialogEvent it) {
        isLoginDialogShow = it.isShow;

        if (!it.isShow) {
            startHomeLoginAnimation();
        } else {
            getLottieString();
            restLoginLayout(!it.isShow);
        }
    }

    /**
     * Outside the clean version, the two banner children swap on the new-task window flag and the
     * container follows isShow. In the clean version all three views stay gone whatever isShow
     * says.
     */
    private void restLoginLayout(boolean isShow) {
        if (!AppConfigHelper.isCleanVersion()) {
            boolean newTask = RewardFloatWindowManager.INSTANCE.getEnableNewTaskRewardWindow();
            mBottomLoginChild1.setVisibility(newTask ? View.GONE : View.VISIBLE);
            mBottomLoginChild2.setVisibility(newTask ? View.VISIBLE : View.GONE);
            if (isShow) {
                mBottomLoginLay.setVisibility(View.VISIBLE);
            } else {
                mBottomLoginLay.setVisibility(View.GONE);
            }
        } else {
            mBottomLoginLay.setVisibility(View.GONE);
            mBottomLoginChild1.setVisibility(View.GONE);
            mBottomLoginChild2.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the animation from its address and, once the composition loads, makes the view visible
     * and plays it. Separately, 500 ms later it slides the banner in.
     */
    private void startHomeLoginAnimation() {
        String lottieString = getLottieString();
        mLottieAnimationView.setAnimationFromUrl(lottieString);

        mLottieAnimationView.addLottieOnCompositionLoadedListener(new LottieOnCompositionLoadedListener() {
            @Override
            public void onCompositionLoaded(@Nullable com.airbnb.lottie.LottieComposition composition) {
                mLottieAnimationView.setVisibility(View.VISIBLE);

                mLottieAnimationView.playAnimation();
            }
        });
        Runnable ani = new Runnable() {
            @Override
            public void run() {
                mBottomLoginLay.setVisibility(View.VISIBLE);
                mBottomLoginLay.setTranslationX(-mBottomLoginLay.getWidth());

                // First the banner height grows from 0 to 44 dp over 300 ms. Each frame writes the
                // layout params and calls requestLayout.
                ValueAnimator heightAnimator = ValueAnimator.ofFloat(0, YouthResUtils.INSTANCE.dp2px(44)).setDuration(300);

                heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                        int heightValue = ((Number) animation.getAnimatedValue()).intValue();
                        mBottomLoginLay.getLayoutParams().height = heightValue;
                        mBottomLoginLay.requestLayout();
                    }
                });

                heightAnimator.start();

                // After 280 ms the banner slides in from one full width to the left. translationX
                // is (fraction - 1) * width, so fraction 0.5 on a 300 px banner gives -150 px, and
                // fraction 1 gives 0.
                ValueAnimator transFanimator = ValueAnimator.ofFloat(0, 1F).setDuration(300);
                transFanimator.setStartDelay(280);
                transFanimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                        float fraction = animation.getAnimatedFraction();
                        mBottomLoginLay.setTranslationX((fraction - 1) * mBottomLoginLay.getWidth());
                    }
                });

                transFanimator.start();
            }
        };
        // Requires the fragment view to still exist, because getView() is used here without a null
        // check.
        getView().postDelayed(ani, 500);
    }

    /**
     * Starts loading the composition from a fixed address, using the top activity as context, and
     * returns that same address for setAnimationFromUrl.
     */
    public static String getLottieString() {
        LottieCompositionFactory.fromUrl(ActivityUtils.getTopActivity(), "http://cdn.example/app_icon/animation/home_login_ani.json");//从网络加载animation.json
        return "http://cdn.example/app_icon/animation/home_login_ani.json";
    }

    /**
     * Only acts in new-task mode. If the event asks for login and the user is logged out, the
     * banner shows with a fresh 20-second auto-hide. In either case the progress is set to
     * totalRed / 20, so 5 gives 0.25 and 20 gives 1.
     */
    private void onUserAccountChange(UserWithdrawAccountChangeEvent it) {
        if (!AppConfigHelper.isNewTask())
            return;
        if (it.getShowLogin() && !MyApp.isLogin()) {
            restLoginLayout(true);
            mBottomLoginLay.removeCallbacks(autoCloseLoginLayout);
            mBottomLoginLay.postDelayed(autoCloseLoginLayout, 20 * 1000);
        }
        mHomeBottomLoginProgress.setProgress(it.getTotalRed() / 20f);

    }

    private void initTitleButton(LottieAnimationView button, ActiveInfo buttonBean, String buName) {
        if (buttonBean == null) {
            button.setOnClickListener(null);
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        if (buttonBean.isWap()) {
            SensorsUtils.trackElementShowEvent("home_page", "wap", buName);
        } else {
            SensorsUtils.trackElementShowEvent("home_page", buttonBean.action, buName);
        }

        button.setOnClickListener(v -> {
            if (!YouthNetworkUtils.isAvailable()) {
                ToastUtils.showToast(R.string.network_error_msg);
                return;
            }
            if (buttonBean.isWap()) {
                SensorsUtils.trackElementClickEvent("home_page", "wap", buName);
            } else {
                SensorsUtils.trackElementClickEvent("home_page", buttonBean.action, buName);
            }
            NavHelper.nav(mAct, buttonBean);
        });
        LottieAnimationViewExtKt.loadImageUrl(button, buttonBean);
    }

    /**
     * After login: reload the active view, recheck the reward views, refresh the channel list and
     * hide the banner.
     */
    private void onLoginOk(LoginEvent ignored) {
        mActiveView.initData(mAct);
        checkActivityShow();
        AppChannelHelper.requestHomeChannel(true);
        restLoginLayout(false);
    }

    /**
     * After logout: hide the duration and hot-share views, reset the active view and show the
     * banner.
     */
    private void onLoginOut(LoginOutEvent ignored) {
        mReadDurationView.showView(false);
        mHotShareView.showView(false);
        mActiveView.setViewState(false, false);
        restLoginLayout(true);
    }

    /**
     * Jumps without animation to the clicked channel if the tab adapter contains it. A negative
     * index, meaning not found, is ignored.
     */
    private void onChannelItemClickEvent(ChannelClickEvent event) {
        if (mTabAdapter == null || event.item == null) {
            return;
        }
        int index = mTabAdapter.indexOfItem(event.item);
        if (index >= 0) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    private void onNotifyChannelEvent(NotifyChannelEvent event) {
        // Only home channel changes that carry a non-empty list are applied.
        if (event == null || !event.isHomeChange() || mTabAdapter == null || event.mItems == null || event.mItems.isEmpty()) {
            return;
        }
        ChannelItem currentItem = mTabAdapter.getItem(mViewPager.getCurrentItem());
        List<ChannelItem> newItems = event.mItems;
        // Finds the current channel in the new list by id so the user stays on it. If it is gone,
        // index 1 is used; for example, current id 7 with new ids [0, 3, 5] lands on id 3.
        int newIndex = CollectionsKt.indexOfFirst(newItems, channelItem -> channelItem.id.equals(currentItem.id));
        // Both adapters get the new list before setCurrentItem, so the chosen index refers to the
        // swapped pages.
        mTabAdapter.setChannels(newItems);
        mPagerAdapter.swapFragments(newItems);
        mViewPager.setCurrentItem(newIndex < 0 ? 1 : newIndex, false);
    }

    private void refreshSmallPacketState(SmallRedpackageEvent event) {
        YouthLogger.d(HomeFragment.class.getSimpleName(), "refreshSmallPacketState");
        // Red packet state is updated only for logged-out users.
        if (MyApp.isLogin()) {
            return;
        }
        HomeRedPackDialog.initRedPacket(mAct, event.isSmall);
    }

    /**
     * Only the first list load acts. One second later, on mTvSearch's message queue, the active
     * view loads its data.
     */
    private void onListLoadCompleteEvent(ListLoadCompleteEvent event) {
        if (isFrstListLoadCompleteEvent) {
            return;
        }
        isFrstListLoadCompleteEvent = true;
        mTvSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                mActiveView.initData(mAct);
            }
        }, 1000);
    }

    /**
     * Clears the push badge on every foreground event. If a HomeActivity is anywhere in the
     * activity stack, it also sends code 2 to the current page; the check is presence in the
     * stack, not top position.
     */
    private void appFromForeGroundEvent(AppForegroundEvent eventImpl) {
        boolean isTopOfStack = ActivityUtils.isActivityExistsInStack(HomeActivity.class);
        YouthPushManager.getInstance().clearBadge();
        if (isTopOfStack && mPagerAdapter != null) {
            mPagerAdapter.notifyDataByPosition(mViewPager.getCurrentItem(), 2, null);
        }
    }

    /**
     * Any article read-time update rechecks whether the reward views should show.
     */
    private void onReadTimeEvent(ArticleReadTimeEvent event) {
        checkActivityShow();
    }

    private void onHomeStyleChange(HomeStyleChangeEvent it) {

    }

    /**
     * Sends back-press code 5 to the current page and always returns false, so the press is never
     * consumed here.
     */
    public boolean tryBackPressed() {
        if (mPagerAdapter != null && mViewPager != null) {
            mPagerAdapter.notifyDataByPosition(mViewPager.getCurrentItem(), 5, null);
        }
        return false;
    }

    /**
     * Pending channel switch set by onNewIntent and run once, then cleared, in onVisible.
     */
    private Runnable selectTabRunnable;

    /**
     * With a non-empty channel_id extra, stores a deferred switch to the first page whose id
     * string equals it; with no match, the page stays put. A missing or empty extra leaves any
     * earlier pending switch as it was.
     */
    @Override
    public void onNewIntent(Intent intent) {
        String channel_id = intent.getStringExtra("channel_id");
        if (!TextUtils.isEmpty(channel_id)) {
            selectTabRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mPagerAdapter == null || mPagerAdapter.getItems() == null) {
                        return;
                    }
                    List<ChannelItem> items = mPagerAdapter.getItems();
                    for (int i = 0; i < mPagerAdapter.getItems().size(); i++) {
                        if (TextUtils.equals(String.valueOf(items.get(i).id), channel_id)) {
                            mViewPager.setCurrentItem(i, false);
                            return;
                        }
                    }
                }
            };
        }
    }


    @Override
    protected boolean isHomeFragment() {
        return true;
    }


    /**
     * 推广媒体价值
     */
    private CircleImageView promoteMediaValueIcon;
    private ConstraintLayout promoteMediaValueContainer;
    /**
     * Loaded lazily on the first logged-in resume and kept for the fragment's lifetime.
     */
    private PromoteMediaValueConfig promoteMediaValueConfig;

    public View rightBottomContainer;

    /**
     * Starts polling only for logged-in users with a valid config who have completed fewer tasks
     * than the configured count. The first check is posted only when the interval exceeds 5
     * seconds: 30 gives 30000 ms, while 5 posts nothing.
     */
    private void startPromoteMediaValueCheck() {
        if (!MyApp.isLogin()) {
            return;
        }
        if (promoteMediaValueConfig == null) {
            promoteMediaValueConfig = ModuleMediaConfigHelper.loadPromoteMediaValueConfig();
        }
        if (promoteMediaValueConfig != null && promoteMediaValueConfig.checkParamsValidity()) {
            int promoteMediaCompletedCount = PromoteMediaValueManager.INSTANCE.getPromoteMediaCompletedCount();
            if (promoteMediaCompletedCount >= promoteMediaValueConfig.getPromoteTaskCount()) {
                return;
            }
            int promoteCheckInterval = promoteMediaValueConfig.getPromoteCheckInterval();
            if (promoteCheckInterval > 5) {
                promoteMediaValueContainer.postDelayed(promoteMediaValueCheckRunnable, promoteCheckInterval * 1000L);
            }
        }
    }

    /**
     * A single shared runnable, so removeCallbacks in removePromoteMediaValueCheck removes exactly
     * what was posted.
     */
    private final Runnable promoteMediaValueCheckRunnable = () -> handlePromoteMediaValueCheck();

    /**
     * Shows or refreshes the card when an app is available and hides it otherwise, then reposts
     * itself with the same interval while that interval is at least 5. It reads
     * promoteMediaValueConfig without a null check, relying on startPromoteMediaValueCheck having
     * loaded it.
     */
    private void handlePromoteMediaValueCheck() {
        MobMediaAppInfo mobMediaAppInfo = PromoteMediaValueManager.loadAvailableMediaAppInfo();
        if (mobMediaAppInfo != null) {
            showPromoteMediaValueView(mobMediaAppInfo);
        } else {
            hidePromoteMediaValueView();
        }
        int promoteCheckInterval = promoteMediaValueConfig.getPromoteCheckInterval();
        if (promoteCheckInterval >= 5) {
            promoteMediaValueContainer.postDelayed(promoteMediaValueCheckRunnable, promoteCheckInterval * 1000L);
        }
    }

    /**
     * If the card is already visible, only its content is refreshed. Otherwise the content is
     * filled, the card slides in, a click opens the promotion activity, and a partial retract is
     * scheduled after promoteViewRetract seconds, 20 by default, so 20 gives 20000 ms.
     */
    private void showPromoteMediaValueView(MobMediaAppInfo mobMediaAppInfo) {
        if (promoteMediaValueContainer.getVisibility() == View.VISIBLE) {
            refreshPromoteMediaValueView(mobMediaAppInfo);
            return;
        }
        refreshPromoteMediaValueView(mobMediaAppInfo);
        promoteMediaValueViewShowRunnable.run();
        promoteMediaValueContainer.setOnClickListener(v -> {
            PromoteMediaValueActivity.startPromoteMediaValueActivity(requireContext());
        });
        long retract = 20;
        if (promoteMediaValueConfig != null) {
            retract = promoteMediaValueConfig.getPromoteViewRetract();
        }
        promoteMediaValueContainer.postDelayed(promoteMediaValueViewRetractRunnable, retract * 1000L);
    }

    private void refreshPromoteMediaValueView(MobMediaAppInfo mobMediaAppInfo) {
        String iconUrl = mobMediaAppInfo.getIcon();
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoaderHelper.get().load(promoteMediaValueIcon, iconUrl);
        } else {
            promoteMediaValueIcon.setImageResource(R.drawable.mob_icon_default_publisher);
        }
        // The amount defaults to 1000 without a config. The number is colored with
        // promptAmountColor and followed by fixed coin text.
        int promoteRewardAmount = 1000;
        if (promoteMediaValueConfig != null) {
            promoteRewardAmount = promoteMediaValueConfig.getPromoteRewardAmount();
        }
        SpanUtils.with(promoteMediaValuePrompt)
                .append(promoteRewardAmount + "")
                .setForegroundColor(promptAmountColor)
                .append("金币\n待入账")
                .create();
    }

    private void hidePromoteMediaValueView() {
        promoteMediaValueContainer.setVisibility(View.GONE);
    }

    /**
     * Places the card 166 dp to the left, then over 800 ms fades it in and slides it to 0.
     * Visibility is set when the animation starts, so the card appears at alpha 0 and fades in.
     */
    private final Runnable promoteMediaValueViewShowRunnable = new Runnable() {
        @Override
        public void run() {
            promoteMediaValueContainer.setTranslationX(-YouthResUtils.INSTANCE.dp2px(166));

            AnimatorSet set = new AnimatorSet();
            ObjectAnimator alphaTranslationXAnimator = ObjectAnimator.ofPropertyValuesHolder(promoteMediaValueContainer,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -YouthResUtils.INSTANCE.dp2px(166), 0f));
            set.playTogether(alphaTranslationXAnimator);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                    super.onAnimationStart(animation);
                    promoteMediaValueContainer.setVisibility(View.VISIBLE);
                }
            });
            set.setDuration(800);
            set.start();
        }
    };

    /**
     * Over 500 ms slides the card from 0 to 90 dp left while fading the coin in. When that ends,
     * YouthAnimationUtils runs a translate on the coin with 8 dp and 450 as arguments.
     */
    private final Runnable promoteMediaValueViewRetractRunnable = new Runnable() {
        @Override
        public void run() {
            AnimatorSet set = new AnimatorSet();
            ObjectAnimator alphaTranslationXAnimator = ObjectAnimator.ofPropertyValuesHolder(promoteMediaValueContainer,
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0f, -YouthResUtils.INSTANCE.dp2px(90)));
            ObjectAnimator coinAnimator = ObjectAnimator.ofPropertyValuesHolder(promoteMediaValueCoin,
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f));
            set.playTogether(alphaTranslationXAnimator, coinAnimator);
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    super.onAnimationEnd(animation);
                    YouthAnimationUtils.startTranslateAnimation(promoteMediaValueCoin,
                            0f, YouthResUtils.INSTANCE.dp2px(8), 0, 0, 450);
                }
            });
            set.setDuration(500);
            set.start();
        }
    };

    /**
     * Removes only the pending check runnable; a show or retract animation already scheduled is
     * left alone.
     */
    private void removePromoteMediaValueCheck() {
        promoteMediaValueContainer.removeCallbacks(promoteMediaValueCheckRunnable);
    }

}
