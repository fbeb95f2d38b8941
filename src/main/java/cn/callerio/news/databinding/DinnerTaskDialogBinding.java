/*
 * Holds typed references to the views of the dinner_task_dialog layout and offers static entry
 * points that either inflate that layout or wrap an already inflated copy of it. Every inflate and
 * bind overload passes R.layout.dinner_task_dialog to the library's inflateInternal or bind. The
 * library then builds the concrete binding, whose constructor hands each located view to the
 * protected constructor here. The fields are final and set once during that construction, so
 * callers can read them but cannot replace a view afterward.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.roundview.RoundRelativeLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

/**
 * Abstract because the subclass supplies the rebinding behaviour; callers hold this type and reach
 * views through its public fields.
 */
public abstract class DinnerTaskDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogCheckHand;
    @NonNull
    public final ImageView dialogDinnerTop;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final ImageView dialogWxBg;
    @NonNull
    public final ImageView dialogWxClose;
    @NonNull
    public final RoundRelativeLayout dialogWxRoot;
    /**
     * The task cards share a numeric suffix: dinnerTask1 to dinnerTask3 are the card containers,
     * and each has matching Bg, ItemText, ItemTime and Text views with the same suffix.
     */
    @NonNull
    public final RoundRelativeLayout dinnerTask1;
    @NonNull
    public final RoundRelativeLayout dinnerTask2;
    @NonNull
    public final RoundRelativeLayout dinnerTask3;
    @NonNull
    public final View dinnerTaskBg1;
    @NonNull
    public final View dinnerTaskBg2;
    @NonNull
    public final View dinnerTaskBg3;
    /**
     * The bottom row repeats the 1 to 3 suffix for its arrow and text views.
     */
    @NonNull
    public final ImageView dinnerTaskBottomArrow1;
    @NonNull
    public final ImageView dinnerTaskBottomArrow2;
    @NonNull
    public final ImageView dinnerTaskBottomArrow3;
    @NonNull
    public final RoundTextView dinnerTaskBottomText1;
    @NonNull
    public final RoundTextView dinnerTaskBottomText2;
    @NonNull
    public final RoundTextView dinnerTaskBottomText3;
    @NonNull
    public final RelativeLayout dinnerTaskCenterBottom;
    @NonNull
    public final LinearLayout dinnerTaskContent;
    @NonNull
    public final LinearLayout dinnerTaskContentBottom;
    @NonNull
    public final TextView dinnerTaskItemText1;
    @NonNull
    public final TextView dinnerTaskItemText2;
    @NonNull
    public final TextView dinnerTaskItemText3;
    @NonNull
    public final TextView dinnerTaskItemTime1;
    @NonNull
    public final TextView dinnerTaskItemTime2;
    @NonNull
    public final TextView dinnerTaskItemTime3;
    @NonNull
    public final RelativeLayout dinnerTaskLeftBottom;
    @NonNull
    public final RelativeLayout dinnerTaskRightBottom;
    @NonNull
    public final RoundTextView dinnerTaskText1;
    @NonNull
    public final RoundTextView dinnerTaskText2;
    @NonNull
    public final RoundTextView dinnerTaskText3;
    @NonNull
    public final LinearLayout llayoutBtn;
    @NonNull
    public final TextView textBtn;

    /**
     * Receives the views already cast to their declared types and stores each one in its field.
     * Arguments are in alphabetical order by field name, not layout order, so a subclass must pass
     * them in exactly this sequence. _localFieldCount goes to the library for observable tracking;
     * the concrete subclass passes zero.
     */
    protected DinnerTaskDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView dialogCheckHand, ImageView dialogDinnerTop, TextView dialogTitle,
        ImageView dialogWxBg, ImageView dialogWxClose, RoundRelativeLayout dialogWxRoot,
        RoundRelativeLayout dinnerTask1, RoundRelativeLayout dinnerTask2,
        RoundRelativeLayout dinnerTask3, View dinnerTaskBg1, View dinnerTaskBg2, View dinnerTaskBg3,
        ImageView dinnerTaskBottomArrow1, ImageView dinnerTaskBottomArrow2,
        ImageView dinnerTaskBottomArrow3, RoundTextView dinnerTaskBottomText1,
        RoundTextView dinnerTaskBottomText2, RoundTextView dinnerTaskBottomText3,
        RelativeLayout dinnerTaskCenterBottom, LinearLayout dinnerTaskContent,
        LinearLayout dinnerTaskContentBottom, TextView dinnerTaskItemText1,
        TextView dinnerTaskItemText2, TextView dinnerTaskItemText3, TextView dinnerTaskItemTime1,
        TextView dinnerTaskItemTime2, TextView dinnerTaskItemTime3,
        RelativeLayout dinnerTaskLeftBottom, RelativeLayout dinnerTaskRightBottom,
        RoundTextView dinnerTaskText1, RoundTextView dinnerTaskText2,
        RoundTextView dinnerTaskText3, LinearLayout llayoutBtn, TextView textBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCheckHand = dialogCheckHand;
        this.dialogDinnerTop = dialogDinnerTop;
        this.dialogTitle = dialogTitle;
        this.dialogWxBg = dialogWxBg;
        this.dialogWxClose = dialogWxClose;
        this.dialogWxRoot = dialogWxRoot;
        this.dinnerTask1 = dinnerTask1;
        this.dinnerTask2 = dinnerTask2;
        this.dinnerTask3 = dinnerTask3;
        this.dinnerTaskBg1 = dinnerTaskBg1;
        this.dinnerTaskBg2 = dinnerTaskBg2;
        this.dinnerTaskBg3 = dinnerTaskBg3;
        this.dinnerTaskBottomArrow1 = dinnerTaskBottomArrow1;
        this.dinnerTaskBottomArrow2 = dinnerTaskBottomArrow2;
        this.dinnerTaskBottomArrow3 = dinnerTaskBottomArrow3;
        this.dinnerTaskBottomText1 = dinnerTaskBottomText1;
        this.dinnerTaskBottomText2 = dinnerTaskBottomText2;
        this.dinnerTaskBottomText3 = dinnerTaskBottomText3;
        this.dinnerTaskCenterBottom = dinnerTaskCenterBottom;
        this.dinnerTaskContent = dinnerTaskContent;
        this.dinnerTaskContentBottom = dinnerTaskContentBottom;
        this.dinnerTaskItemText1 = dinnerTaskItemText1;
        this.dinnerTaskItemText2 = dinnerTaskItemText2;
        this.dinnerTaskItemText3 = dinnerTaskItemText3;
        this.dinnerTaskItemTime1 = dinnerTaskItemTime1;
        this.dinnerTaskItemTime2 = dinnerTaskItemTime2;
        this.dinnerTaskItemTime3 = dinnerTaskItemTime3;
        this.dinnerTaskLeftBottom = dinnerTaskLeftBottom;
        this.dinnerTaskRightBottom = dinnerTaskRightBottom;
        this.dinnerTaskText1 = dinnerTaskText1;
        this.dinnerTaskText2 = dinnerTaskText2;
        this.dinnerTaskText3 = dinnerTaskText3;
        this.llayoutBtn = llayoutBtn;
        this.textBtn = textBtn;
    }

    /**
     * Uses the default component, which is whatever was registered with
     * DataBindingUtil.setDefaultComponent and may be null. When attachToRoot is true the inflated
     * tree is added to root; when false, root only supplies layout parameters for the top view.
     */
    @NonNull
    public static DinnerTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller name the binding component explicitly; inflateInternal inflates
     * R.layout.dinner_task_dialog and returns the binding for its root, cast to this type.
     */
    @NonNull
    @Deprecated
    public static DinnerTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DinnerTaskDialogBinding>inflateInternal(inflater, R.layout.dinner_task_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top view's layout_ attributes have nothing to resolve
     * against and the caller must attach the returned root itself.
     */
    @NonNull
    public static DinnerTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same parentless inflation as above, with an explicit component.
     */
    @NonNull
    @Deprecated
    public static DinnerTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DinnerTaskDialogBinding>inflateInternal(inflater, R.layout.dinner_task_dialog, null, false, component);
    }

    /**
     * Wraps a view tree that was inflated from dinner_task_dialog without data binding; the view
     * passed must be that layout's root.
     */
    public static DinnerTaskDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding class for R.layout.dinner_task_dialog and builds it over the view; the
     * cast holds because that layout id maps to a subclass of this type.
     */
    @Deprecated
    public static DinnerTaskDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (DinnerTaskDialogBinding)bind(component, view, R.layout.dinner_task_dialog);
    }
}
