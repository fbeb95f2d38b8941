/*
 * Exposes the image view, linear layout and text view of fragment_new_red_packet_user_img as final
 * fields, and offers static ways to get a binding, either by inflating the layout or by binding a
 * view already inflated from it. The three-argument and one-argument inflate calls add the default
 * component and delegate to the deprecated overloads, which pass the fixed layout resource to
 * inflateInternal; a concrete subclass supplies the views.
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

/**
 * Holds the views of fragment_new_red_packet_user_img.
 */
public abstract class FragmentNewRedPacketUserImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHomeAd;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvPass;

  /**
   * Assigns each field once; the parameters are expected non-null, as the field annotations say,
   * because the subclass takes them from the mapped tree.
   */
  protected FragmentNewRedPacketUserImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeAd,
      LinearLayout llMain,
      TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeAd = ivHomeAd;
    this.llMain = llMain;
    this.tvPass = tvPass;
  }

  @NonNull
  public static FragmentNewRedPacketUserImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this is the usual entry point when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewRedPacketUserImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<FragmentNewRedPacketUserImgBinding>inflateInternal(inflater, R.layout.fragment_new_red_packet_user_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewRedPacketUserImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewRedPacketUserImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentNewRedPacketUserImgBinding>inflateInternal(inflater, R.layout.fragment_new_red_packet_user_img, null, false, component);
  }

  public static FragmentNewRedPacketUserImgBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewRedPacketUserImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view of this layout, then narrows the result to this
    // type.
    return (FragmentNewRedPacketUserImgBinding)bind(component, view, R.layout.fragment_new_red_packet_user_img);
  }
}
