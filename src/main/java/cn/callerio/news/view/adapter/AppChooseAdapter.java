/*
 * Wraps the given list of resolved activities as it is, so later changes to that list show after
 * notifyDataSetChanged. Each row reuses a recycled view when one is given and binds the icon and
 * label through the package manager.
 */
package cn.callerio.news.view.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import cn.callerio.news.R;

/** The apps a chooser dialog offers: each one's icon and name. */
public class AppChooseAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<ResolveInfo> mData;

    public AppChooseAdapter(Context context, List<ResolveInfo> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public ResolveInfo getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow rows rather than apps when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_app_choose, parent, false);
        }
        ResolveInfo info = getItem(position);
        // loadIcon and loadLabel ask the package manager each time a row is bound; nothing is
        // cached here, so scrolling back loads them again.
        PackageManager pm = mContext.getPackageManager();
        ((ImageView) convertView.findViewById(R.id.app_choose_icon)).setImageDrawable(info.loadIcon(pm));
        ((TextView) convertView.findViewById(R.id.app_choose_name)).setText(info.loadLabel(pm));
        return convertView;
    }
}
