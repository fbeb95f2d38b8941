/*
 * Holds typed handles to the sixteen views of the read-task screen, including a header with a back
 * icon, a loading status view, a horizontal RecyclerView, and several counters. It also holds an
 * action button with a hand image, a notification card and a withdraw icon. Static factories
 * inflate R.layout.activity_wq_read_task or bind an existing view from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the versions that take one.
 * Each factory casts the returned binding to this type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.view.textview.SuperTextView;

public abstract class ActivityWqReadTaskBinding extends ViewDataBinding {

    /**
     * The sixteen view arguments come in the alphabetical order of the field names. A subclass
     * must pass each view in the matching position, or fields get the wrong views.
     */
    protected ActivityWqReadTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionBtn
        , SuperTextView autoJumpSText
        , TextView currentTitle
        , TextView gameRuleText
        , ImageView handImage
        , RelativeLayout marketHeard
        , AppCompatImageView marketHeardBack
        , MultipleStatusView marketLoading
        , CardView notification
        , TextView notificationText
        , TextView readTimesText
        , RecyclerView recyclerViewHorizontal
        , TextView remainTimesText
        , TextView subTitleText
        , TextView todayScoreText
        , AppCompatImageView withdrawIcon
    ) {
        // The parent constructor call must come before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once and is final, so a handle never changes after construction.
        this.actionBtn = actionBtn;
        this.autoJumpSText = autoJumpSText;
        this.currentTitle = currentTitle;
        this.gameRuleText = gameRuleText;
        this.handImage = handImage;
        this.marketHeard = marketHeard;
        this.marketHeardBack = marketHeardBack;
        this.marketLoading = marketLoading;
        this.notification = notification;
        this.notificationText = notificationText;
        this.readTimesText = readTimesText;
        this.recyclerViewHorizontal = recyclerViewHorizontal;
        this.remainTimesText = remainTimesText;
        this.subTitleText = subTitleText;
        this.todayScoreText = todayScoreText;
        this.withdrawIcon = withdrawIcon;
    }

    // views
    @NonNull
    public final TextView actionBtn;
    @NonNull
    public final SuperTextView autoJumpSText;
    @NonNull
    public final TextView currentTitle;
    @NonNull
    public final TextView gameRuleText;
    @NonNull
    public final ImageView handImage;
    @NonNull
    public final RelativeLayout marketHeard;
    @NonNull
    public final AppCompatImageView marketHeardBack;
    /**
     * The app's MultipleStatusView type lets callers use its own methods on the loading area
     * without a cast.
     */
    @NonNull
    public final MultipleStatusView marketLoading;
    /**
     * The CardView wraps the notification. Its text lives in the separate notificationText handle.
     */
    @NonNull
    public final CardView notification;
    @NonNull
    public final TextView notificationText;
    @NonNull
    public final TextView readTimesText;
    /**
     * Only the view is exposed, and any adapter or layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView recyclerViewHorizontal;
    @NonNull
    public final TextView remainTimesText;
    @NonNull
    public final TextView subTitleText;
    @NonNull
    public final TextView todayScoreText;
    @NonNull
    public final AppCompatImageView withdrawIcon;

    @NonNull
    public static ActivityWqReadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. root and attachToRoot act as they do in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWqReadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the inflated binding to this type. The layout id fixes which binding class is
        // produced.
        return (ActivityWqReadTaskBinding)ViewDataBinding.<ActivityWqReadTaskBinding>inflateInternal(inflater, R.layout.activity_wq_read_task, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWqReadTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWqReadTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates a detached view with no parent, which the caller must place in a container.
        return (ActivityWqReadTaskBinding)ViewDataBinding.<ActivityWqReadTaskBinding>inflateInternal(inflater, R.layout.activity_wq_read_task, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWqReadTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWqReadTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an existing view instead of inflating it, so the view must come from
        // activity_wq_read_task.
        return (ActivityWqReadTaskBinding)bind(bindingComponent, view, R.layout.activity_wq_read_task);
    }
}
