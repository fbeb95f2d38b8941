/*
 * Holds the settings of a popup window: size, margins, offsets, translation, gravity, animations,
 * listeners, background, content view, click bindings and blur. They sit in protected or package
 * fields and are exposed through plain getters. release marks the object as released and drops its
 * object references so they can be collected, while the int settings keep their values. released
 * is volatile so that a flag set on one thread is seen by readers on other threads.
 */
package razerdp.basepopup;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;

import java.util.HashMap;

import razerdp.blur.BlurHelper;
import razerdp.option.blur.BlurOption;

/**
 * 变量管理器
 */

public class PopupAttributes {
    /**
     * 外部设置相关
     **/
    public int duration;                //动画时长
    protected int animationStyle;
    protected int exitAnimationStyle;
    protected int width;
    protected int marginLeft;
    protected int marginTop;
    protected int maxHeight;
    protected int offsetX;              //横向偏移量
    protected int offsetY;              //纵向偏移量
    protected int translationX;
    protected int translationY;
    protected int gravity;
    protected int targetOffsetY;        //目标锚点偏移量
    protected Animation inAnimation;
    protected Animation outAnimation;
    protected Animator inAnimator;
    protected Animator outAnimator;
    protected BasePopupWindow.PopupListener popupListener;
    protected BasePopupWindow.Locator locator;
    protected Drawable background;
    protected View contentView;
    /**
     * Each Integer key maps to a click listener paired with a Boolean. The field is null after
     * release, so callers of getClickListeners must handle null.
     */
    HashMap<Integer, Pair<View.OnClickListener, Boolean>> clickListeners;
    protected BlurOption blurOption;
    protected BasePopupWindow.PopupEvent popupEvent;
    protected BlurHelper blurHelper;
    /**
     * Set only by release and never reset here, so once true it stays true for the life of this
     * object.
     */
    volatile boolean released;

    public Animation getInAnimation() {
        return inAnimation;
    }

    public Animation getOutAnimation() {
        return outAnimation;
    }

    public Animator getInAnimator() {
        return inAnimator;
    }

    public Animator getOutAnimator() {
        return outAnimator;
    }

    public BlurHelper getBlurHelper() {
        return blurHelper;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getWidth() {
        return width;
    }

    public HashMap<Integer, Pair<View.OnClickListener, Boolean>> getClickListeners() {
        return clickListeners;
    }

    public BasePopupWindow.Locator getLocator() {
        return locator;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public BasePopupWindow.PopupListener getPopupListener() {
        return popupListener;
    }

    public Drawable getBackground() {
        return background;
    }

    public int getGravity() {
        return gravity;
    }

    public View getContentView() {
        return contentView;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getExitAnimationStyle() {
        return exitAnimationStyle;
    }

    public int getTargetOffsetY() {
        return targetOffsetY;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getTranslationX() {
        return translationX;
    }

    public int getTranslationY() {
        return translationY;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getAnimationStyle() {
        return animationStyle;
    }

    public BasePopupWindow.PopupEvent getPopupEvent() {
        return popupEvent;
    }

    public BlurOption getBlurOption() {
        return blurOption;
    }

    public boolean isReleased() {
        return released;
    }

    /**
     * The flag is raised before anything is cleared, so a concurrent isReleased check sees the
     * object as released while teardown is still running. The blur helper is cleared but the field
     * is kept, so getBlurHelper still returns it afterwards.
     */
    public void release(boolean best) {
        released = true;
        if (blurHelper != null) {
            blurHelper.clear();
        }

        inAnimation = null;
        outAnimation = null;
        inAnimator = null;
        outAnimator = null;
        popupListener = null;
        locator = null;
        background = null;
        contentView = null;
        // The map is emptied before the field is nulled, so any other holder of the same map also
        // sees it empty.
        if (clickListeners != null) {
            clickListeners.clear();
        }
        popupEvent = null;
        blurOption = null;
        clickListeners = null;
    }
}
