/*
 * Builds the list-flow dialog binding: mapBindings walks the inflated tree into a sixteen-slot
 * array using sViewsWithIds. The private constructor casts slots 1 to 15 into the parent's fields
 * and keeps slot 0 as the root ConstraintLayout. The binding tracks no variables or observables,
 * so its only state is mDirtyFlags. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.R;

public class MobViewDialogListFlowBindingImpl extends MobViewDialogListFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids use both snake_case and camelCase, and each must match the layout's id exactly;
        // the slot numbers follow the parent constructor's parameter order.
        sViewsWithIds.put(R.id.material_info_award_amount, 1);
        sViewsWithIds.put(R.id.materialPlatformContainer, 2);
        sViewsWithIds.put(R.id.material_preferential, 3);
        sViewsWithIds.put(R.id.mobMediaAction, 4);
        sViewsWithIds.put(R.id.mob_media_container, 5);
        sViewsWithIds.put(R.id.mobMediaDesc, 6);
        sViewsWithIds.put(R.id.mob_media_icon, 7);
        sViewsWithIds.put(R.id.mob_media_image, 8);
        sViewsWithIds.put(R.id.mob_media_marketing, 9);
        sViewsWithIds.put(R.id.mob_media_material, 10);
        sViewsWithIds.put(R.id.mobMediaPicture, 11);
        sViewsWithIds.put(R.id.mobMediaPlatform, 12);
        sViewsWithIds.put(R.id.mob_media_shake, 13);
        sViewsWithIds.put(R.id.mob_media_template, 14);
        sViewsWithIds.put(R.id.mobMediaTitle, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MobViewDialogListFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // 16 is 15 mapped ids plus the root slot; for example, mobMediaTitle at index 15 is the
        // last index that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MobViewDialogListFlowBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // Each cast must match the view class in the layout or a ClassCastException is thrown
        // here; slot 10, the nested ConstraintLayout, is a different view from slot 0, the root.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.view.View) bindings[13]
                , (android.widget.FrameLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        // Clearing the root tag and then calling setRootTag ties this binding to root;
        // invalidateAll comes last and schedules the first pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock, so a value written by invalidateAll on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private /* final */ long mDirtyFlags = 0xffffffffffffffffL;
}
