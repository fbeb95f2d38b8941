/*
 * Holds typed references to the 56 views of the dialog_check_in layout and exposes the same
 * inflate and bind factories as the other dialog bindings, all keyed to that one layout id. Most
 * of the fields come in seven day blocks of six views each: a RelativeLayout container plus views
 * suffixed Got, Hint, Num, Title and Yuan. The remaining fields cover the button, close, hand,
 * root, title, notification and icon views. The constructor only stores what a subclass passes in,
 * so the fields are set once and then stay the same.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.DingTextView;

public abstract class DialogCheckInBinding extends ViewDataBinding {
  public final RoundTextView dialogCheckButton;

  public final ImageView dialogCheckClose;

  /**
   * Day 1 block: the container, a RoundTextView for Got, a DingTextView for Num and plain
   * TextViews for Hint, Title and Yuan. Days 2 to 7 repeat the same types in the same order. They
   * are separate fields rather than an array, so code that updates every day has to name each
   * field.
   */
  public final RelativeLayout dialogCheckDay1;

  public final RoundTextView dialogCheckDay1Got;

  public final TextView dialogCheckDay1Hint;

  public final DingTextView dialogCheckDay1Num;

  public final TextView dialogCheckDay1Title;

  public final TextView dialogCheckDay1Yuan;

  /**
   * Day 2 block, with the same six field types as day 1.
   */
  public final RelativeLayout dialogCheckDay2;

  public final RoundTextView dialogCheckDay2Got;

  public final TextView dialogCheckDay2Hint;

  public final DingTextView dialogCheckDay2Num;

  public final TextView dialogCheckDay2Title;

  public final TextView dialogCheckDay2Yuan;

  /**
   * Day 3 block, with the same layout of fields.
   */
  public final RelativeLayout dialogCheckDay3;

  public final RoundTextView dialogCheckDay3Got;

  public final TextView dialogCheckDay3Hint;

  public final DingTextView dialogCheckDay3Num;

  public final TextView dialogCheckDay3Title;

  public final TextView dialogCheckDay3Yuan;

  /**
   * Day 4 block.
   */
  public final RelativeLayout dialogCheckDay4;

  public final RoundTextView dialogCheckDay4Got;

  public final TextView dialogCheckDay4Hint;

  public final DingTextView dialogCheckDay4Num;

  public final TextView dialogCheckDay4Title;

  public final TextView dialogCheckDay4Yuan;

  /**
   * Day 5 block.
   */
  public final RelativeLayout dialogCheckDay5;

  public final RoundTextView dialogCheckDay5Got;

  public final TextView dialogCheckDay5Hint;

  public final DingTextView dialogCheckDay5Num;

  public final TextView dialogCheckDay5Title;

  public final TextView dialogCheckDay5Yuan;

  /**
   * Day 6 block.
   */
  public final RelativeLayout dialogCheckDay6;

  public final RoundTextView dialogCheckDay6Got;

  public final TextView dialogCheckDay6Hint;

  public final DingTextView dialogCheckDay6Num;

  public final TextView dialogCheckDay6Title;

  public final TextView dialogCheckDay6Yuan;

  /**
   * Day 7 block, the last of the repeated groups.
   */
  public final RelativeLayout dialogCheckDay7;

  public final RoundTextView dialogCheckDay7Got;

  public final TextView dialogCheckDay7Hint;

  public final DingTextView dialogCheckDay7Num;

  public final TextView dialogCheckDay7Title;

  public final TextView dialogCheckDay7Yuan;

  public final ImageView dialogCheckHand;

  /**
   * The one RoundRelativeLayout field; the day containers are plain RelativeLayouts.
   */
  public final RoundRelativeLayout dialogCheckRoot;

  public final TextView dialogCheckTitle;

  public final TextView dialogCheckTitleHint;

  /**
   * Along with the seven day Num fields, this is one of eight DingTextView fields.
   */
  public final DingTextView dialogCheckTitleNum;

  public final TextView dialogCheckTitleYuan;

  public final LinearLayout dialogCheckWechat;

  public final TextView homeRedBottomText;

  /**
   * Despite its name, this is a RoundTextView rather than an image view.
   */
  public final RoundTextView imgPrompt;

  /**
   * The one RoundConstraintLayout field in the binding.
   */
  public final RoundConstraintLayout notification;

  public final TextView notificationText;

  public final AppCompatImageView withdrawIcon;

  /**
   * All 56 parameters are positional and follow the field declaration order, which is alphabetical
   * by field name. Many neighbours share a type (for example each day's Hint, Title and Yuan
   * TextViews), so an implementation that passes them out of order still compiles but wires the
   * wrong views.
   */
  protected DialogCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView dialogCheckButton, ImageView dialogCheckClose, RelativeLayout dialogCheckDay1,
      RoundTextView dialogCheckDay1Got, TextView dialogCheckDay1Hint,
      DingTextView dialogCheckDay1Num, TextView dialogCheckDay1Title, TextView dialogCheckDay1Yuan,
      RelativeLayout dialogCheckDay2, RoundTextView dialogCheckDay2Got, TextView dialogCheckDay2Hint,
      DingTextView dialogCheckDay2Num, TextView dialogCheckDay2Title, TextView dialogCheckDay2Yuan,
      RelativeLayout dialogCheckDay3, RoundTextView dialogCheckDay3Got, TextView dialogCheckDay3Hint,
      DingTextView dialogCheckDay3Num, TextView dialogCheckDay3Title, TextView dialogCheckDay3Yuan,
      RelativeLayout dialogCheckDay4, RoundTextView dialogCheckDay4Got, TextView dialogCheckDay4Hint,
      DingTextView dialogCheckDay4Num, TextView dialogCheckDay4Title, TextView dialogCheckDay4Yuan,
      RelativeLayout dialogCheckDay5, RoundTextView dialogCheckDay5Got, TextView dialogCheckDay5Hint,
      DingTextView dialogCheckDay5Num, TextView dialogCheckDay5Title, TextView dialogCheckDay5Yuan,
      RelativeLayout dialogCheckDay6, RoundTextView dialogCheckDay6Got, TextView dialogCheckDay6Hint,
      DingTextView dialogCheckDay6Num, TextView dialogCheckDay6Title, TextView dialogCheckDay6Yuan,
      RelativeLayout dialogCheckDay7, RoundTextView dialogCheckDay7Got, TextView dialogCheckDay7Hint,
      DingTextView dialogCheckDay7Num, TextView dialogCheckDay7Title, TextView dialogCheckDay7Yuan,
      ImageView dialogCheckHand, RoundRelativeLayout dialogCheckRoot, TextView dialogCheckTitle,
      TextView dialogCheckTitleHint, DingTextView dialogCheckTitleNum, TextView dialogCheckTitleYuan,
      LinearLayout dialogCheckWechat, TextView homeRedBottomText, RoundTextView imgPrompt,
      RoundConstraintLayout notification, TextView notificationText, AppCompatImageView withdrawIcon) {
    // Passes the local field count through unchanged, so the base class sizes its observer
    // tracking from the caller's value.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference as given; nothing is checked for null here.
    this.dialogCheckButton = dialogCheckButton;
    this.dialogCheckClose = dialogCheckClose;
    this.dialogCheckDay1 = dialogCheckDay1;
    this.dialogCheckDay1Got = dialogCheckDay1Got;
    this.dialogCheckDay1Hint = dialogCheckDay1Hint;
    this.dialogCheckDay1Num = dialogCheckDay1Num;
    this.dialogCheckDay1Title = dialogCheckDay1Title;
    this.dialogCheckDay1Yuan = dialogCheckDay1Yuan;
    this.dialogCheckDay2 = dialogCheckDay2;
    this.dialogCheckDay2Got = dialogCheckDay2Got;
    this.dialogCheckDay2Hint = dialogCheckDay2Hint;
    this.dialogCheckDay2Num = dialogCheckDay2Num;
    this.dialogCheckDay2Title = dialogCheckDay2Title;
    this.dialogCheckDay2Yuan = dialogCheckDay2Yuan;
    this.dialogCheckDay3 = dialogCheckDay3;
    this.dialogCheckDay3Got = dialogCheckDay3Got;
    this.dialogCheckDay3Hint = dialogCheckDay3Hint;
    this.dialogCheckDay3Num = dialogCheckDay3Num;
    this.dialogCheckDay3Title = dialogCheckDay3Title;
    this.dialogCheckDay3Yuan = dialogCheckDay3Yuan;
    this.dialogCheckDay4 = dialogCheckDay4;
    this.dialogCheckDay4Got = dialogCheckDay4Got;
    this.dialogCheckDay4Hint = dialogCheckDay4Hint;
    this.dialogCheckDay4Num = dialogCheckDay4Num;
    this.dialogCheckDay4Title = dialogCheckDay4Title;
    this.dialogCheckDay4Yuan = dialogCheckDay4Yuan;
    this.dialogCheckDay5 = dialogCheckDay5;
    this.dialogCheckDay5Got = dialogCheckDay5Got;
    this.dialogCheckDay5Hint = dialogCheckDay5Hint;
    this.dialogCheckDay5Num = dialogCheckDay5Num;
    this.dialogCheckDay5Title = dialogCheckDay5Title;
    this.dialogCheckDay5Yuan = dialogCheckDay5Yuan;
    this.dialogCheckDay6 = dialogCheckDay6;
    this.dialogCheckDay6Got = dialogCheckDay6Got;
    this.dialogCheckDay6Hint = dialogCheckDay6Hint;
    this.dialogCheckDay6Num = dialogCheckDay6Num;
    this.dialogCheckDay6Title = dialogCheckDay6Title;
    this.dialogCheckDay6Yuan = dialogCheckDay6Yuan;
    this.dialogCheckDay7 = dialogCheckDay7;
    this.dialogCheckDay7Got = dialogCheckDay7Got;
    this.dialogCheckDay7Hint = dialogCheckDay7Hint;
    this.dialogCheckDay7Num = dialogCheckDay7Num;
    this.dialogCheckDay7Title = dialogCheckDay7Title;
    this.dialogCheckDay7Yuan = dialogCheckDay7Yuan;
    this.dialogCheckHand = dialogCheckHand;
    this.dialogCheckRoot = dialogCheckRoot;
    this.dialogCheckTitle = dialogCheckTitle;
    this.dialogCheckTitleHint = dialogCheckTitleHint;
    this.dialogCheckTitleNum = dialogCheckTitleNum;
    this.dialogCheckTitleYuan = dialogCheckTitleYuan;
    this.dialogCheckWechat = dialogCheckWechat;
    this.homeRedBottomText = homeRedBottomText;
    this.imgPrompt = imgPrompt;
    this.notification = notification;
    this.notificationText = notificationText;
    this.withdrawIcon = withdrawIcon;
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, using the dialog_check_in layout id.
    return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, which delegates through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view comes back detached, and no parent layout
    // params are applied.
    return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, null, false, component);
  }

  public static DialogCheckInBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type for the given
    // layout id.
    return (DialogCheckInBinding)bind(component, view, R.layout.dialog_check_in);
  }
}
