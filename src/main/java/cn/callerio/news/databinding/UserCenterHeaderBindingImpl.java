/*
 * Fills the view fields of UserCenterHeaderBinding with a single walk of the inflated tree, and
 * tracks whether a rebind is pending. A static table maps each view id to a slot in a 28-entry
 * array. mapBindings fills that array, and the private constructor casts each slot to the type its
 * parameter expects. No variables or observable fields are bound, so a rebind only clears the
 * dirty flag and sets no view values.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class UserCenterHeaderBindingImpl extends UserCenterHeaderBinding {

    /**
     * With sIncludes null, mapBindings resolves no included-layout bindings, and sViewsWithIds
     * alone decides which slot each view gets.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here take slots 1 to 27. Slot 0 is left for the root, which is why the array
        // size passed to mapBindings below is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_layout, 1);
        sViewsWithIds.put(R.id.ll_user_center_header_setting, 2);
        sViewsWithIds.put(R.id.user_head_wx_login, 3);
        sViewsWithIds.put(R.id.user_head_login_lay, 4);
        sViewsWithIds.put(R.id.iv_user_cover, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_uid, 7);
        sViewsWithIds.put(R.id.levelCardLayout, 8);
        sViewsWithIds.put(R.id.levelTitle, 9);
        sViewsWithIds.put(R.id.levelDesc, 10);
        sViewsWithIds.put(R.id.levelProgress, 11);
        sViewsWithIds.put(R.id.levelText, 12);
        sViewsWithIds.put(R.id.rlWithdraw, 13);
        sViewsWithIds.put(R.id.redMoneyText, 14);
        sViewsWithIds.put(R.id.addLabelText, 15);
        sViewsWithIds.put(R.id.miniAccountLayout, 16);
        sViewsWithIds.put(R.id.miniAccountLabel, 17);
        sViewsWithIds.put(R.id.miniCashText, 18);
        sViewsWithIds.put(R.id.historyLayout, 19);
        sViewsWithIds.put(R.id.historyClickLayout, 20);
        sViewsWithIds.put(R.id.historyLookMoreView, 21);
        sViewsWithIds.put(R.id.statusView, 22);
        sViewsWithIds.put(R.id.recyclerHistoryView, 23);
        sViewsWithIds.put(R.id.myBingeWatchingLayout, 24);
        sViewsWithIds.put(R.id.myProfileLayout, 25);
        sViewsWithIds.put(R.id.feedbackLayout, 26);
        sViewsWithIds.put(R.id.serviceLayout, 27);
    }
    /**
     * The root FrameLayout is kept privately, because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public UserCenterHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits root and its descendants and stores each view whose id appears in
        // sViewsWithIds at that id's slot. This yields the array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with the table. For example, R.id.addLabelText maps to 15 and
     * addLabelText is the first view parameter, so bindings[15] is passed first. A wrong index
     * throws ClassCastException when the types differ, and silently wires the wrong view when they
     * match.
     */
    private UserCenterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (cn.callerio.news.basic.widget.roundview.RoundFrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[22]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is not in sViewsWithIds, so the root is located through its tag. Once the field
        // holds it, the tag is cleared.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        // invalidateAll then marks everything dirty and schedules the first rebind.
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores no variable and reports true for every id and value.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
