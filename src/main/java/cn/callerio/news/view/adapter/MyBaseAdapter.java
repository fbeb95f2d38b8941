package cn.callerio.news.view.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;

/** An adapter over a list of items; subclasses make the item views. */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    protected final ArrayList<T> mData;

    public MyBaseAdapter(Context context, ArrayList<T> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Swaps the items at the two positions (a drag moves an item one place at a time). */
    public void swrpData(int position, int otherPosition) {
        Collections.swap(mData, position, otherPosition);
    }
}
