/*
 * Builds its children in code in the constructor and positions them with addRule. The back button
 * sits at the start, the title is centred on the whole bar, and a horizontal row of menus sits at
 * the end. A small spinner sits just before the menus. The back button and spinner start GONE, and
 * the setters and add*Menu methods change the children after construction.
 * setDivideGravity(BOTTOM) comes from DivideRelativeLayout.
 */
package cn.callerio.news.basic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.callerio.news.R;

/**
 * 标题栏: a back button on the left, the title in the middle, menus on the right and a busy
 * indicator beside them; a divide line runs along its bottom.
 */
public class TitleBar extends DivideRelativeLayout {
    private final ImageView mBackView;
    private final TextView mTitleView;
    private final LinearLayout mMenuContainer;
    private final ProgressBar mProgressBar;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivideGravity(BOTTOM);
        // Both dp() calls read density from getResources(), which is usable once super() has run.
        // The 12dp padding makes the back button larger than its icon on every side.
        int padding = dp(12);

        mBackView = new ImageView(context);
        // A fixed id from the app's resources, so the back button can be found by
        // R.id.titlebar_back.
        mBackView.setId(R.id.titlebar_back);
        mBackView.setImageResource(android.R.drawable.ic_media_previous);
        mBackView.setPadding(padding, padding, padding, padding);
        mBackView.setVisibility(GONE);
        // Full bar height, so the whole left edge of the bar is the back button's area.
        LayoutParams back = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        back.addRule(ALIGN_PARENT_START);
        addView(mBackView, back);

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine();
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The title is centred on the whole bar, whatever the widths of the back button and menus.
        title.addRule(CENTER_IN_PARENT);
        addView(mTitleView, title);

        mMenuContainer = new LinearLayout(context);
        mMenuContainer.setOrientation(LinearLayout.HORIZONTAL);
        mMenuContainer.setGravity(Gravity.CENTER_VERTICAL);
        // A generated id is needed because the spinner's START_OF rule refers to the menu
        // container by id.
        mMenuContainer.setId(View.generateViewId());
        LayoutParams menus = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        menus.addRule(ALIGN_PARENT_END);
        addView(mMenuContainer, menus);

        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        mProgressBar.setVisibility(GONE);
        // A 20dp square, vertically centred, placed just before the menu container. With no menus
        // the wrap_content container is zero wide, so the spinner sits at the bar's end.
        LayoutParams progress = new LayoutParams(dp(20), dp(20));
        progress.addRule(CENTER_VERTICAL);
        progress.addRule(START_OF, mMenuContainer.getId());
        addView(mProgressBar, progress);
    }

    /** A title bar is one 48dp row high unless its layout gives it a height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an EXACTLY spec, such as a fixed height or match_parent in a sized parent, is kept.
        // AT_MOST and UNSPECIFIED are replaced by exactly 48dp, for example 144px at density 3.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float value) {
        // Truncates instead of rounding. For example, 12dp at density 1.33 gives 15.96, stored as
        // 15px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitle(int titleRes) {
        mTitleView.setText(titleRes);
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    /** Shows the back button; a click on it goes to the listener. */
    public void setBackListener(OnClickListener listener) {
        // Any call, even with a null listener, makes the button visible. setDisplayHome(false)
        // hides it again.
        mBackView.setVisibility(VISIBLE);
        mBackView.setOnClickListener(listener);
    }

    /** The back button, shown, for a caller that sets its click itself. */
    public View getBackView() {
        mBackView.setVisibility(VISIBLE);
        return mBackView;
    }

    /** Shows or hides the back (home) button. */
    public void setDisplayHome(boolean show) {
        mBackView.setVisibility(show ? VISIBLE : GONE);
    }

    public void showIndeterminate(boolean show) {
        mProgressBar.setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isIndeterminateShown() {
        // Only VISIBLE counts. This class sets the spinner only to VISIBLE or GONE.
        return mProgressBar.getVisibility() == VISIBLE;
    }

    /**
     * Menus are appended to the end of the row, so in left-to-right layout the first one added
     * sits leftmost. Each text menu is full bar height with 12dp padding at its sides.
     */
    public TextView addTextMenu(int id, int textRes, OnClickListener listener) {
        TextView menu = new TextView(getContext());
        // The caller's id is set unchanged. It is the id that findViewById and the clicked view's
        // getId() return.
        menu.setId(id);
        menu.setText(textRes);
        menu.setGravity(Gravity.CENTER);
        menu.setPadding(dp(12), 0, dp(12), 0);
        menu.setOnClickListener(listener);
        mMenuContainer.addView(menu, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return menu;
    }

    /**
     * colorRes is a colour resource id resolved through ContextCompat, not a colour value.
     */
    public TextView addTextMenu(int id, int textRes, int colorRes, OnClickListener listener) {
        TextView menu = addTextMenu(id, textRes, listener);
        menu.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return menu;
    }

    /**
     * padding is in px and applies to all four sides, unlike the fixed 12dp of the text menus.
     */
    public ImageView addImageMenu(int id, int drawableRes, int padding, OnClickListener listener) {
        ImageView menu = new ImageView(getContext());
        menu.setId(id);
        menu.setImageResource(drawableRes);
        menu.setPadding(padding, padding, padding, padding);
        menu.setOnClickListener(listener);
        mMenuContainer.addView(menu, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return menu;
    }
}
