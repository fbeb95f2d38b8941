/*
 * Lets the user manage two channel grids. The upper grid (mAdapter) holds the channels already
 * added. The lower grid (mAddAdapter) holds channels that can be added, shown twelve at a time
 * from a queue. Both lists come from AppChannelHelper.selectChannelBy for the channel type in the
 * arguments, split by filterChannelBy with true or false. Tapping a lower item moves it up, and in
 * sort mode tapping an upper item moves it back down. When the view is destroyed, or an upper
 * channel is tapped outside sort mode, the upper grid is compared with the snapshot in
 * mOriginalItems. If it changed, sort and isNew values are rewritten, persisted and broadcast.
 */
package cn.callerio.news.ui.homearticle.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.callerio.news.R;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.basic.event.RxStickyBus;
import cn.callerio.news.basic.widget.TitleBar;
import cn.callerio.news.databinding.FragmentChannelEditBinding;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.model.event.ChannelClickEvent;
import cn.callerio.news.model.event.NotifyChannelEvent;
import cn.callerio.news.ui.splash.helper.AppChannelHelper;
import cn.callerio.news.utils.AnimUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.view.adapter.AddChannelAdapter;
import cn.callerio.news.view.adapter.ChannelAdapter;
import cn.callerio.news.view.dialog.MyProgressDialog;

import com.blankj.utilcode.util.FragmentUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 频道编辑页面
 */

public class ChannelEditFragment extends TitleBarFragment implements FragmentUtils.OnBackClickListener {

    /**
     * Cap on how many available channels the lower grid shows at once; any beyond it wait in
     * mAddItems.
     */
    private static final int DISPLAY_COUNT = 12;
    private ChannelAdapter mAdapter;
    /**
     * Snapshot of the added channels as first loaded; isChannelChange compares the upper grid with
     * it position by position.
     */
    private ArrayList<ChannelItem> mOriginalItems;
    /**
     * Channels moved up from the lower grid in this session; a channel moved back down in sort
     * mode is removed from it again.
     */
    private ArrayList<ChannelItem> mChangeItems;
    //最多显示十二个栏目

    private AddChannelAdapter mAddAdapter;
    /**
     * Available channels beyond the first DISPLAY_COUNT, in their original order; one is taken
     * from the front each time a channel leaves the lower grid by being added.
     */
    private LinkedList<ChannelItem> mAddItems;
    /**
     * List loaded for channelType; requestChangeItems persists only while selectChannelBy still
     * returns this same instance.
     */
    private List<ChannelItem> memoryChannel;
    /**
     * Name of the channel highlighted in the upper grid; stays empty when there are no arguments.
     */
    private String currentChannelItemName = "";
    MyProgressDialog mProgressDialog;
    private int channelType;
    private FragmentChannelEditBinding binding;

