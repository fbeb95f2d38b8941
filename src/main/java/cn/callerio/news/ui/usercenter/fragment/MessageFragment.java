/*
 * Hosts a tabbed message centre whose pages are child fragments created by reflection from class
 * names passed in the arguments. newInstance packs the title, tab titles, class names and starting
 * tab into a Bundle, and onCreate unpacks them into fields. onActivityCreated then sets up the
 * title bar and a clear-all menu that forwards to the visible page, and builds the pager. The
 * starting tab is selected only after the tab strip reports that it has loaded. A bus event adds
 * or clears red-dot flags on the first three tabs from unread counts, and back or home closes the
 * hosting activity.
 */
package cn.callerio.news.ui.usercenter.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.callerio.news.R;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.utils.RunUtils;
import cn.callerio.news.databinding.FragmentMessageCenterBinding;
import cn.callerio.news.listener.OnDelayedClickListener;
import cn.callerio.news.listener.OnTitleMenuSelectListener;
import cn.callerio.news.listener.OperatListener;
import cn.callerio.news.listener.ViewLoadListener;
import cn.callerio.news.model.MessageReadBean;
import cn.callerio.news.model.event.MessageStatusEvent;
import cn.callerio.news.service.point.sensors.IFragmentSensorsTrackerListener;
import cn.callerio.news.service.point.sensors.SensorsUtils;
import cn.callerio.news.view.adapter.SimpleFragmentPagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.component.common.base.BaseFragment;
import com.component.common.utils.DeviceScreenUtils;

/**
 * 通知、公告
 */
public class MessageFragment extends BaseFragment implements View.OnClickListener, OperatListener, IFragmentSensorsTrackerListener {

    /**
     * Bundle keys written by newInstance and read back by onCreate, so both sides must use the
     * same constants.
     */
    private static final String PARAMS1 = "title";
    private static final String PARAMS2 = "titles";
    private static final String PARAMS3 = "values";
    private static final String PARAMS4 = "position";

    private FragmentMessageCenterBinding binding;

    private String mTitle;
    /**
     * Filled from the arguments in onCreate. They stay null without arguments, and initPager reads
     * mTitles.length, so the titles are required.
     */
    public String[] mTitles;
    public String[] mFragmentValue;
    public int mPostion;

    private SimpleFragmentPagerAdapter mAdapter;
    /**
     * Static, so one listener is shared by every instance. It is set through setOnViewLoadListener
     * and reset to null in onDestroy.
     */
    private static ViewLoadListener mViewLoadListener;

    /**
     * The title resource id is resolved to a string here. Each page class is stored by getName()
     * so that initPager can re-create it with Class.forName.
     */
    public static MessageFragment newInstance(int title, String[] titles, Class<? extends BaseFragment>[] values, int position) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString(PARAMS1, DeviceScreenUtils.getStr(title));
        args.putStringArray(PARAMS2, titles);

        // When values is null, the values key is never written and mFragmentValue stays null.
        if (values != null) {
            String[] vars = new String[values.length];
            for (int i = 0; i < values.length; i++) {
                vars[i] = values[i].getName();
            }
            args.putStringArray(PARAMS3, vars);
        }
        args.putInt(PARAMS4, position);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mTitle = args.getString(PARAMS1);
            mTitles = args.getStringArray(PARAMS2);
            mFragmentValue = args.getStringArray(PARAMS3);
            mPostion = args.getInt(PARAMS4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageCenterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.titleBar.titlebarContainer.setTitle(mTitle);
        // Passing this routes back and home taps to onClick, which turns them into operate code 5.
        binding.titleBar.titlebarContainer.setBackListener(this);

        initView();
        initPager();
    }

    public void initView() {
        // The clear-all icon has no behaviour of its own. It hands the container view to the
        // current page, and only if that page implements OnTitleMenuSelectListener.
        binding.titleBar.titlebarContainer.addImageMenu(R.id.menu_clear, R.drawable.delete_all_icon, SizeUtils.dp2px(2f), new OnDelayedClickListener(v -> {
            Fragment fragment = getCurrentFragment();
            if (fragment instanceof OnTitleMenuSelectListener) {
                ((OnTitleMenuSelectListener) fragment).onCreateListener(binding.rlContainer);
            }
        }));
    }

