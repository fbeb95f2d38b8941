package cn.callerio.news.view.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An adapter over a list of items; subclasses make the item views. */
public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    protected final ArrayList<T> mData;

    public MyBaseAdapter(Context context, ArrayList<T> data) {
        mContext = context;
        // The list is kept by reference, not copied; changes through getItems show after the next
        // notify.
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

    public ArrayList<T> getItems() {
        return mData;
    }

    /** Takes the item at position out of the list and shows the rest. */
    public T remove(int position) {
        // This is remove by index; a position out of range throws.
        T item = mData.remove(position);
        notifyDataSetChanged();
        return item;
    }

    public void addData(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void addData(int position, T item) {
        mData.add(position, item);
        notifyDataSetChanged();
    }

    public void addData(List<T> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    /** Swaps the items at the two positions (a drag moves an item one place at a time). */
    public void swrpData(int position, int otherPosition) {
        // Does not call notifyDataSetChanged; the caller refreshes. Both positions must be in
        // range or the swap throws.
        Collections.swap(mData, position, otherPosition);
    }
}
