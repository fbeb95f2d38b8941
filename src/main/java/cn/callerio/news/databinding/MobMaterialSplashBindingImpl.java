/*
 * Wires the views of the material splash layout into typed references and tracks whether a rebind
 * is pending. The public constructor has mapBindings scan the inflated view tree into a 31-slot
 * array, placing each view by the static id table. The private constructor hands those slots to
 * the parent in the parent's parameter order and keeps slot 0 as the root layout. A single dirty
 * bit, read and written under the instance lock, is set by invalidateAll and cleared by
 * executeBindings, which binds no expressions.
 */
package cn.callerio.news.databinding;

import cn.callerio.news.R;

public class MobMaterialSplashBindingImpl extends MobMaterialSplashBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 30 because slot
     * 0 holds the root, which is why mapBindings is asked for 31 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_splash_material_container, 1);
        sViewsWithIds.put(R.id.cl_splash_material_result, 2);
        sViewsWithIds.put(R.id.cl_splash_material_picture, 3);
        sViewsWithIds.put(R.id.iv_splash_material_background, 4);
        sViewsWithIds.put(R.id.iv_splash_material_picture, 5);
        sViewsWithIds.put(R.id.fl_splash_material_video, 6);
        sViewsWithIds.put(R.id.pb_splash_material_loading, 7);
        sViewsWithIds.put(R.id.materialPlatformContainer, 8);
        sViewsWithIds.put(R.id.iv_splash_material_platform, 9);
        sViewsWithIds.put(R.id.cl_splash_material_detail, 10);
        sViewsWithIds.put(R.id.materialAppInfoLayout, 11);
        sViewsWithIds.put(R.id.iv_splash_material_app, 12);
        sViewsWithIds.put(R.id.materialAppNameLayout, 13);
        sViewsWithIds.put(R.id.materialAppName, 14);
        sViewsWithIds.put(R.id.materialVersion, 15);
        sViewsWithIds.put(R.id.materialAppInfo, 16);
        sViewsWithIds.put(R.id.materialPublisher, 17);
        sViewsWithIds.put(R.id.materialPermission, 18);
        sViewsWithIds.put(R.id.materialArgument, 19);
        sViewsWithIds.put(R.id.materialFunctionDesc, 20);
        sViewsWithIds.put(R.id.tv_splash_material_title, 21);
        sViewsWithIds.put(R.id.tv_splash_material_description, 22);
        sViewsWithIds.put(R.id.tv_splash_material_action, 23);
        sViewsWithIds.put(R.id.iv_splash_material_ripple, 24);
        sViewsWithIds.put(R.id.fl_splash_material_template, 25);
        sViewsWithIds.put(R.id.shareViewContainer, 26);
        sViewsWithIds.put(R.id.cl_material_splash_action, 27);
        sViewsWithIds.put(R.id.tv_material_splash_count_down, 28);
        sViewsWithIds.put(R.id.tv_material_splash_close, 29);
        sViewsWithIds.put(R.id.vi_material_splash_divider, 30);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held here because the parent constructor
     * receives no argument for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1L, with all 64 bits set, so the binding reports pending work even before
     * invalidateAll narrows the value to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public MobMaterialSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings has to run before delegating, because the private constructor reads every
        // view out of the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MobMaterialSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order: the first is slot 27
        // (cl_material_splash_action) and the last is slot 30 (vi_material_splash_divider).
        // Swapping two entries of the same view type still compiles but binds the wrong views. The
        // leading 0 is the count of observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[30]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so the root's tag is free once
        // mapping is done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which is how a later lookup from that view finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since this layout has no variables or observed fields that
                // would need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the pass it schedules clears the flag again in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed (the parent was given 0 for that count), so
        // no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no binding expressions to
            // evaluate. After this, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
