/*
 * Collects the views of the tree it is given into fields and binds no data to them. The public
 * constructor walks the inflated tree once with mapBindings. The private constructor then passes
 * each view it found, cast to its widget type, to the parent class. A single dirty flag is shared
 * by invalidateAll, hasPendingBindings and executeBindings and records whether a rebind is
 * waiting. executeBindings only clears that flag, because nothing here holds variables or observed
 * fields.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 23 are each used once, and
     * slot 0 is kept for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.topTabLayout, 3);
        sViewsWithIds.put(R.id.videoTabImage, 4);
        sViewsWithIds.put(R.id.videoTabClickView, 5);
        sViewsWithIds.put(R.id.articleTabImage, 6);
        sViewsWithIds.put(R.id.articleTabClickView, 7);
        sViewsWithIds.put(R.id.searchLayout, 8);
        sViewsWithIds.put(R.id.dramaTitleRewardWrapView, 9);
        sViewsWithIds.put(R.id.dramaTitleRewardView, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.home_bottom_login_lay, 12);
        sViewsWithIds.put(R.id.home_bottom_login_child2, 13);
        sViewsWithIds.put(R.id.home_bottom_login_icon, 14);
        sViewsWithIds.put(R.id.home_bottom_login_button, 15);
        sViewsWithIds.put(R.id.home_bottom_login_close, 16);
        sViewsWithIds.put(R.id.home_bottom_login_title, 17);
        sViewsWithIds.put(R.id.home_bottom_login_price_progress, 18);
        sViewsWithIds.put(R.id.home_bottom_login_price, 19);
        sViewsWithIds.put(R.id.promoteMediaValueContainer, 20);
        sViewsWithIds.put(R.id.promoteMediaValueIcon, 21);
        sViewsWithIds.put(R.id.promoteMediaValuePrompt, 22);
        sViewsWithIds.put(R.id.promoteMediaValueCoin, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Entry point once the layout has been inflated; root must be the top view of that layout.
     */
    public FragmentHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the array length: one slot for the root plus slots 1 to 23 from sViewsWithIds,
        // so every index read below is in range. Adding an id at slot 24 would also mean raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange never reacting.
        // Each later argument is the view in the slot its id was given above. For example,
        // bindings[7] is the view with R.id.articleTabClickView, cast to ImageView. If a view's
        // type in the layout differs, construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (cn.callerio.news.view.home.DramaTitleRewardView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[19]
            , (cn.callerio.news.view.LayoutHomeBottomProgressView) bindings[18]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (cn.callerio.news.basic.widget.CircleImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundLinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Slot 0 holds the root of the tree passed in, which must be a FrameLayout here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag now that mapping is done, so it is not left on the live
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view can return it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    /**
     * The flag field starts with all bits set, so a binding counts as dirty even before this runs;
     * this method narrows it to 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and any nonzero value means a rebind is waiting.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than run it now, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has reset the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no value: any id and object are reported as set, and no rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no variables and so no view properties to
            // update; hasPendingBindings reports false after this.
            mDirtyFlags = 0;
        }
    }

    /**
     * Always false, which fits the field count of 0 passed to the parent, so no observed change
     * can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
