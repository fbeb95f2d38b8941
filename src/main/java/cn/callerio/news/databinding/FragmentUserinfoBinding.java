/*
 * Holds six SuperTextView rows of fragment_userinfo as final fields, and offers static factories
 * that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Those call inflateInternal or the base bind with this layout id. Since all six fields share one
 * type, passing constructor arguments in the wrong order would still compile.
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
import cn.callerio.news.view.textview.SuperTextView;

/**
 * Holds the views of fragment_userinfo.
 */
public abstract class FragmentUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView stvUserAddress;

  @NonNull
  public final SuperTextView stvUserBirthday;

  @NonNull
  public final SuperTextView stvUserCover;

  @NonNull
  public final SuperTextView stvUserDesc;

  @NonNull
  public final SuperTextView stvUserName;

  @NonNull
  public final SuperTextView stvUserSex;

  /**
   * Arguments are assigned by position. Since all six have the same type, the compiler cannot
   * catch a swapped pair, which would point a field at the wrong row.
   */
  protected FragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView stvUserAddress,
      SuperTextView stvUserBirthday,
      SuperTextView stvUserCover,
      SuperTextView stvUserDesc,
      SuperTextView stvUserName,
      SuperTextView stvUserSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvUserAddress = stvUserAddress;
    this.stvUserBirthday = stvUserBirthday;
    this.stvUserCover = stvUserCover;
    this.stvUserDesc = stvUserDesc;
    this.stvUserName = stvUserName;
    this.stvUserSex = stvUserSex;
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional unless attachToRoot is true.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached.
    return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, null, false, component);
  }

  public static FragmentUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (FragmentUserinfoBinding)bind(component, view, R.layout.fragment_userinfo);
  }
}
