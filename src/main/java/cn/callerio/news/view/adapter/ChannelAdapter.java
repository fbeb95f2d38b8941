package cn.callerio.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import cn.callerio.news.R;
import cn.callerio.news.model.ChannelItem;
import cn.callerio.news.view.DragGridView;

/**
 * The channel editor's "my channels" grid. In sort mode every movable channel shows a delete mark;
 * the channel being read is shown in the highlight colour, fixed ones in grey, and the channel
 * being dragged leaves its cell empty while its floating copy follows the finger.
 */
public class ChannelAdapter extends DragGridView.DragAdapter<ChannelItem> {

    private boolean mSortStatus;
    private String mSelectString;
    private ArrayList<Integer> mFilterPositions = new ArrayList<>();
    private ChannelItem mDragItem;

    public ChannelAdapter(Context context, ArrayList<ChannelItem> data) {
        // A null list becomes an empty one so getCount and getItem still work.
        super(context, data != null ? data : new ArrayList<>());
    }

    public void setSortStatus(boolean sortStatus) {
        mSortStatus = sortStatus;
        notifyDataSetChanged();
    }

    /** The name of the channel now being read. */
    public void setSelectString(String selectString) {
        mSelectString = selectString;
        notifyDataSetChanged();
    }

    @Override
    public void onFilterItemChange(ArrayList<Integer> position) {
        // Holds the list of fixed positions by reference; later changes to it show on the next
        // refresh.
        mFilterPositions = position;
        notifyDataSetChanged();
    }

    @Override
    public void onDragStatusChange(int status, int index) {
        // STATUS_NONE or a negative index clears the dragged item. Otherwise the item at index is
        // remembered and later compared by identity.
        mDragItem = status == DragGridView.STATUS_NONE || index < 0 ? null : getItem(index);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_channel_edit, parent, false);
        }
        ChannelItem item = getItem(position);
        boolean fixed = mFilterPositions.contains(position);
        TextView name = convertView.findViewById(R.id.tv_channel_name);
        name.setText(item.name);
        // Fixed grey wins over the highlight. A channel with a null name is never highlighted.
        int color = fixed ? R.color.channel_item_fixed
                : item.name != null && item.name.equals(mSelectString) ? R.color.channel_item_selected
                : R.color.channel_item_text;
        name.setTextColor(ContextCompat.getColor(mContext, color));
        // Fixed channels never show the delete mark, even in sort mode.
        convertView.findViewById(R.id.iv_channel_delete).setVisibility(mSortStatus && !fixed ? View.VISIBLE : View.GONE);
        // Visibility is set on every bind because a recycled row may have been hidden for an
        // earlier drag.
        convertView.setVisibility(item == mDragItem ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }
}
