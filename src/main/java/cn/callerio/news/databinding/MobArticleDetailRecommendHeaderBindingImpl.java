/*
 * Concrete binding for the recommend header layout. At construction it walks the inflated tree
 * once and collects 37 views into an array by fixed slot: the root in slot 0 and 36 views listed
 * by id. It then hands each view, cast to its declared type, to the parent constructor. The layout
 * has no variables or observed fields, so the rebind cycle only flips a dirty flag: invalidateAll
 * sets it, requestRebind schedules a pass, and executeBindings clears it without touching any
 * view. The slot table and the parent's alphabetical parameter order together decide which view
 * lands in which field.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class MobArticleDetailRecommendHeaderBindingImpl extends MobArticleDetailRecommendHeaderBinding {

    /**
     * Left null because this layout declares no included binding layouts for mapBindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots run from 1 to 36, and 0
     * is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialContainer, 1);
        sViewsWithIds.put(R.id.materialRoot, 2);
        sViewsWithIds.put(R.id.materialDisplay, 3);
        sViewsWithIds.put(R.id.materialPicture, 4);
        sViewsWithIds.put(R.id.materialVideo, 5);
        sViewsWithIds.put(R.id.materialPreferential, 6);
        sViewsWithIds.put(R.id.materialShoppingAward, 7);
        sViewsWithIds.put(R.id.materialShoppingAwardIcon, 8);
        sViewsWithIds.put(R.id.materialShoppingAwardPrompt, 9);
        sViewsWithIds.put(R.id.materialMarketingWidget, 10);
        sViewsWithIds.put(R.id.materialVideoPlay, 11);
        sViewsWithIds.put(R.id.shareViewContainer, 12);
        sViewsWithIds.put(R.id.materialDelete, 13);
        sViewsWithIds.put(R.id.materialPlatformContainer, 14);
        sViewsWithIds.put(R.id.materialPlatform, 15);
        sViewsWithIds.put(R.id.materialInfo, 16);
        sViewsWithIds.put(R.id.materialTitle, 17);
        sViewsWithIds.put(R.id.materialDesc, 18);
        sViewsWithIds.put(R.id.materialInfoActionView, 19);
        sViewsWithIds.put(R.id.materialInfoAward, 20);
        sViewsWithIds.put(R.id.materialInfoAwardAmount, 21);
        sViewsWithIds.put(R.id.materialInfoAwardIcon, 22);
        sViewsWithIds.put(R.id.materialInfoAwardAction, 23);
        sViewsWithIds.put(R.id.materialInfoAwardActionShadow, 24);
        sViewsWithIds.put(R.id.materialInfoAwardActionText, 25);
        sViewsWithIds.put(R.id.materialInfoAction, 26);
        sViewsWithIds.put(R.id.materialMoreInfo, 27);
        sViewsWithIds.put(R.id.materialPublisher, 28);
        sViewsWithIds.put(R.id.materialPermission, 29);
        // Example: materialArgument gets slot 30, and the private constructor casts bindings[30]
        // to AppCompatTextView as its first view argument, which the parent stores in
        // materialArgument.
        sViewsWithIds.put(R.id.materialArgument, 30);
        sViewsWithIds.put(R.id.materialFunctionDesc, 31);
        sViewsWithIds.put(R.id.materialVersion, 32);
        sViewsWithIds.put(R.id.templateContainer, 33);
        sViewsWithIds.put(R.id.templateTitle, 34);
        sViewsWithIds.put(R.id.templateResult, 35);
        sViewsWithIds.put(R.id.templateClose, 36);
    }

    public MobArticleDetailRecommendHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array from root, placing each id'd view at its slot from
        // sViewsWithIds. The size 37 is one more than the highest slot, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * A separate constructor lets the mapped array be computed as an argument to this(...), since
     * Java allows no statements before a constructor call.
     */
    private MobArticleDetailRecommendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each bindings[n] is cast to the parent's
        // parameter type, so a layout element of another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            );
        // Clears the tag the data binding library puts on the root in the layout, which leaves the
        // root's view tag free for other use.
        this.mediaContainer.setTag(null);
        // Records this binding on the root view, so a later lookup of the root's binding finds
        // this object.
        setRootTag(root);
        // Starts the first binding pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit in use, as no variables add more; it also replaces the
                // all-ones starting value. The lock keeps this write from overlapping with
                // executeBindings clearing the field.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as handled and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind; with zero local fields, none are registered to
        // report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions nothing is written to the views, so the pass only resets
            // the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