    @Override
    public View onCreateView(Context context, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentChannelEditBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The sort flag drives the adapter's delete state, drag in the upper grid, the button
        // label and the tip visibility together, so they always switch as one.
        binding.tvSortItem.setOnClickListener(v -> {
            if (mAdapter != null) {
                mSortStatus = !mSortStatus;
                mAdapter.setSortStatus(mSortStatus);
                binding.dvSortItems.setDragEnable(mSortStatus);
                binding.tvSortItem.setText(mSortStatus ? R.string.channel_sort_complete : R.string.channel_sort_delete);
                AnimUtils.runViewVisibleAction(binding.tvChannelTip, mSortStatus);
            }
        });
        mAdapter = new ChannelAdapter(getActivity(), null);
        binding.dvSortItems.setAdapter(mAdapter);
        // In sort mode a tap moves the channel to the front of the lower grid, marked new;
        // otherwise the tapped channel is posted as a ChannelClickEvent and the activity finishes.
        binding.dvSortItems.setOnItemClickListener((parent, view12, position, id) -> {
            if (mSortStatus) {
                if (null != mAddAdapter) {
                    ChannelItem channelItem = mAdapter.remove(position);
                    mChangeItems.remove(channelItem);
                    channelItem.isNew = true;
                    mAddAdapter.addData(0, channelItem);
                } else {
                    ToastUtils.toast(R.string.data_init);
                }
            } else {
                // When the order changed, it is saved before the post and finish; saving only
                // rewrites fields, so position still points at the same channel.
                if (isChannelChange()) {
                    requestChangeItems(() -> {
                        ChannelItem channelItem = mAdapter.getItem(position);
                        RxStickyBus.getInstance().post(new ChannelClickEvent(channelItem));
                        if (mAct != null) {
                            mAct.finish();
                        }
                    });
                } else {
                    ChannelItem channelItem = mAdapter.getItem(position);
                    RxStickyBus.getInstance().post(new ChannelClickEvent(channelItem));
                    if (mAct != null) {
                        mAct.finish();
                    }
                }
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle(R.string.channel_manager);
        // Without arguments the highlighted name stays empty and channelType keeps its default of
        // 0.
        if (getArguments() != null) {
            currentChannelItemName = getArguments().getString("currentChannelItemName");
            channelType = getArguments().getInt("channel_type");
        }
        titleBar.setBackListener(v -> mAct.onBackPressed());
        mProgressDialog = new MyProgressDialog(getActivity(), R.string.sync_channel);
        // The lists must exist before the two init calls below, which fill them.
        mOriginalItems = new ArrayList<>();
        mChangeItems = new ArrayList<>();
        mAddItems = new LinkedList<>();
        memoryChannel = AppChannelHelper.selectChannelBy(channelType);
        initAddChannels();
        initAddedChannels();
    }

    /**
     * Fills the upper grid with the channels filterChannelBy marks as added. Positions of fixed
     * channels, and of those with id "-1" or "0", go to setFilterPosition; for example, fixed
     * items at indexes 0 and 1 are both reported. The same list becomes the mOriginalItems
     * snapshot.
     */
    private void initAddedChannels() {
        List<ChannelItem> list = AppChannelHelper.filterChannelBy(memoryChannel, true);
        for (int i = 0; i < list.size(); i++) {
            ChannelItem item = list.get(i);
            if (item.isFixed || item.id.equals("-1") || item.id.equals("0")) {
                binding.dvSortItems.setFilterPosition(i);
            }
        }
        mOriginalItems.addAll(list);
        mAdapter.addData(list);
        mAdapter.setSelectString(currentChannelItemName);
    }


    /**
     * With fewer than DISPLAY_COUNT (12) available channels, all are shown. Otherwise the first 12
     * are shown and the rest are queued. For example, 15 gives 12 shown and 3 queued, and exactly
     * 12 gives 12 shown and none queued.
     */
    private void initAddChannels() {
        List<ChannelItem> list = AppChannelHelper.filterChannelBy(memoryChannel, false);
        int size = list.size();
        ArrayList<ChannelItem> items = new ArrayList<>(DISPLAY_COUNT);
        if (size < DISPLAY_COUNT) {
            items.addAll(list);
        } else {
            for (int i = 0; i < size; i++) {
                ChannelItem item = list.get(i);
                if (i < DISPLAY_COUNT) {
                    items.add(item);
                } else {
                    mAddItems.addLast(item);
                }
            }
        }

        mAddAdapter = new AddChannelAdapter(getActivity(), items);
        binding.dvAddItems.setAdapter(mAddAdapter);
        // The channel is recorded in mChangeItems once and appended to the upper grid. The lower
        // grid is then refilled from the queue's front, so it keeps showing up to twelve items
        // while the queue lasts.
        binding.dvAddItems.setOnItemClickListener((parent, view, position, id) -> {
            ChannelItem channelItem = mAddAdapter.remove(position);
            if (!mChangeItems.contains(channelItem)) {
                mChangeItems.add(channelItem);
            }
            mAdapter.addData(channelItem);
            if (!mAddItems.isEmpty()) {
                mAddAdapter.addData(mAddItems.removeFirst());
            }
        });
    }

    private boolean mSortStatus;

    /**
     * True when the upper grid differs from the snapshot in length, or in any item at the same
     * index by equals. The same channels in a new order count as a change. An empty snapshot
     * always gives false.
     */
    private boolean isChannelChange() {
        if (mAdapter == null) return false;
        ArrayList<ChannelItem> originalItems = mOriginalItems;
        if (!originalItems.isEmpty()) {
            if (mAdapter != null) {
                ArrayList<ChannelItem> items = mAdapter.getItems();
                int size = originalItems.size();
                if (size == items.size()) {
                    for (int i = 0; i < size; i++) {
                        if (!originalItems.get(i).equals(items.get(i))) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Upper items from index 1 get sort equal to their index and isNew false; index 0 is left as
     * is. Lower items get sort from 0 and isNew true. The combined list, upper items first, is
     * persisted, the upper list is broadcast, then the dialog closes and the runnable runs.
     */
    private void requestChangeItems(Runnable runnable) {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
        if(mAdapter == null || mAddAdapter == null){
            return;
        }
        ArrayList<ChannelItem> items = mAdapter.getItems();
        for (int i = 1, size = items.size(); i < size; i++) {
            ChannelItem item = items.get(i);
            item.sort = i;
            item.isNew = false;
        }
        items = mAddAdapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            ChannelItem item = items.get(i);
            item.sort = i;
            item.isNew = true;
        }
        List<ChannelItem> refreshItems = new ArrayList<>();
        refreshItems.addAll(mAdapter.getItems());
        refreshItems.addAll(mAddAdapter.getItems());
        // Reference comparison: the save and the broadcast happen only if the helper still returns
        // the list loaded in onActivityCreated.
        if (AppChannelHelper.selectChannelBy(channelType) == memoryChannel) {
            AppChannelHelper.refreshSPChannelBy(refreshItems, channelType);
            RxStickyBus.getInstance().post(new NotifyChannelEvent(channelType, mAdapter.getItems()));
        }

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        if (runnable != null) {
            runnable.run();
        }

    }

    /**
     * When something changed it only saves, since the runnable is null; when nothing changed it
     * finishes the activity.
     */
    private void saveChannelState() {
        if (isChannelChange()) {
            requestChangeItems(null);
        } else if (mAct != null) {
            mAct.finish();
        }
    }

    @Override
    public boolean onBackClick() {
        // Returns false, so the back press is not consumed here.
        return false;
    }

    @Override
    public void onDestroyView() {
        // Saving here keeps the edited order however the screen is left.
        saveChannelState();
        super.onDestroyView();
    }
}
