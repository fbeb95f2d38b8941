/*
 * Builds the concrete binding for the article feed layout. A static table maps each view id to an
 * array slot, and mapBindings walks the root's view tree once to fill a 44-slot array. The private
 * constructor then casts those slots into the parent's typed fields. The binding cycle reduces to
 * a single dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set. The methods below touch mDirtyFlags only
 * inside synchronized(this).
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class MobArticleFeedItemBindingImpl extends MobArticleFeedItemBinding {

    /**
     * Null, so mapBindings gets no included-layout table, and every slot is filled from
     * sViewsWithIds or from the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes 1 through 43. Slot 0 has no id entry; it
        // holds the root, which the constructor casts into mediaContainer. For example,
        // R.id.materialAppName maps to 17, and the constructor casts bindings[17] into
        // materialAppName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialContainer, 1);
        sViewsWithIds.put(R.id.materialRoot, 2);
        sViewsWithIds.put(R.id.materialTitle, 3);
        sViewsWithIds.put(R.id.materialDisplay, 4);
        sViewsWithIds.put(R.id.materialPicture, 5);
        sViewsWithIds.put(R.id.materialVideo, 6);
        sViewsWithIds.put(R.id.materialPreferential, 7);
        sViewsWithIds.put(R.id.materialPlatformContainer, 8);
        sViewsWithIds.put(R.id.materialPlatform, 9);
        sViewsWithIds.put(R.id.materialShoppingAward, 10);
        sViewsWithIds.put(R.id.materialShoppingAwardIcon, 11);
        sViewsWithIds.put(R.id.materialShoppingAwardPrompt, 12);
        sViewsWithIds.put(R.id.materialMarketingWidget, 13);
        sViewsWithIds.put(R.id.materialVideoPlay, 14);
        sViewsWithIds.put(R.id.shareViewContainer, 15);
        sViewsWithIds.put(R.id.materialDownloadInfo, 16);
        sViewsWithIds.put(R.id.materialAppName, 17);
        sViewsWithIds.put(R.id.materialVersion, 18);
        sViewsWithIds.put(R.id.materialPublisher, 19);
        sViewsWithIds.put(R.id.materialPermission, 20);
        sViewsWithIds.put(R.id.materialArgument, 21);
        sViewsWithIds.put(R.id.materialFunctionDesc, 22);
        sViewsWithIds.put(R.id.materialDownloadActionView, 23);
        sViewsWithIds.put(R.id.materialDownloadAward, 24);
        sViewsWithIds.put(R.id.materialDownloadAwardAmount, 25);
        sViewsWithIds.put(R.id.materialDownloadAwardIcon, 26);
        sViewsWithIds.put(R.id.materialDownloadAwardActionShadow, 27);
        sViewsWithIds.put(R.id.materialDownloadAwardActionText, 28);
        sViewsWithIds.put(R.id.materialDownloadAction, 29);
        sViewsWithIds.put(R.id.materialInfo, 30);
        sViewsWithIds.put(R.id.materialDesc, 31);
        sViewsWithIds.put(R.id.materialInfoActionView, 32);
        sViewsWithIds.put(R.id.materialInfoAward, 33);
        sViewsWithIds.put(R.id.materialInfoAwardAmount, 34);
        sViewsWithIds.put(R.id.materialInfoAwardIcon, 35);
        sViewsWithIds.put(R.id.materialInfoAwardActionShadow, 36);
        sViewsWithIds.put(R.id.materialInfoAwardActionText, 37);
        sViewsWithIds.put(R.id.materialInfoAction, 38);
        sViewsWithIds.put(R.id.materialDelete, 39);
        sViewsWithIds.put(R.id.templateContainer, 40);
        sViewsWithIds.put(R.id.templateTitle, 41);
        sViewsWithIds.put(R.id.templateResult, 42);
        sViewsWithIds.put(R.id.templateClose, 43);
    }

    public MobArticleFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 44 is one more than the highest slot index, 43. A new id entry needs both a
        // table line here and a larger size, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class found at that slot, or a ClassCastException is thrown
     * here. The argument order follows the parent's alphabetical parameters, not the slot numbers:
     * the first argument is bindings[17] (materialAppName) and the second is bindings[21]
     * (materialArgument).
     */
    private MobArticleFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            );
        // Clears the tag on the root view before setRootTag stores this binding on that view, so
        // DataBindingUtil.getBinding(root) can find it later.
        this.mediaContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; this replaces the all-ones value
        // the field initializer wrote just after the super constructor returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called only after the lock is
        // released. Because the flag is set first, the scheduled pass sees pending work.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or any invalidateAll until executeBindings resets the
        // flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and every value, including null, is accepted, and the method
        // returns true for all of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so a change reported here never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag and sets nothing on any view, so views keep whatever callers set
        // directly through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after the super constructor returns. This all-ones value is therefore
     * set at that point and then replaced by 0x1 when the constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