    private void initPager() {
        // There is one slot per title, so mFragmentValue needs at least mTitles.length entries. A
        // class that fails to load or instantiate leaves its slot null after the stack trace is
        // printed.
        Fragment[] fragments = new Fragment[mTitles.length];
        for (int i = 0; i < mTitles.length; i++) {
            try {
                // Class.newInstance needs an accessible no-argument constructor on each page
                // class.
                fragments[i] = (Fragment) Class.forName(mFragmentValue[i]).newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), fragments, mTitles);
        binding.vpPager.setAdapter(mAdapter);
        // Keeps two pages on each side of the current one alive instead of the default one.
        binding.vpPager.setOffscreenPageLimit(2);

        binding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("lm", "position -->" + position);
                // Only tabs 0 and 1 send a tracking event; any later position sends nothing.
                if (0 == position) {
                    SensorsUtils.trackElementClickEvent("my_message_page", "my_message_inform_tab", "通知");
                } else if (1 == position) {
                    SensorsUtils.trackElementClickEvent("my_message_page", "my_message_notice_tab", "公告");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Once the strip has laid itself out, the external listener gets the strip first. Then the
        // pager jumps without animation to the requested starting tab, so a position of 2 opens
        // directly on the third page.
        binding.psStrip.setOnViewLoadListener(args -> {
            if (mViewLoadListener != null) {
                mViewLoadListener.onComplete(binding.psStrip);
            }
            binding.vpPager.setCurrentItem(mPostion, false);
        });
        binding.psStrip.setViewPager(binding.vpPager);
    }

    @Nullable
    private Fragment getCurrentFragment() {
        Fragment currentFragment = null;
        try {
            currentFragment = mAdapter.getItem(binding.vpPager.getCurrentItem());
        } catch (Exception e) {
        }
        return currentFragment;
    }

    public void setOnViewLoadListener(ViewLoadListener listener) {
        mViewLoadListener = listener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.titlebar_back || id == R.id.titlebar_home) {
            // 5 is the only operate code that onOperate acts on.
            onOperate(5, null);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the static listener so a later instance does not receive a callback meant for
        // this one.
        mViewLoadListener = null;
        super.onDestroy();
    }

    @Override
    public void onOperate(int operate, Bundle bundle) {
        if (5 == operate) {
            // The activity is null while the fragment is detached, and in that case nothing is
            // finished.
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    @Override
    protected void onRegisterEvent() {
        // The subscription is tied to this fragment's lifecycle and delivers each
        // MessageStatusEvent to resfreshMessageStatus.
        RxStickyBus.getInstance().toObservable(getLifecycle(), MessageStatusEvent.class, event -> resfreshMessageStatus(event));
    }

    private void resfreshMessageStatus(MessageStatusEvent event) {
        // Ignores a null event or a missing strip before reading the counts.
        if (event == null || binding.psStrip == null) {
            return;
        }
        final MessageReadBean messageReadBean = event.messageReadBean;

        // Each count maps to a fixed tab: messages to 0, notices to 1 and replies to 2. A count
        // above zero sets the red dot and zero or less clears it. For example, unread_message 3
        // and unread_notice 0 give a dot on tab 0 and clear tab 1.
        RunUtils.run(() -> {
            if (messageReadBean.unread_message > 0) {
                binding.psStrip.setPositionFlag(0, R.drawable.red_oval_filter);
            } else {
                binding.psStrip.clearPositionFlag(0);
            }

            if (messageReadBean.unread_notice > 0) {
                binding.psStrip.setPositionFlag(1, R.drawable.red_oval_filter);
            } else {
                binding.psStrip.clearPositionFlag(1);
            }

            if (messageReadBean.unread_reply > 0) {
                binding.psStrip.setPositionFlag(2, R.drawable.red_oval_filter);
            } else {
                binding.psStrip.clearPositionFlag(2);
            }
        });
    }

    @Override
    public String getSensorsPageName() {
        return "my_message_page";
    }

    @Override
    public String getSensorsPageTitle() {
        return "我的消息页";
    }
}
