/*
 * Declares the typed handle for a layout with a header, a back image, a title text and a
 * FrameLayout container. Four non-null view fields are set once by the protected constructor and
 * then read by callers. Callers get an instance through the static inflate and bind methods, and
 * every one of them resolves to R.layout.activity_wq_web_activity. The variants without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class ActivityWqWebActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wapBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wapHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wapTitle;
    @NonNull
    public final android.widget.FrameLayout webviewContainer;
    /**
     * Arguments are positional, in alphabetical field order, so a subclass must pass the views in
     * this exact order; swapping two same-typed views would compile and bind the wrong one.
     */
    protected ActivityWqWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView wapBack, androidx.constraintlayout.widget.ConstraintLayout wapHeader,
        androidx.appcompat.widget.AppCompatTextView wapTitle, android.widget.FrameLayout webviewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wapBack = wapBack;
        this.wapHeader = wapHeader;
        this.wapTitle = wapTitle;
        this.webviewContainer = webviewContainer;
    }
    @NonNull
    public static ActivityWqWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot false, root only
        // supplies layout params and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWqWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated because the component is typed as Object; the cast relies on inflateInternal
        // building this layout's binding.
        return (ActivityWqWebActivityBinding)inflateInternal(inflater, R.layout.activity_wq_web_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWqWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the XML root are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWqWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityWqWebActivityBinding)inflateInternal(inflater, R.layout.activity_wq_web_activity, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWqWebActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id tells the library which
        // binding to build for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWqWebActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWqWebActivityBinding)bind(bindingComponent, view, R.layout.activity_wq_web_activity);
    }
}
