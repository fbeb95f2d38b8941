/*
 * Holds the two view handles for one read-article reward item: a rounded background text and a
 * requirement text. It also provides the static factories that inflate or bind
 * R.layout.view_task_centerr_rewad_read_article_item. Every factory reaches inflateInternal or
 * bind with that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The generated implementation supplies the two views from
 * the mapped bindings array.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

public abstract class ViewTaskCenterrRewadReadArticleItemBinding extends ViewDataBinding {

    /**
     * Both fields are final and set only by the constructor, so they point at the same views for
     * the binding's whole life.
     */
    public final RoundTextView redPacketBackground;
    public final TextView requireText;

    /**
     * Only the generated implementation calls this, passing 0 for _localFieldCount because the
     * layout observes no fields.
     */
    protected ViewTaskCenterrRewadReadArticleItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            RoundTextView redPacketBackground, TextView requireText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPacketBackground = redPacketBackground;
        this.requireText = requireText;
    }

    @NonNull
    public static ViewTaskCenterrRewadReadArticleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTaskCenterrRewadReadArticleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewTaskCenterrRewadReadArticleItemBinding>inflateInternal(inflater, R.layout.view_task_centerr_rewad_read_article_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTaskCenterrRewadReadArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTaskCenterrRewadReadArticleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ViewTaskCenterrRewadReadArticleItemBinding>inflateInternal(inflater, R.layout.view_task_centerr_rewad_read_article_item, null, false, component);
    }

    /**
     * The view must be the root of the item layout, because the returned binding is cast to this
     * type.
     */
    public static ViewTaskCenterrRewadReadArticleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskCenterrRewadReadArticleItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewTaskCenterrRewadReadArticleItemBinding) bind(component, view, R.layout.view_task_centerr_rewad_read_article_item);
    }
}
