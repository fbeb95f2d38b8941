/*
 * Builds the concrete reward guide binding. It finds the seven id-bearing views plus the root in
 * one pass, passes the seven to the abstract parent and keeps the root in a private field. A
 * single dirty flag records whether a rebind is pending. Since no variable or observed field is
 * bound, executing the bindings only resets that flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.CircleImageView;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.view.HyTextView;

import com.airbnb.lottie.LottieAnimationView;

public class LayoutRewardGuide2BindingImpl extends LayoutRewardGuide2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots by view id, starting at 1 because slot 0 always holds the root.
        // Seven ids give slots 1 to 7, hence the array size of 8 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.content_group, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.article_info_layout, 4);
        sViewsWithIds.put(R.id.articleTitle, 5);
        sViewsWithIds.put(R.id.articlePicture, 6);
        sViewsWithIds.put(R.id.articleRewardText, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutRewardGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and fills the array by those slots; for example,
        // R.id.articleTitle maps to 5, so bindings[5] becomes articleTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRewardGuide2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[4]
            , (CircleImageView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (LottieAnimationView) bindings[1]
            , (HyTextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. It is kept here rather than in a public field, and
        // contentGroup is a different ConstraintLayout in slot 2.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag attaches this binding to the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by now, so this overwrites the all-ones mDirtyFlags
        // value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Called for the scheduled rebind; it writes no view and only clears the flag under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
