/*
 * Gives typed access to the views of the user_center_header layout, and provides the entry points
 * that create that access. The static inflate methods turn the layout resource into views plus a
 * binding. The bind methods wrap a view tree that was already inflated. Every route passes the id
 * R.layout.user_center_header to ViewDataBinding. The concrete subclass finds the views and hands
 * them to the protected constructor, which stores them in final fields. No data variables are
 * declared, so callers work with the views directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.R;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.basic.widget.roundview.RoundFrameLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.CustomClockPacketProgressBar;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that a subclass does the actual view lookup, while callers hold this type and reach
 * views only through its public fields.
 */
public abstract class UserCenterHeaderBinding extends ViewDataBinding {

    /**
     * Each view field is public, final and assigned exactly once in the constructor, so a
     * binding's view references never change after creation. Which looked-up view lands in which
     * field is decided by the constructor's parameter order, not by the order of these
     * declarations.
     */
    @NonNull
    public final TextView addLabelText;

    @NonNull
    public final LinearLayout feedbackLayout;

    @NonNull
    public final RelativeLayout historyClickLayout;

    @NonNull
    public final RoundFrameLayout historyLayout;

    @NonNull
    public final LinearLayout historyLookMoreView;

    @NonNull
    public final ShapeableImageView ivUserCover;

    @NonNull
    public final ConstraintLayout levelCardLayout;

    @NonNull
    public final TextView levelDesc;

    @NonNull
    public final CustomClockPacketProgressBar levelProgress;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView levelTitle;

    @NonNull
    public final ImageView llUserCenterHeaderSetting;

    @NonNull
    public final TextView miniAccountLabel;

    @NonNull
    public final LinearLayout miniAccountLayout;

    @NonNull
    public final TextView miniCashText;

    @NonNull
    public final LinearLayout myBingeWatchingLayout;

    @NonNull
    public final LinearLayout myProfileLayout;

    @NonNull
    public final RecyclerView recyclerHistoryView;

    @NonNull
    public final TextView redMoneyText;

    @NonNull
    public final RelativeLayout rlLoginLayout;

    @NonNull
    public final RelativeLayout rlWithdraw;

    @NonNull
    public final LinearLayout serviceLayout;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final RoundTextView tvUid;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final LinearLayout userHeadLoginLay;

    @NonNull
    public final LinearLayout userHeadWxLogin;

    /**
     * Receives views the subclass has already found, plus the count of observed local fields,
     * which the shown subclass passes as 0. Parameters run alphabetically by field name, and the
     * subclass must pass its casts in exactly this order. If two views of the same type are
     * swapped, the code still compiles but wires the wrong view.
     */
    protected UserCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addLabelText, LinearLayout feedbackLayout, RelativeLayout historyClickLayout,
            RoundFrameLayout historyLayout, LinearLayout historyLookMoreView,
            ShapeableImageView ivUserCover, ConstraintLayout levelCardLayout, TextView levelDesc,
            CustomClockPacketProgressBar levelProgress, TextView levelText, TextView levelTitle,
            ImageView llUserCenterHeaderSetting, TextView miniAccountLabel,
            LinearLayout miniAccountLayout, TextView miniCashText, LinearLayout myBingeWatchingLayout,
            LinearLayout myProfileLayout, RecyclerView recyclerHistoryView, TextView redMoneyText,
            RelativeLayout rlLoginLayout, RelativeLayout rlWithdraw, LinearLayout serviceLayout,
            MultipleStatusView statusView, RoundTextView tvUid, TextView tvUserName,
            LinearLayout userHeadLoginLay, LinearLayout userHeadWxLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLabelText = addLabelText;
        this.feedbackLayout = feedbackLayout;
        this.historyClickLayout = historyClickLayout;
        this.historyLayout = historyLayout;
        this.historyLookMoreView = historyLookMoreView;
        this.ivUserCover = ivUserCover;
        this.levelCardLayout = levelCardLayout;
        this.levelDesc = levelDesc;
        this.levelProgress = levelProgress;
        this.levelText = levelText;
        this.levelTitle = levelTitle;
        this.llUserCenterHeaderSetting = llUserCenterHeaderSetting;
        this.miniAccountLabel = miniAccountLabel;
        this.miniAccountLayout = miniAccountLayout;
        this.miniCashText = miniCashText;
        this.myBingeWatchingLayout = myBingeWatchingLayout;
        this.myProfileLayout = myProfileLayout;
        this.recyclerHistoryView = recyclerHistoryView;
        this.redMoneyText = redMoneyText;
        this.rlLoginLayout = rlLoginLayout;
        this.rlWithdraw = rlWithdraw;
        this.serviceLayout = serviceLayout;
        this.statusView = statusView;
        this.tvUid = tvUid;
        this.tvUserName = tvUserName;
        this.userHeadLoginLay = userHeadLoginLay;
        this.userHeadWxLogin = userHeadWxLogin;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component, so callers
     * need not supply one.
     */
    @NonNull
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument form, and both hand this layout id
     * to inflateInternal. A non-null root with attachToRoot false still lets that parent supply
     * layout parameters for the inflated root.
     */
    @NonNull
    @Deprecated
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserCenterHeaderBinding>inflateInternal(inflater, R.layout.user_center_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. As with LayoutInflater, the root element's layout_ attributes are
     * then not turned into layout parameters until the view is added somewhere.
     */
    @NonNull
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<UserCenterHeaderBinding>inflateInternal(inflater, R.layout.user_center_header, null, false, component);
    }

    /**
     * Wraps views already inflated from user_center_header, for example by a plain LayoutInflater,
     * instead of inflating them again.
     */
    @NonNull
    public static UserCenterHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind builds or finds the binding for this layout id. The cast relies on that id
        // belonging to this class.
        return (UserCenterHeaderBinding) bind(component, view, R.layout.user_center_header);
    }
}
