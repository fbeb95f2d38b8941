/*
 * Stand-in for BasePopup's BasePopupWindow (BasePopup isn't served): a popup whose content view
 * comes from setContentView (onViewCreated is called with it at once). Shown, it covers the
 * activity with its background and places the content by its gravity (centre unless set);
 * a tap beside the content dismisses it when outside-dismiss is on (the default), and back calls
 * onBackPressed, which dismisses. With outside-touchable on, only the content is put in the
 * window and touches beside it reach the activity. Its settings live in PopupAttributes.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import razerdp.blur.BlurHelper;
import razerdp.option.blur.BlurOption;

public class BasePopupWindow {
    /** Hears the popup shown and dismissed. */
    public interface PopupListener {
        void onShow();

        void onDismiss();
    }

    /** Places the content for an anchor: fills out[0], out[1] with its x, y in the window. */
    public interface Locator {
        void locate(View anchor, View content, int[] out);
    }

    /** Hears the popup's events (EVENT_SHOW, EVENT_DISMISS). */
    public interface PopupEvent {
        void onEvent(BasePopupWindow popup, int event);
    }

    public static final int EVENT_SHOW = 1;
    public static final int EVENT_DISMISS = 2;

    private final Context mContext;
    private final PopupAttributes mAttributes = new PopupAttributes();
    private final FrameLayout mRoot;
    private final PopupWindow mPopupWindow;
    private boolean mOutSideDismiss = true;
    private boolean mOutSideTouchable = false;

    public BasePopupWindow(Context context) {
        mContext = context;
        mAttributes.gravity = Gravity.CENTER;
        mAttributes.background = new ColorDrawable(0x99000000);
        mRoot = new FrameLayout(context);
        mRoot.setBackground(mAttributes.background);
        mRoot.setFocusableInTouchMode(true);
        mRoot.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && mOutSideDismiss && !isInsideContent(event)) {
                dismiss();
            }
            return true;
        });
        mRoot.setOnKeyListener((v, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP && onBackPressed());
        mPopupWindow = new PopupWindow(context);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(() -> {
            if (mAttributes.popupListener != null) {
                mAttributes.popupListener.onDismiss();
            }
            if (mAttributes.popupEvent != null) {
                mAttributes.popupEvent.onEvent(this, EVENT_DISMISS);
            }
        });
    }

    /** The activity the popup shows over (BasePopup answers an Activity here). */
    public Activity getContext() {
        return activity();
    }

    public PopupAttributes getAttributes() {
        return mAttributes;
    }

    public View getContentView() {
        return mAttributes.contentView;
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(mContext).inflate(layoutId, mRoot, false));
    }

    public void setContentView(View contentView) {
        mRoot.removeAllViews();
        mAttributes.contentView = contentView;
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        FrameLayout.LayoutParams frameParams = params == null
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(params);
        frameParams.gravity = mAttributes.gravity;
        mRoot.addView(contentView, frameParams);
        onViewCreated(contentView);
    }

    /** Called with the content view as soon as it is set. */
    public void onViewCreated(View contentView) {
    }

    public BasePopupWindow setBackgroundColor(int color) {
        return setBackground(new ColorDrawable(color));
    }

    public BasePopupWindow setBackground(Drawable background) {
        mAttributes.background = background;
        mRoot.setBackground(background);
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mOutSideDismiss = outSideDismiss;
        return this;
    }

    public BasePopupWindow setOutSideTouchable(boolean outSideTouchable) {
        mOutSideTouchable = outSideTouchable;
        return this;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        mAttributes.gravity = gravity;
        View content = mAttributes.contentView;
        if (content != null && content.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        }
        return this;
    }

    public BasePopupWindow setOffsetX(int offsetX) {
        mAttributes.offsetX = offsetX;
        return this;
    }

    public BasePopupWindow setOffsetY(int offsetY) {
        mAttributes.offsetY = offsetY;
        return this;
    }

    public BasePopupWindow setPopupListener(PopupListener listener) {
        mAttributes.popupListener = listener;
        return this;
    }

    public BasePopupWindow setPopupEvent(PopupEvent event) {
        mAttributes.popupEvent = event;
        return this;
    }

    public BasePopupWindow setLocator(Locator locator) {
        mAttributes.locator = locator;
        return this;
    }

    /** Blurs the activity behind the popup into its background while it shows. */
    public BasePopupWindow setBlurBackgroundEnable(boolean enable) {
        if (!enable) {
            mAttributes.blurOption = null;
            return this;
        }
        Activity activity = activity();
        mAttributes.blurOption = new BlurOption()
                .setBlurView(activity != null ? activity.getWindow().getDecorView() : null);
        if (mAttributes.blurHelper == null) {
            mAttributes.blurHelper = new BlurHelper();
        }
        return this;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /** Shows the popup over the whole activity. */
    public void showPopupWindow() {
        Activity activity = activity();
        if (activity == null || activity.isFinishing() || mAttributes.contentView == null) {
            return;
        }
        show(activity.getWindow().getDecorView(), null);
    }

    /** Shows the popup by anchor: where the locator puts it, else just below the anchor. */
    public void showPopupWindow(View anchor) {
        if (mAttributes.contentView == null) {
            return;
        }
        show(anchor.getRootView(), anchor);
    }

    private void show(View parent, View anchor) {
        View content = mAttributes.contentView;
        if (mOutSideTouchable) {
            mRoot.removeView(content);
            mPopupWindow.setContentView(content);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setFocusable(false);
            mPopupWindow.setOutsideTouchable(false);
        } else {
            if (content.getParent() == null) {
                mRoot.addView(content);
            }
            mPopupWindow.setContentView(mRoot);
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setFocusable(true);
        }
        if (anchor == null) {
            mPopupWindow.showAtLocation(parent, mOutSideTouchable ? mAttributes.gravity : Gravity.NO_GRAVITY,
                    mAttributes.offsetX, mAttributes.offsetY);
        } else {
            int[] xy = new int[2];
            // With an anchor, this stub ignores the popup gravity. The content goes where the
            // locator puts it, or else at the anchor's bottom-left corner. BasePopup places it by
            // gravity relative to the anchor.
            if (mAttributes.locator != null) {
                mAttributes.locator.locate(anchor, content, xy);
            } else {
                anchor.getLocationInWindow(xy);
                xy[1] += anchor.getHeight();
            }
            mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY,
                    xy[0] + mAttributes.offsetX, xy[1] + mAttributes.offsetY);
        }
        mRoot.requestFocus();
        if (mAttributes.blurOption != null && mAttributes.blurHelper != null) {
            mAttributes.blurHelper.blur(mAttributes.blurOption, blurred ->
                    mRoot.setBackground(new BitmapDrawable(mContext.getResources(), blurred)));
        }
        if (mAttributes.popupListener != null) {
            mAttributes.popupListener.onShow();
        }
        if (mAttributes.popupEvent != null) {
            mAttributes.popupEvent.onEvent(this, EVENT_SHOW);
        }
    }

    /** Back pressed while showing: dismisses; true as the press is used. */
    public boolean onBackPressed() {
        // Every back press dismisses the popup here. BasePopup dismisses only while back-press
        // handling is enabled (the default) and otherwise returns false, so the activity gets the
        // press.
        dismiss();
        return true;
    }

    /**
     * Dismisses at once, with no exit animation. BasePopup first plays the dismiss animation when
     * one has been set.
     */
    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        if (mAttributes.blurHelper != null) {
            mAttributes.blurHelper.clear();
            mRoot.setBackground(mAttributes.background);
        }
    }

    private boolean isInsideContent(MotionEvent event) {
        View content = mAttributes.contentView;
        return content != null && content.getParent() == mRoot
                && event.getX() >= content.getLeft() && event.getX() < content.getRight()
                && event.getY() >= content.getTop() && event.getY() < content.getBottom();
    }

    private Activity activity() {
        Context context = mContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
