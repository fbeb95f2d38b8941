/*
 * Shows the user's favorites as three swipeable pages, one MyFavoriteFragment for each type
 * argument 1, 2 and 3, under the tabs in titles. A CommonNavigator builds one clipping title per
 * entry in titles plus a line indicator. ViewPagerHelper.bind joins the navigator to the pager,
 * while a tap on a title sets the pager's current item. Page changes send a tracking event for the
 * first two tabs only.
 */
package cn.callerio.news.ui.usercenter.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.callerio.news.R;
import cn.callerio.news.basic.utils.YouthResUtils;
import cn.callerio.news.basic.widget.TitleBar;
import cn.callerio.news.basic.widget.magicindicator.ViewPagerHelper;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import cn.callerio.news.databinding.FavoriteActivityBinding;
import cn.callerio.news.service.point.sensors.IActivitySensorsTrackerListener;
import cn.callerio.news.service.point.sensors.SensorsUtils;
import cn.callerio.news.ui.usercenter.fragment.MyFavoriteFragment;
import cn.callerio.news.view.adapter.SimpleFragmentStatePagerAdapter;

import com.component.common.base.BaseActivity;
import com.component.common.utils.DeviceScreenUtils;

/**
 * 我的收藏
 */
public class FavoriteActivity extends BaseActivity implements IActivitySensorsTrackerListener {


    private FavoriteActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FavoriteActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TitleBar titleBar = (TitleBar) binding.getRoot().findViewById(R.id.titlebar_container);
        titleBar.setTitle(R.string.wx_myfavorite_title);
        titleBar.setBackListener(v -> finish());
        // The array order must match titles: index 0 holds type 1 for the first title, index 1
        // type 2 and index 2 type 3.
        Fragment[] fragments = new Fragment[3];
        fragments[0] = MyFavoriteFragment.newInstance(1);
        fragments[1] = MyFavoriteFragment.newInstance(2);
        fragments[2] = MyFavoriteFragment.newInstance(3);
        final String[] titles = new String[]{"文章", "视频", "专题"};
        SimpleFragmentStatePagerAdapter adapter = new SimpleFragmentStatePagerAdapter(getSupportFragmentManager(), fragments);
        // The limit of 4 is above the three pages, so every fragment is kept alive and switching
        // tabs does not rebuild any of them.
        binding.vpPager.setOffscreenPageLimit(4);
        binding.vpPager.setAdapter(adapter);
        binding.vpPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 2, the third tab, falls through both branches below and sends no
                // tracking event.
                Log.e("lm", "onPageSelected -->" + position);
                /**
                 * 增加埋点
                 */
                if (position == 0) {//文章收藏
                    SensorsUtils.trackElementClickEvent(getSensorsPageName(), "my_favorite_article_tab", "文章tab");
                } else if (position == 1) {//视频收藏
                    SensorsUtils.trackElementClickEvent(getSensorsPageName(), "my_favorite_video_tab", "视频tab");
                }

            }
        });

        // 60 dp of horizontal padding on each side of every title, converted to pixels once and
        // shared by all title views.
        final int pa = YouthResUtils.INSTANCE.dp2px(60);
        CommonNavigator commonNavigator = new CommonNavigator(FavoriteActivity.this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titles, so titles and fragments must have the same
                // length or a tab would point at a missing page.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ClipPagerTitleView colorTransitionPagerTitleView = new ClipPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[position]);
                // The top padding of 10 is in raw pixels, unlike the horizontal padding, which is
                // converted from dp.
                colorTransitionPagerTitleView.setPadding(pa, 10, pa, 0);
                colorTransitionPagerTitleView.setClipColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setTextColor(Color.parseColor("#666666"));
                // A tap on a title selects the page at the same index as the tab.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.vpPager.setCurrentItem(position));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(FavoriteActivity.this);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // The 2 dp line height is converted to pixels; the indicator uses the single green
                // resource color.
                indicator.setLineHeight(YouthResUtils.INSTANCE.dp2px(2.0f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(DeviceScreenUtils.getResourcesColor(R.color.green));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Every title returns the same weight, so no tab is weighted above another.
                return 2.0f;
            }

        });
        commonNavigator.setAdjustMode(true);
        binding.rlTabLayout.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // The title container is read after setNavigator and checked for null; when it is null,
        // the dividers are not configured.
        if (titleContainer != null) {
            titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            titleContainer.setDividerPadding(YouthResUtils.INSTANCE.dp2px(15));
        }
        // Binding comes after setNavigator, so the pager's scroll and selection drive the
        // navigator that is already attached to the tab layout.
        ViewPagerHelper.bind(binding.rlTabLayout, binding.vpPager);
    }

    @Override
    public String getSensorsPageName() {
        return "my_favorite_page";
    }

    @Override
    public String getSensorsPageTitle() {
        return "我的收藏页";
    }

}
