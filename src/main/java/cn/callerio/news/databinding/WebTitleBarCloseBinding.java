/*
 * Holds the handles for a web page title bar: back, close and refresh controls plus a title text.
 * The root view of this layout is the DivideRelativeLayout exposed as newTitle. It also provides
 * the factories that inflate or bind R.layout.web_title_bar_close. Overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent() and then call the deprecated
 * overloads, which reach inflateInternal or ViewDataBinding.bind.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.DivideRelativeLayout;

public abstract class WebTitleBarCloseBinding extends ViewDataBinding {

    public final FrameLayout flBack;
    /**
     * ivBack and tvClose are typed as TextView, and ivClose and ivRefresh as ImageView. Code using
     * them must use these types, not the names' prefixes.
     */
    public final TextView ivBack;
    public final ImageView ivClose;
    public final ImageView ivRefresh;
    /**
     * This is the layout's root view: the implementation fills it from slot 0 of the bindings
     * array.
     */
    public final DivideRelativeLayout newTitle;
    public final TextView tvClose;
    public final TextView tvTitle;

    /**
     * Called only by the generated implementation, with _localFieldCount 0 because nothing in this
     * title bar is observed.
     */
    protected WebTitleBarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBack, TextView ivBack, ImageView ivClose, ImageView ivRefresh,
            DivideRelativeLayout newTitle,
            TextView tvClose, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBack = flBack;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivRefresh = ivRefresh;
        this.newTitle = newTitle;
        this.tvClose = tvClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<WebTitleBarCloseBinding>inflateInternal(inflater, R.layout.web_title_bar_close, root, attachToRoot, component);
    }

    @NonNull
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebTitleBarCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<WebTitleBarCloseBinding>inflateInternal(inflater, R.layout.web_title_bar_close, null, false, component);
    }

    /**
     * Casts the shared bind result, so the view passed in must be the root of web_title_bar_close.
     */
    public static WebTitleBarCloseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebTitleBarCloseBinding bind(@NonNull View view, @Nullable Object component) {
        return (WebTitleBarCloseBinding) bind(component, view, R.layout.web_title_bar_close);
    }
}
