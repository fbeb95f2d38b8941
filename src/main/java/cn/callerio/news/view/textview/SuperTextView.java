package cn.callerio.news.view.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** A setting row: a text on the left and a text on the right. */
public class SuperTextView extends RelativeLayout {
    private final TextView leftView;
    private final TextView rightView;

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
        rightView = new TextView(context);
        rightView.setGravity(Gravity.END);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(CENTER_VERTICAL);
        right.addRule(ALIGN_PARENT_END);
        addView(rightView, right);
    }

    public SuperTextView setLeftString(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public String getRightString() {
        return rightView.getText().toString();
    }
}
