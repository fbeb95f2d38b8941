/*
 * Gives activity code direct, typed handles on the seventeen id-bearing views of the
 * activity_browse_earn layout. These mix AppCompat image and text views, ConstraintLayout groups,
 * a ProgressBar, a FrameLayout, a MultipleStatusView and a LottieAnimationView. Nothing here binds
 * data: the protected constructor sets the fields once, and they stay final. Callers get an
 * instance through the static inflate overloads, which create a fresh view tree, or through bind,
 * which wraps a tree that already exists. The overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and all of them key on
 * R.layout.activity_browse_earn.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityBrowseEarnBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView browseEarnBack;
   @NonNull
   public final AppCompatTextView browseEarnCount;
   @NonNull
   public final AppCompatImageView browseEarnHand;
   @NonNull
   public final ConstraintLayout browseEarnHeader;
   @NonNull
   public final AppCompatImageView browseEarnIcon;
   @NonNull
   public final ConstraintLayout browseEarnLargeAward;
   @NonNull
   public final AppCompatImageView browseEarnLargeAwardIcon;
   @NonNull
   public final ConstraintLayout browseEarnLargeAwardPrompt;
   @NonNull
   public final AppCompatTextView browseEarnLargeAwardPromptText;
   @NonNull
   public final MultipleStatusView browseEarnLoading;
   @NonNull
   public final AppCompatTextView browseEarnMessage;
   @NonNull
   public final ProgressBar browseEarnProgress;
   @NonNull
   public final ConstraintLayout browseEarnPrompt;
   @NonNull
   public final FrameLayout browseEarnResult;
   @NonNull
   public final AppCompatTextView browseEarnTips;
   @NonNull
   public final AppCompatTextView browseEarnTitle;
   @NonNull
   public final LottieAnimationView lottieView;

   /**
    * The seventeen view parameters follow field-name order, not slot order.
    * ActivityBrowseEarnBindingImpl passes them by position, so browseEarnBack comes from slot 2
    * while browseEarnHeader comes from slot 1. Reordering a parameter here silently pairs views
    * with the wrong fields unless that call changes too.
    */
   protected ActivityBrowseEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView browseEarnBack, AppCompatTextView browseEarnCount, AppCompatImageView browseEarnHand, ConstraintLayout browseEarnHeader, AppCompatImageView browseEarnIcon, ConstraintLayout browseEarnLargeAward, AppCompatImageView browseEarnLargeAwardIcon, ConstraintLayout browseEarnLargeAwardPrompt, AppCompatTextView browseEarnLargeAwardPromptText, MultipleStatusView browseEarnLoading, AppCompatTextView browseEarnMessage, ProgressBar browseEarnProgress, ConstraintLayout browseEarnPrompt, FrameLayout browseEarnResult, AppCompatTextView browseEarnTips, AppCompatTextView browseEarnTitle, LottieAnimationView lottieView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.browseEarnBack = browseEarnBack;
      this.browseEarnCount = browseEarnCount;
      this.browseEarnHand = browseEarnHand;
      this.browseEarnHeader = browseEarnHeader;
      this.browseEarnIcon = browseEarnIcon;
      this.browseEarnLargeAward = browseEarnLargeAward;
      this.browseEarnLargeAwardIcon = browseEarnLargeAwardIcon;
      this.browseEarnLargeAwardPrompt = browseEarnLargeAwardPrompt;
      this.browseEarnLargeAwardPromptText = browseEarnLargeAwardPromptText;
      this.browseEarnLoading = browseEarnLoading;
      this.browseEarnMessage = browseEarnMessage;
      this.browseEarnProgress = browseEarnProgress;
      this.browseEarnPrompt = browseEarnPrompt;
      this.browseEarnResult = browseEarnResult;
      this.browseEarnTips = browseEarnTips;
      this.browseEarnTitle = browseEarnTitle;
      this.lottieView = lottieView;
   }

   @NonNull
   public static ActivityBrowseEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBrowseEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout id and returns its binding, typed by the explicit type
      // argument.
      return ViewDataBinding.<ActivityBrowseEarnBinding>inflateInternal(inflater, R.layout.activity_browse_earn, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityBrowseEarnBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as the three-argument form with a null parent and attachToRoot false.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBrowseEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent, the inflated root receives no layout parameters from a container until
      // it is added to one.
      return ViewDataBinding.<ActivityBrowseEarnBinding>inflateInternal(inflater, R.layout.activity_browse_earn, null, false, component);
   }

   public static ActivityBrowseEarnBinding bind(@NonNull View view) {
      // Wraps an existing tree from this layout rather than creating views.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityBrowseEarnBinding bind(@NonNull View view, @Nullable Object component) {
      // The base bind picks the binding by layout id. The cast holds only when the view was
      // inflated from activity_browse_earn.
      return (ActivityBrowseEarnBinding)bind(component, view, R.layout.activity_browse_earn);
   }
}
