/*
 * Wraps each subclass's content in a vertical LinearLayout beneath a TitleBar. The framework's
 * onCreateView builds the bar, then calls the abstract overload and adds whatever view it returns
 * below the bar, where it fills the remaining height. The bar is kept in a field so that the title
 * setters can reach it.
 */
package cn.callerio.news.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.component.common.base.BaseFragment;

import cn.callerio.news.basic.widget.TitleBar;

/**
 * A fragment shown under a title bar. Subclasses make their content in
 * onCreateView(Context, LayoutInflater, ViewGroup, Bundle); the bar's back button goes back.
 */
public abstract class TitleBarFragment extends BaseFragment {

    private static final int TITLE_BAR_HEIGHT_DP = 48;

    private TitleBar mTitleBar;

    public abstract View onCreateView(Context context, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        mTitleBar = new TitleBar(context);
        mTitleBar.setBackListener(v -> onBackPressed());
        // Converts dp to pixels by screen density, with the cast dropping any fraction; for
        // example, 48 × 2.75 gives 132 px.
        int height = (int) (TITLE_BAR_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        root.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        // The root is passed only as a parent for inflation; the returned view must not already be
        // attached, because addView below would then throw. A null return leaves just the bar.
        View content = onCreateView(context, inflater, root, savedInstanceState);
        if (content != null) {
            // A height of 0 with weight 1 gives the content all the vertical space left under the
            // bar.
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return root;
    }

    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    /**
     * mTitleBar is assigned only in onCreateView, so both setters throw a NullPointerException if
     * they are called before the view exists.
     */
    public void setTitle(CharSequence title) {
        mTitleBar.setTitle(title);
    }

    public void setTitle(int titleRes) {
        mTitleBar.setTitle(titleRes);
    }
}
