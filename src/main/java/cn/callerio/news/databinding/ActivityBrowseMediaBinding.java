/*
 * Holds typed references to the twelve id-bearing views of the activity_browse_media layout. Among
 * them are four ConstraintLayout groups, a constraint Guideline, a LottieAnimationView, a
 * MultipleStatusView and a FrameLayout. It carries no data of its own: the protected constructor
 * stores each view once in a final field. Instances come from the static inflate overloads, which
 * build a new tree from R.layout.activity_browse_media, or from bind, which wraps a tree already
 * inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityBrowseMediaBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout browseMediaContainer;
   @NonNull
   public final ConstraintLayout browseMediaExcite;
   @NonNull
   public final AppCompatTextView browseMediaExciteAmount;
   @NonNull
   public final LottieAnimationView browseMediaExciteAnim;
   @NonNull
   public final ConstraintLayout browseMediaGuide;
   /**
    * A Guideline is a zero-size positioning aid inside a ConstraintLayout and draws nothing
    * itself.
    */
   @NonNull
   public final Guideline browseMediaGuideLine;
   @NonNull
   public final ConstraintLayout browseMediaHeader;
   @NonNull
   public final AppCompatImageView browseMediaIcon;
   @NonNull
   public final AppCompatTextView browseMediaJump;
   @NonNull
   public final MultipleStatusView browseMediaLoading;
   @NonNull
   public final AppCompatTextView browseMediaPrompt;
   @NonNull
   public final FrameLayout browseMediaResult;

   /**
    * Parameters follow field-name order. A caller passing views by position must keep the same
    * sequence, and _localFieldCount sets how many observed fields the base class tracks.
    */
   protected ActivityBrowseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout browseMediaContainer, ConstraintLayout browseMediaExcite, AppCompatTextView browseMediaExciteAmount, LottieAnimationView browseMediaExciteAnim, ConstraintLayout browseMediaGuide, Guideline browseMediaGuideLine, ConstraintLayout browseMediaHeader, AppCompatImageView browseMediaIcon, AppCompatTextView browseMediaJump, MultipleStatusView browseMediaLoading, AppCompatTextView browseMediaPrompt, FrameLayout browseMediaResult) {
      super(_bindingComponent, _root, _localFieldCount);
      this.browseMediaContainer = browseMediaContainer;
      this.browseMediaExcite = browseMediaExcite;
      this.browseMediaExciteAmount = browseMediaExciteAmount;
      this.browseMediaExciteAnim = browseMediaExciteAnim;
      this.browseMediaGuide = browseMediaGuide;
      this.browseMediaGuideLine = browseMediaGuideLine;
      this.browseMediaHeader = browseMediaHeader;
      this.browseMediaIcon = browseMediaIcon;
      this.browseMediaJump = browseMediaJump;
      this.browseMediaLoading = browseMediaLoading;
      this.browseMediaPrompt = browseMediaPrompt;
      this.browseMediaResult = browseMediaResult;
   }

   @NonNull
   public static ActivityBrowseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBrowseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout id and returns the matching binding, typed by the
      // explicit type argument.
      return ViewDataBinding.<ActivityBrowseMediaBinding>inflateInternal(inflater, R.layout.activity_browse_media, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityBrowseMediaBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityBrowseMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false yields a detached tree whose root gets no container
      // layout parameters until it is added to a parent.
      return ViewDataBinding.<ActivityBrowseMediaBinding>inflateInternal(inflater, R.layout.activity_browse_media, null, false, component);
   }

   public static ActivityBrowseMediaBinding bind(@NonNull View view) {
      // Wraps views that already exist instead of inflating new ones.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityBrowseMediaBinding bind(@NonNull View view, @Nullable Object component) {
      // The layout id selects which binding the base bind builds. The cast assumes the view was
      // inflated from activity_browse_media.
      return (ActivityBrowseMediaBinding)bind(component, view, R.layout.activity_browse_media);
   }
}
