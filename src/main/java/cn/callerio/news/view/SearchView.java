/*
 * Builds its whole look in code: a grey layout with rounded corners holding one borderless,
 * single-line EditText that fills the width between 12 dp side paddings. Both of the editor's
 * listeners forward to the one OnSearchListener, and they read it when an event fires, so a
 * listener set later takes effect at once and a null listener drops events. The hint and text
 * helpers act on the same editor, and setEditText also moves the cursor to the end.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.callerio.news.listener.SimpleTextWatcher;

/**
 * A rounded one-line search box: typing reports each change as a query, the keyboard's search key
 * submits the text.
 */
public class SearchView extends LinearLayout {

    public interface OnSearchListener {
        /** The text changed. */
        void onQuery(CharSequence text);

        /** The search key was pressed with this text. */
        void onSubmit(CharSequence text);
    }

    private final EditText mEditor;
    private OnSearchListener onSearchListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // dp converts density-independent pixels to whole pixels, so on a screen with density 2
        // this padding is 24 px.
        int padding = dp(12);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF4F5F6);
        // The layout has no vertical padding, so its height comes from the editor plus its 8 dp
        // top and bottom padding.
        background.setCornerRadius(dp(18));
        setBackground(background);

        mEditor = new EditText(context);
        mEditor.setBackground(null);
        mEditor.setSingleLine(true);
        mEditor.setInputType(InputType.TYPE_CLASS_TEXT);
        // This shows a search key on the keyboard, and the action listener below checks for that
        // action id.
        mEditor.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditor.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEditor.setTextColor(0xFF222222);
        mEditor.setHintTextColor(Color.GRAY);
        mEditor.setPadding(0, dp(8), 0, dp(8));
        // A width of 0 with weight 1 gives the editor all the free width of the horizontal row.
        addView(mEditor, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mEditor.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, including one made by setEditText, and it passes
                // the live Editable, which later typing keeps changing.
                if (onSearchListener != null) onSearchListener.onQuery(s);
            }
        });
        mEditor.setOnEditorActionListener((v, actionId, event) -> {
            // An Enter key event, such as a hardware keyboard sends, also submits, but only its
            // down event counts; the up event falls through to the false return.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (onSearchListener != null) onSearchListener.onSubmit(mEditor.getText());
                // Returning true consumes the action, so the editor skips its default handling for
                // it.
                return true;
            }
            return false;
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public EditText getmEditor() {
        return mEditor;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.onSearchListener = listener;
    }

    public void setHintText(String hint) {
        mEditor.setHint(hint);
    }

    /** The hint shown in the empty box; "" when there is none. */
    public String getHintText() {
        CharSequence hint = mEditor.getHint();
        // getHint can be null, and TextUtils.isEmpty covers both null and empty, so callers never
        // get null.
        return TextUtils.isEmpty(hint) ? "" : hint.toString();
    }

    public String getEditText() {
        return mEditor.getText().toString();
    }

    public void setEditText(String text) {
        mEditor.setText(text);
        // Putting the selection at the text's length leaves the cursor after the last character;
        // for "news" it lands at 4.
        mEditor.setSelection(mEditor.getText().length());
    }
}
