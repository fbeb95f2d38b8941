package cn.callerio.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract type callers use for the layout holding a single text view; the concrete subclass is
 * created by the binding framework.
 */
public abstract class ArticleInfoItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView tvArticleInfo;

    protected ArticleInfoItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull TextView tvArticleInfo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvArticleInfo = tvArticleInfo;
    }


    @NonNull
    public static ArticleInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a parent are not applied and the view
        // is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent Binding components to be used for this inflation.
     * @return The ViewDataBinding corresponding to the inflated View.
     * @deprecated use getDefaultComponent instead.
     **/
    @Deprecated
    @NonNull
    public static ArticleInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only while the layout resource stays mapped to this binding type.
        return (ArticleInfoItemBinding) ViewDataBinding.inflateInternal(inflater, cn.callerio.news.R.layout.article_info_item, null, false, bindingComponent);
    }

    @NonNull
    public static ArticleInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that will eventually hold the bound view.
     * @param attachToRoot True to attach the newly inflated View to the root ViewGroup
     * @param bindingComponent Binding components to be used for this inflation.
     * @return The ViewDataBinding corresponding to the inflated View.
     *
     * @deprecated use getDefaultComponent instead.
     **/
    @Deprecated
    @NonNull
    public static ArticleInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ArticleInfoItemBinding) ViewDataBinding.inflateInternal(inflater, cn.callerio.news.R.layout.article_info_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ArticleInfoItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout; a view from another layout
        // fails the framework's layout check.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     *
     * @param view The view corresponding to the inflated View.
     * @param bindingComponent Binding components to be used for this inflation.
     * @return The ViewDataBinding corresponding to the inflated View.
     * @deprecated use getDefaultComponent instead.
     **/
    @Deprecated
    @NonNull
    public static ArticleInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the framework can check that the view came from the expected
        // layout.
        return (ArticleInfoItemBinding)bind(bindingComponent, view, cn.callerio.news.R.layout.article_info_item);
    }
}
