/*
 * Fills each grid cell from the list held by MyBaseAdapter. It reuses a recycled cell when one is
 * passed in and inflates the channel cell layout otherwise.
 */
package cn.callerio.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import cn.callerio.news.R;
import cn.callerio.news.model.ChannelItem;

/** The channel editor's "add channels" grid: each channel not yet chosen, offered with a plus. */
public class AddChannelAdapter extends MyBaseAdapter<ChannelItem> {

    public AddChannelAdapter(Context context, ArrayList<ChannelItem> data) {
        super(context, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_channel_edit, parent, false);
        }
        TextView name = convertView.findViewById(R.id.tv_channel_name);
        // The channel name goes in as a format argument of a string resource, so that resource
        // sets the text and the place of the plus.
        name.setText(mContext.getString(R.string.channel_add_item, getItem(position).name));
        return convertView;
    }
}
