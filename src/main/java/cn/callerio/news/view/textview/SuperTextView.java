/*
 * Builds a fixed row of three children in code, all centred vertically. The left text is pinned to
 * the start edge, the icon to the end edge, and the right text sits just before the icon. The
 * setters return this so calls can be chained, and the getters hand out the inner views for
 * further styling.
 */
package cn.callerio.news.view.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.callerio.news.R;

/**
 * A setting row: a text on the left, and on the right a text (or its hint) before an icon. The left
 * text can be given in the layout (stv_leftText).
 */
public class SuperTextView extends RelativeLayout {
    private final TextView leftView;
    private final TextView rightView;
    private final ImageView rightIconView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = new TextView(context);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        left.addRule(CENTER_VERTICAL);
        left.addRule(ALIGN_PARENT_START);
        addView(leftView, left);
        rightIconView = new ImageView(context);
        // The right text is positioned relative to the icon through this id, so the id must exist
        // before START_OF is added.
        rightIconView.setId(generateViewId());
        LayoutParams icon = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        icon.addRule(CENTER_VERTICAL);
        icon.addRule(ALIGN_PARENT_END);
        addView(rightIconView, icon);
        rightView = new TextView(context);
        // End gravity keeps a right text narrower than its box against the icon.
        rightView.setGravity(Gravity.END);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(CENTER_VERTICAL);
        // START_OF places the right text before the icon, so the two never overlap.
        right.addRule(START_OF, rightIconView.getId());
        addView(rightView, right);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        // getString gives null when stv_leftText is missing from the layout, which leaves the left
        // text empty.
        leftView.setText(a.getString(R.styleable.SuperTextView_stv_leftText));
        // A TypedArray must be recycled once it has been read.
        a.recycle();
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public SuperTextView setRightHintString(CharSequence hint) {
        rightView.setHint(hint);
        return this;
    }

    public TextView getRightTextView() {
        return rightView;
    }

    public ImageView getRightIconIV() {
        return rightIconView;
    }

    public String getRightString() {
        // Returns only the text, never the hint. When only the hint shows, this is an empty
        // string.
        return rightView.getText().toString();
    }
}
