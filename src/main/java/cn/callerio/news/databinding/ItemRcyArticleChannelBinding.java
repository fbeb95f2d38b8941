/*
 * Wraps the item_rcy_article_channel layout, exposing its one named view, a RoundTextView, as
 * textTitle. Static factories either inflate the layout or bind a view that already came from it.
 * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to
 * deprecated overloads, which give R.layout.item_rcy_article_channel to ViewDataBinding and cast
 * the result. ItemRcyArticleChannelBindingImpl supplies the view to the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * This class holds all view bindings from item_rcy_article_channel
 */
public abstract class ItemRcyArticleChannelBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView textTitle;

    /**
     * Stores the title view; _localFieldCount is the number of observable fields to track, which
     * the implementation sets to 0.
     */
    protected ItemRcyArticleChannelBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, RoundTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
    }

    /**
     * When attachToRoot is true, LayoutInflater adds the inflated view to root; when false, root
     * only provides layout parameters.
     */
    @NonNull
    public static ItemRcyArticleChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * Use the <code>DataBindingUtil</code> class to automatically bind to
     * <code>DataBindingComponent</code>.
     */
    @Deprecated
    @NonNull
    public static ItemRcyArticleChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ItemRcyArticleChannelBinding)inflateInternal(inflater, R.layout.item_rcy_article_channel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRcyArticleChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, LayoutInflater drops the root's layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRcyArticleChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemRcyArticleChannelBinding)inflateInternal(inflater, R.layout.item_rcy_article_channel, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRcyArticleChannelBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_rcy_article_channel, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * Use the <code>DataBindingUtil</code> class to automatically bind to
     * <code>DataBindingComponent</code>.
     */
    @Deprecated
    public static ItemRcyArticleChannelBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind expects the component before the view and the layout ID.
        return (ItemRcyArticleChannelBinding)bind(bindingComponent, view, R.layout.item_rcy_article_channel);
    }
}
