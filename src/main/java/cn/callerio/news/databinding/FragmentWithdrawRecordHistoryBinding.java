/*
 * Holds typed references to the five id-bearing views of the fragment_withdraw_record_history
 * layout: a back-icon container, a list, a status view, a tips label and a title container. It
 * also provides the usual static ways to obtain them. inflate creates a new tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * variants that take a component as Object.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

public abstract class FragmentWithdrawRecordHistoryBinding extends ViewDataBinding {

    /**
     * Like every field here, this is final and assigned only in the constructor.
     */
    @NonNull
    public final FrameLayout backIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final RelativeLayout titleContainer;

    /**
     * The five views arrive sorted by field name; a subclass must pass them in this order, and the
     * two adjacent View subtypes could be swapped only at the cost of a ClassCastException or a
     * misbound field.
     */
    protected FragmentWithdrawRecordHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout backIcon, RecyclerView recyclerView,
        MultipleStatusView statusView, TextView tipsText, RelativeLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.tipsText = tipsText;
        this.titleContainer = titleContainer;
    }

    /**
     * Inflates under root with the default component. With root null, nothing is attached and no
     * parent layout params apply.
     */
    @NonNull
    public static FragmentWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_withdraw_record_history; the binding type is inferred from
        // the return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_record_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root view in a hierarchy
     * itself.
     */
    @NonNull
    public static FragmentWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false flag produce a tree with no parent.
        return ViewDataBinding.<FragmentWithdrawRecordHistoryBinding>inflateInternal(inflater, R.layout.fragment_withdraw_record_history, null, false, component);
    }

    /**
     * Wraps views already inflated from this layout, using the default component.
     */
    public static FragmentWithdrawRecordHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentWithdrawRecordHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The inherited bind works from the layout id and returns a ViewDataBinding, which is cast
        // to this type.
        return (FragmentWithdrawRecordHistoryBinding)bind(component, view, R.layout.fragment_withdraw_record_history);
    }
}
