/*
 * Binds the in_user_line_foot1_v2 layout: a static table assigns each of its thirty-four child ids
 * a slot, mapBindings fills a thirty-five slot array with the root in slot 0, and the constructor
 * casts each slot into the matching base class field. A dirty flag guarded by the instance lock
 * records whether a rebind is pending. The layout has no variables or expressions, so
 * executeBindings only clears that flag.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class InUserLineFoot1V2BindingImpl extends InUserLineFoot1V2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included binding layouts, so nothing is nested.
        sIncludes = null;
        // Slot numbers follow field order in the base class; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the Flow helper.
        sViewsWithIds.put(R.id.action_flow, 1);
        // Slots 2 to 9 are the eight images: ivImgN is at slot N + 1, e.g. R.id.iv_img3 lands in
        // bindings[4].
        sViewsWithIds.put(R.id.iv_img1, 2);
        sViewsWithIds.put(R.id.iv_img2, 3);
        sViewsWithIds.put(R.id.iv_img3, 4);
        sViewsWithIds.put(R.id.iv_img4, 5);
        sViewsWithIds.put(R.id.iv_img5, 6);
        sViewsWithIds.put(R.id.iv_img6, 7);
        sViewsWithIds.put(R.id.iv_img7, 8);
        sViewsWithIds.put(R.id.iv_img8, 9);
        // Slots 10 to 17 are the eight ivText TextViews, ivTextN at slot N + 9.
        sViewsWithIds.put(R.id.iv_text1, 10);
        sViewsWithIds.put(R.id.iv_text2, 11);
        sViewsWithIds.put(R.id.iv_text3, 12);
        sViewsWithIds.put(R.id.iv_text4, 13);
        sViewsWithIds.put(R.id.iv_text5, 14);
        sViewsWithIds.put(R.id.iv_text6, 15);
        sViewsWithIds.put(R.id.iv_text7, 16);
        sViewsWithIds.put(R.id.iv_text8, 17);
        // Slots 18 to 25 are the LinearLayouts, llMainN at slot N + 17.
        sViewsWithIds.put(R.id.llMain1, 18);
        sViewsWithIds.put(R.id.llMain2, 19);
        sViewsWithIds.put(R.id.llMain3, 20);
        sViewsWithIds.put(R.id.llMain4, 21);
        sViewsWithIds.put(R.id.llMain5, 22);
        sViewsWithIds.put(R.id.llMain6, 23);
        sViewsWithIds.put(R.id.llMain7, 24);
        sViewsWithIds.put(R.id.llMain8, 25);
        // Slot 26 is tvName, between the LinearLayouts and the prompts.
        sViewsWithIds.put(R.id.tvName, 26);
        // Slots 27 to 34 are the prompts, tvUserPromptN at slot N + 26, e.g. tv_user_prompt8 at
        // 34.
        sViewsWithIds.put(R.id.tv_user_prompt1, 27);
        sViewsWithIds.put(R.id.tv_user_prompt2, 28);
        sViewsWithIds.put(R.id.tv_user_prompt3, 29);
        sViewsWithIds.put(R.id.tv_user_prompt4, 30);
        sViewsWithIds.put(R.id.tv_user_prompt5, 31);
        sViewsWithIds.put(R.id.tv_user_prompt6, 32);
        sViewsWithIds.put(R.id.tv_user_prompt7, 33);
        sViewsWithIds.put(R.id.tv_user_prompt8, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InUserLineFoot1V2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 35 is the array length: the root plus the 34 ids in sViewsWithIds, so the highest slot
        // is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private InUserLineFoot1V2BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Each slot is cast to the type its field expects, in the same order as the base
        // constructor's parameters; a slot whose view type differs in the layout throws
        // ClassCastException here. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.helper.widget.Flow) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
        );
        // Slot 0 is the root ConstraintLayout, kept private.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of that view returns it.
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since nothing else can be invalidated; this replaces the all-ones
            // start value.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Nonzero while a rebind requested by invalidateAll has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and every id gives true.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock shared with invalidateAll; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
