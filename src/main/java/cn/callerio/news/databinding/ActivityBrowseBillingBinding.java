/*
 * Exposes the single id-bearing view of the activity_browse_billing layout, a FrameLayout, along
 * with static factories that inflate or bind that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those call
 * ViewDataBinding with R.layout.activity_browse_billing, and ActivityBrowseBillingBindingImpl
 * supplies the view to the protected constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

public abstract class ActivityBrowseBillingBinding extends ViewDataBinding {
   @NonNull
   public final FrameLayout splashBillingContainer;

   /**
    * Receives the container already resolved from the view tree by
    * ActivityBrowseBillingBindingImpl. The reference is final and is never reassigned.
    */
   protected ActivityBrowseBillingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout splashBillingContainer) {
      super(_bindingComponent, _root, _localFieldCount);
      this.splashBillingContainer = splashBillingContainer;
   }

   @NonNull
   public static ActivityBrowseBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBrowseBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the inflated tree is added to root. With false, root only shapes
      // its layout parameters.
      return ViewDataBinding.<ActivityBrowseBillingBinding>inflateInternal(inflater, R.layout.activity_browse_billing, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityBrowseBillingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBrowseBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With no parent, the tree is returned detached for the caller to place.
      return ViewDataBinding.<ActivityBrowseBillingBinding>inflateInternal(inflater, R.layout.activity_browse_billing, null, false, component);
   }

   public static ActivityBrowseBillingBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityBrowseBillingBinding bind(@NonNull View view, @Nullable Object component) {
      // Reuses a view already inflated from this layout. The cast assumes the view came from
      // activity_browse_billing.
      return (ActivityBrowseBillingBinding)bind(component, view, R.layout.activity_browse_billing);
   }
}
