/*
 * Gives typed access to the inflated fragment_feedback layout. Six public final fields expose its
 * editor, add icon, bottom panel, list, refresh wrapper and send text. Static inflate and bind
 * methods create the concrete binding through ViewDataBinding. The overloads without a component
 * argument forward to the component-taking ones with DataBindingUtil.getDefaultComponent(), so
 * every path ends in inflateInternal or bind with the R.layout.fragment_feedback id.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMessageEditor;
    @NonNull
    public final ImageView ivFeedbackAdd;
    @NonNull
    public final LinearLayout llBottomPanel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvMessageSend;

    /**
     * The subclass passes each view already cast to its type. The fields are final, so these
     * references stay fixed for the binding's lifetime.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMessageEditor, ImageView ivFeedbackAdd, LinearLayout llBottomPanel, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvMessageSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMessageEditor = etMessageEditor;
        this.ivFeedbackAdd = ivFeedbackAdd;
        this.llBottomPanel = llBottomPanel;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMessageSend = tvMessageSend;
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the layout is inflated on its own and the
        // caller must add the returned root view itself.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the preferred entry point: the same as the deprecated four-argument form, with
        // the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_feedback; the result of the lookup is cast down to
        // this type.
        return (FragmentFeedbackBinding) bind(component, view, R.layout.fragment_feedback);
    }

    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
