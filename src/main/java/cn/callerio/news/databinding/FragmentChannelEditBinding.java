/*
 * Gives typed access to the views of the fragment_channel_edit layout: a root ScrollView, two
 * grids, a frame view and four text labels. The inflate methods create the layout through the data
 * binding base class, and bind wraps a view already built from it. Each overload without a
 * component argument passes the default component and forwards to its deprecated twin. The fields
 * are final and set once in the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.view.DragGridView;
import cn.callerio.news.view.articledetail.FrameView;
import cn.callerio.news.view.FullyGridView;

public abstract class FragmentChannelEditBinding extends ViewDataBinding {
  @NonNull
  public final FullyGridView dvAddItems;

  @NonNull
  public final DragGridView dvSortItems;

  @NonNull
  public final FrameView fvFrame;

  @NonNull
  public final ScrollView llContainer;

  @NonNull
  public final TextView tvAddChannel;

  @NonNull
  public final TextView tvChannelTip;

  @NonNull
  public final TextView tvMyChannel;

  @NonNull
  public final TextView tvSortItem;

  /**
   * Stores the views resolved by the subclass. llContainer is the root ScrollView, which the
   * subclass passes from slot 0.
   */
  protected FragmentChannelEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullyGridView dvAddItems, DragGridView dvSortItems, FrameView fvFrame, ScrollView llContainer,
      TextView tvAddChannel, TextView tvChannelTip, TextView tvMyChannel, TextView tvSortItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dvAddItems = dvAddItems;
    this.dvSortItems = dvSortItems;
    this.fvFrame = fvFrame;
    this.llContainer = llContainer;
    this.tvAddChannel = tvAddChannel;
    this.tvChannelTip = tvChannelTip;
    this.tvMyChannel = tvMyChannel;
    this.tvSortItem = tvSortItem;
  }

  /**
   * With attachToRoot true, the view is added to root at once; with false, root only builds its
   * layout parameters.
   */
  @NonNull
  public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_channel_edit with the given component.
    return ViewDataBinding.<FragmentChannelEditBinding>inflateInternal(inflater, R.layout.fragment_channel_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root ScrollView's layout_ attributes are dropped until the
   * view is added to a container.
   */
  @NonNull
  public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChannelEditBinding>inflateInternal(inflater, R.layout.fragment_channel_edit, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating one.
   */
  public static FragmentChannelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns a binding for fragment_channel_edit.
    return (FragmentChannelEditBinding)bind(component, view, R.layout.fragment_channel_edit);
  }
}
