package androidx.viewpager2.adapter;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * The app's FragmentStateAdapter. It lives in the library's package so that getFragments() can
 * hand out the adapter's own map of page fragments by item id (package-private there), which the
 * pager adapters use to reach the fragment of a page.
 */
public abstract class YouthFragmentStateAdapter extends FragmentStateAdapter {
    /** As passed by the callers (all pass true); paging works the same either way. */
    protected final boolean keepFragments;

    /**
     * keepFragments is stored only here; this class never reads it, so paging is the same
     * whichever value is passed.
     */
    public YouthFragmentStateAdapter(@NonNull Fragment fragment, boolean keepFragments) {
        super(fragment);
        this.keepFragments = keepFragments;
    }

    public YouthFragmentStateAdapter(@NonNull Fragment fragment) {
        this(fragment, false);
    }

    /**
     * The activity and manager constructors always leave keepFragments false.
     */
    public YouthFragmentStateAdapter(@NonNull FragmentActivity activity) {
        super(activity);
        this.keepFragments = false;
    }

    public YouthFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.keepFragments = false;
    }

    /** The page fragments created so far, by item id. */
    @NonNull
    public LongSparseArray<Fragment> getFragments() {
        // This is the adapter's own map, not a copy. Read it when needed, and don't add or remove
        // entries, or it falls out of step with the fragments the adapter manages.
        return mFragments;
    }
}
