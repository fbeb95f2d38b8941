package cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

/** Gives a CommonNavigator its titles and its indicator, and tells it when they change. */
public abstract class CommonNavigatorAdapter {
    /**
     * Registering an observer that is already there, or unregistering one that isn't, throws
     * IllegalStateException.
     */
    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /** The weight of a title in adjust mode, where the titles share the width. */
    public float getTitleWeight(Context context, int index) {
        // The default weights are all equal, so every title gets the same width.
        return 1;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    public final void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    /**
     * CommonNavigator ignores invalidation; only notifyDataSetChanged rebuilds it.
     */
    public final void notifyDataSetInvalidated() {
        mDataSetObservable.notifyInvalidated();
    }
}
