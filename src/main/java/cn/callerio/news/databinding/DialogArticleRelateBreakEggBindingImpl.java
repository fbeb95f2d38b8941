/*
 * Binds the views of the egg-breaking dialog layout to typed fields once, at construction, and
 * pushes no data into them. The static id table tells mapBindings which array slot each view with
 * an id lands in. The private constructor casts those slots into the superclass fields and then
 * calls invalidateAll to mark the binding dirty. A later executeBindings only clears the dirty
 * mask, because nothing is bound, so that mask is the only state the methods share.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class DialogArticleRelateBreakEggBindingImpl extends DialogArticleRelateBreakEggBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, which is
     * why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: egg2LimitLayout goes
        // to 11 and is read back as bindings[11] cast to FrameLayout.
        sViewsWithIds.put(R.id.breakEggTitleTextView, 1);
        sViewsWithIds.put(R.id.eggContainer, 2);
        sViewsWithIds.put(R.id.egg1Container, 3);
        sViewsWithIds.put(R.id.egg1NormalImg, 4);
        sViewsWithIds.put(R.id.egg1OpenLottieView, 5);
        sViewsWithIds.put(R.id.egg1RewardLayout, 6);
        sViewsWithIds.put(R.id.egg1RewardText, 7);
        sViewsWithIds.put(R.id.egg2Container, 8);
        sViewsWithIds.put(R.id.egg2NormalImg, 9);
        sViewsWithIds.put(R.id.egg2OpenLottieView, 10);
        sViewsWithIds.put(R.id.egg2LimitLayout, 11);
        sViewsWithIds.put(R.id.egg2LimitTextView, 12);
        sViewsWithIds.put(R.id.egg2RewardLayout, 13);
        sViewsWithIds.put(R.id.egg2RewardText, 14);
        sViewsWithIds.put(R.id.egg3Container, 15);
        sViewsWithIds.put(R.id.egg3NormalImg, 16);
        sViewsWithIds.put(R.id.egg3OpenLottieView, 17);
        sViewsWithIds.put(R.id.egg3LimitLayout, 18);
        sViewsWithIds.put(R.id.egg3LimitTextView, 19);
        sViewsWithIds.put(R.id.egg3RewardLayout, 20);
        sViewsWithIds.put(R.id.egg3RewardText, 21);
        sViewsWithIds.put(R.id.hammerLottieView, 22);
        sViewsWithIds.put(R.id.closeView, 23);
        sViewsWithIds.put(R.id.bottomRewardScore, 24);
        sViewsWithIds.put(R.id.loadingLayout, 25);
        sViewsWithIds.put(R.id.loading, 26);
        sViewsWithIds.put(R.id.prompt, 27);
        sViewsWithIds.put(R.id.close, 28);
    }

    /**
     * Setting the mask to flag 0 alone is enough for hasPendingBindings to report true;
     * requestRebind then schedules executeBindings, which resets the mask to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * An array size of 29 covers slot 0 for the root plus slots 1 to 28 from sViewsWithIds, so
     * every slot in that table must stay below 29.
     */
    public DialogArticleRelateBreakEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order: the first is
     * slot 24 and the root, slot 0, comes third. The 0 is the count of observed local fields, so
     * none are registered.
     */
    private DialogArticleRelateBreakEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag that was used to find the root during mapping, before setRootTag attaches
        // this binding to the root view.
        this.clRewardDoubleContainer.setTag(null);
        setRootTag(root);
        // The mask starts with all 64 bits set; this narrows it to 0x1, which still counts as
        // pending until the first executeBindings.
        invalidateAll();
    }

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
     * Accepts any id and value without storing them, and reports true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are observed, so no change can arrive here and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask, under the same lock that every reader and writer of mDirtyFlags uses;
     * there are no expressions to evaluate, so no view changes.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
