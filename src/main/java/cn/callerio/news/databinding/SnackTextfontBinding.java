/*
 * Gives typed access to the views of the snack_textfont layout. Those views are a row with a
 * progress bar between two images, an image beside an OptionGroup, and a dismiss text view, all
 * under a root LinearLayout. Every public final field is set once by the protected constructor. A
 * caller either inflates the layout with an inflate overload or wraps an existing view with bind.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass the fixed layout id to ViewDataBinding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.DivideLinearLayout;
import cn.callerio.news.view.MusicProgressBar;
import cn.callerio.news.view.OptionGroup;

public abstract class SnackTextfontBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImageView02;

    @NonNull
    public final ImageView ImageView03;

    @NonNull
    public final ImageView imageviewTextfontpopZitidaxiao;

    /**
     * llLight holds ImageView02, seekbarTextfontpop and ImageView03, in that tree order.
     */
    @NonNull
    public final DivideLinearLayout llLight;

    @NonNull
    public final OptionGroup ogFontSize;

    @NonNull
    public final MusicProgressBar seekbarTextfontpop;

    /**
     * The layout's root view, placed in slot 0 by SnackTextfontBindingImpl. It is therefore the
     * same object that getRoot() returns.
     */
    @NonNull
    public final LinearLayout snackContainer;

    @NonNull
    public final TextView tvSettingDismiss;

    /**
     * Receives the views in field order. _localFieldCount is forwarded to ViewDataBinding; the
     * subclass passes 0.
     */
    protected SnackTextfontBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ImageView02, ImageView ImageView03, ImageView imageviewTextfontpopZitidaxiao,
            DivideLinearLayout llLight, OptionGroup ogFontSize, MusicProgressBar seekbarTextfontpop,
            LinearLayout snackContainer, TextView tvSettingDismiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageView02 = ImageView02;
        this.ImageView03 = ImageView03;
        this.imageviewTextfontpopZitidaxiao = imageviewTextfontpopZitidaxiao;
        this.llLight = llLight;
        this.ogFontSize = ogFontSize;
        this.seekbarTextfontpop = seekbarTextfontpop;
        this.snackContainer = snackContainer;
        this.tvSettingDismiss = tvSettingDismiss;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    @NonNull
    public static SnackTextfontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SnackTextfontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding ViewDataBinding built
        // for it, cast to this type.
        return ViewDataBinding.<SnackTextfontBinding>inflateInternal(inflater, R.layout.snack_textfont, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached.
     */
    @NonNull
    public static SnackTextfontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SnackTextfontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SnackTextfontBinding>inflateInternal(inflater, R.layout.snack_textfont, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static SnackTextfontBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnackTextfontBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is resolved by layout id, so the view must come from snack_textfont.
        return (SnackTextfontBinding)bind(component, view, R.layout.snack_textfont);
    }
}
