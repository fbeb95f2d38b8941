/*
 * Exposes the thirty-four id-bearing children of the in_user_line_foot1_v2 layout as public final
 * fields: one Flow helper and eight numbered groups of views. Each group n consists of an
 * ImageView ivImgN, a TextView ivTextN, a LinearLayout llMainN and a TextView tvUserPromptN, plus
 * one tvName TextView. Static factories inflate this layout or wrap an existing view through the
 * data binding library with R.layout.in_user_line_foot1_v2, and a subclass such as
 * InUserLineFoot1V2BindingImpl passes all found views through the protected constructor in a fixed
 * order.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;

/**
 * Holds the views of in_user_line_foot1_v2.
 */
public abstract class InUserLineFoot1V2Binding extends ViewDataBinding {
  /**
   * ConstraintLayout Flow helper from the layout; it is a helper object, not one of the numbered
   * groups.
   */
  @NonNull
  public final Flow actionFlow;

  /**
   * First of eight ImageViews, ivImg1 to ivImg8, one per numbered group.
   */
  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImg5;

  @NonNull
  public final ImageView ivImg6;

  @NonNull
  public final ImageView ivImg7;

  @NonNull
  public final ImageView ivImg8;

  /**
   * Despite the iv prefix, ivText1 to ivText8 are TextViews.
   */
  @NonNull
  public final TextView ivText1;

  @NonNull
  public final TextView ivText2;

  @NonNull
  public final TextView ivText3;

  @NonNull
  public final TextView ivText4;

  @NonNull
  public final TextView ivText5;

  @NonNull
  public final TextView ivText6;

  @NonNull
  public final TextView ivText7;

  @NonNull
  public final TextView ivText8;

  /**
   * llMain1 to llMain8 are LinearLayouts, one per numbered group.
   */
  @NonNull
  public final LinearLayout llMain1;

  @NonNull
  public final LinearLayout llMain2;

  @NonNull
  public final LinearLayout llMain3;

  @NonNull
  public final LinearLayout llMain4;

  @NonNull
  public final LinearLayout llMain5;

  @NonNull
  public final LinearLayout llMain6;

  @NonNull
  public final LinearLayout llMain7;

  @NonNull
  public final LinearLayout llMain8;

  /**
   * Single TextView outside the numbered groups.
   */
  @NonNull
  public final TextView tvName;

  /**
   * tvUserPrompt1 to tvUserPrompt8 are TextViews, one per numbered group.
   */
  @NonNull
  public final TextView tvUserPrompt1;

  @NonNull
  public final TextView tvUserPrompt2;

  @NonNull
  public final TextView tvUserPrompt3;

  @NonNull
  public final TextView tvUserPrompt4;

  @NonNull
  public final TextView tvUserPrompt5;

  @NonNull
  public final TextView tvUserPrompt6;

  @NonNull
  public final TextView tvUserPrompt7;

  @NonNull
  public final TextView tvUserPrompt8;

  /**
   * Arguments arrive in the exact order the subclass reads them from its bindings array: Flow,
   * eight images, eight texts, eight LinearLayouts, tvName, eight prompts. Reordering parameters
   * here without changing the subclass would assign views to the wrong fields or fail on a cast.
   */
  protected InUserLineFoot1V2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow actionFlow,
      ImageView ivImg1,
      ImageView ivImg2,
      ImageView ivImg3,
      ImageView ivImg4,
      ImageView ivImg5,
      ImageView ivImg6,
      ImageView ivImg7,
      ImageView ivImg8,
      TextView ivText1,
      TextView ivText2,
      TextView ivText3,
      TextView ivText4,
      TextView ivText5,
      TextView ivText6,
      TextView ivText7,
      TextView ivText8,
      LinearLayout llMain1,
      LinearLayout llMain2,
      LinearLayout llMain3,
      LinearLayout llMain4,
      LinearLayout llMain5,
      LinearLayout llMain6,
      LinearLayout llMain7,
      LinearLayout llMain8,
      TextView tvName,
      TextView tvUserPrompt1,
      TextView tvUserPrompt2,
      TextView tvUserPrompt3,
      TextView tvUserPrompt4,
      TextView tvUserPrompt5,
      TextView tvUserPrompt6,
      TextView tvUserPrompt7,
      TextView tvUserPrompt8) {
    // _localFieldCount goes to the base class; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once and never reassigned, so it stays bound to the same view for the
    // life of the binding.
    this.actionFlow = actionFlow;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivImg6 = ivImg6;
    this.ivImg7 = ivImg7;
    this.ivImg8 = ivImg8;
    this.ivText1 = ivText1;
    this.ivText2 = ivText2;
    this.ivText3 = ivText3;
    this.ivText4 = ivText4;
    this.ivText5 = ivText5;
    this.ivText6 = ivText6;
    this.ivText7 = ivText7;
    this.ivText8 = ivText8;
    this.llMain1 = llMain1;
    this.llMain2 = llMain2;
    this.llMain3 = llMain3;
    this.llMain4 = llMain4;
    this.llMain5 = llMain5;
    this.llMain6 = llMain6;
    this.llMain7 = llMain7;
    this.llMain8 = llMain8;
    this.tvName = tvName;
    this.tvUserPrompt1 = tvUserPrompt1;
    this.tvUserPrompt2 = tvUserPrompt2;
    this.tvUserPrompt3 = tvUserPrompt3;
    this.tvUserPrompt4 = tvUserPrompt4;
    this.tvUserPrompt5 = tvUserPrompt5;
    this.tvUserPrompt6 = tvUserPrompt6;
    this.tvUserPrompt7 = tvUserPrompt7;
    this.tvUserPrompt8 = tvUserPrompt8;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree joins root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static InUserLineFoot1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this type is tied to in_user_line_foot1_v2.
   */
  @Deprecated
  @NonNull
  public static InUserLineFoot1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InUserLineFoot1V2Binding>inflateInternal(inflater, R.layout.in_user_line_foot1_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static InUserLineFoot1V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false, but with a
   * caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static InUserLineFoot1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InUserLineFoot1V2Binding>inflateInternal(inflater, R.layout.in_user_line_foot1_v2, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static InUserLineFoot1V2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InUserLineFoot1V2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of in_user_line_foot1_v2.
    return (InUserLineFoot1V2Binding)bind(component, view, R.layout.in_user_line_foot1_v2);
  }
}
