/*
 * Fills the read-task screen's sixteen view fields from the inflated tree and keeps the root
 * BillingFrameLayout in a private field. The constructor collects seventeen slots and passes slots
 * 1–16 to the parent in its alphabetical parameter order. It clears the root's layout tag, records
 * the binding on the root and invalidates. The dirty flag then goes through the same set, test and
 * clear cycle, and no data expressions are evaluated.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public class ActivityWqReadTaskBindingImpl extends ActivityWqReadTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The entries follow the views' order in the layout, from the header down to the withdraw
        // icon. This is why slot numbers don't match the field order.
        sViewsWithIds.put(R.id.marketHeard, 1);
        sViewsWithIds.put(R.id.marketHeardBack, 2);
        sViewsWithIds.put(R.id.marketLoading, 3);
        sViewsWithIds.put(R.id.subTitleText, 4);
        sViewsWithIds.put(R.id.recyclerViewHorizontal, 5);
        sViewsWithIds.put(R.id.actionBtn, 6);
        sViewsWithIds.put(R.id.handImage, 7);
        sViewsWithIds.put(R.id.gameRuleText, 8);
        sViewsWithIds.put(R.id.currentTitle, 9);
        sViewsWithIds.put(R.id.remainTimesText, 10);
        sViewsWithIds.put(R.id.readTimesText, 11);
        sViewsWithIds.put(R.id.todayScoreText, 12);
        sViewsWithIds.put(R.id.autoJumpSText, 13);
        sViewsWithIds.put(R.id.notification, 14);
        // Ids with underscores map to camel-case field names. Slot 15 (notification_text) ends up
        // in notificationText.
        sViewsWithIds.put(R.id.notification_text, 15);
        sViewsWithIds.put(R.id.withdraw_icon, 16);
    }
    // views
    @NonNull
    private final cn.callerio.news.widget.BillingFrameLayout mboundView0;

    public ActivityWqReadTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen table entries. It must change together with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWqReadTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. For example, actionBtn takes bindings[6] because
        // actionBtn is entered at 6, and withdrawIcon takes bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (cn.callerio.news.view.textview.SuperTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (cn.callerio.news.basic.widget.MultipleStatusView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // The root is a BillingFrameLayout and is kept privately, since the parent has no field
        // for it.
        this.mboundView0 = (cn.callerio.news.widget.BillingFrameLayout) bindings[0];
        // Clears the root's layout tag once it has been located, before setRootTag stores this
        // binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock and then calling requestRebind means a pending
                // rebind is always visible to hasPendingBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because this class has no variable fields.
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
            // The only work is clearing the flag. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
