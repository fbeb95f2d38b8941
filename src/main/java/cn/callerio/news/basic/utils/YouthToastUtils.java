/*
 * Builds and shows Android toasts through a chained builder. Each make() call gives a fresh
 * options object. Every show call goes through RunUtils.runByMainThread, cancels the toast held in
 * a static weak reference, creates a SystemToast from the options, sets either a caller's view or
 * styled text, and shows it. Text toasts use a custom layout with icons when any icon is set;
 * otherwise they use the toast's own message view or an inflated basic_toast_view. On API 25, the
 * toast's internal handler is wrapped so that exceptions thrown during dispatch are printed
 * instead of propagating.
 */
package cn.callerio.news.basic.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.callerio.news.basic.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public final class YouthToastUtils {


    /**
     * These texts stand in for null and empty messages, so a toast never shows blank.
     */
    private static final String NULL = "toast null";
    private static final String NOTHING = "toast nothing";
    private static final int COLOR_DEFAULT = 0xFFFFFFFF;
    /**
     * The defaults give a centred toast with no offset, 15sp text, and white marked as "no colour
     * override".
     */
    private int mGravity = Gravity.CENTER;
    private int mXOffset = 0;
    private int mYOffset = 0;
    private int mTextColor = COLOR_DEFAULT;
    private int mTextSize = 15;

    private boolean isLong = false;

    private Drawable mBgDrawable;

    /**
     * Only a weak reference is kept, so cancel() has to handle a toast that was already collected.
     */
    private static WeakReference<IToast> sWeakToast;
    /**
     * The icon slots go left, top, right and bottom, at indexes 0 to 3.
     */
    private final Drawable[] mIcons = new Drawable[4];


    public static void showToast(CharSequence msg) {
        YouthToastUtils.make().show(msg);
    }

    public static YouthToastUtils make() {
        return new YouthToastUtils();
    }

    public YouthToastUtils hasAnimation(boolean hasAnimation) {
        return this;
    }

    public YouthToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        mGravity = gravity;
        mXOffset = xOffset;
        mYOffset = yOffset;
        return this;
    }


    public YouthToastUtils setBgResource(Drawable drawable) {
        mBgDrawable = drawable;
        return this;
    }

    public YouthToastUtils setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public YouthToastUtils setTextSize(int sp) {
        mTextSize = sp;
        return this;
    }

    public YouthToastUtils setDurationIsLong(boolean isLong) {
        this.isLong = isLong;
        return this;
    }

    public YouthToastUtils setLeftIcon(Drawable icon) {
        mIcons[0] = icon;
        return this;
    }

    public YouthToastUtils setTopIcon(Drawable icon) {
        mIcons[1] = icon;
        return this;
    }

    public YouthToastUtils setRightIcon(Drawable icon) {
        mIcons[2] = icon;
        return this;
    }

    public YouthToastUtils setBottomIcon(Drawable icon) {
        mIcons[3] = icon;
        return this;
    }

    public void show(CharSequence text) {
        show(text, getDuration(), this);
    }

    public void show(View view) {
        show(view, getDuration(), this);
    }


    private int getDuration() {
        return isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }


    /**
     * show utils toast view
     *
     * @return null : utils toast view null.
     */
    private View tryApplyUtilsToastView(CharSequence text) {
        // The icon layout is built only if at least one icon is set; otherwise null tells the
        // caller to use the plain message view.
        boolean some
                = mIcons[0] != null
                || mIcons[1] != null
                || mIcons[2] != null
                || mIcons[3] != null;
        if (!some) {
            return null;
        }

        View utilsToastView = layoutId2View(R.layout.basic_toast_view);
        TextView tvMessage = utilsToastView.findViewById(android.R.id.message);

        if (mBgDrawable != null) {
            utilsToastView.setBackground(mBgDrawable);
        } else {
            // mutate() gives this view its own copy of the drawable state, so tinting it does not
            // affect other views that share the same background resource.
            GradientDrawable background = (GradientDrawable) utilsToastView.getBackground()
                    .mutate();
            background.setColor(Color.parseColor("#BB000000"));
        }

        // Since mTextSize defaults to 15, the size is always applied unless a caller passes -1.
        if (mTextSize != -1) {
            tvMessage.setTextSize(mTextSize);
        }
        // A colour equal to COLOR_DEFAULT (opaque white) counts as "not set", so the layout's own
        // text colour stays.
        if (mTextColor != COLOR_DEFAULT) {
            tvMessage.setTextColor(mTextColor);
        }
        tvMessage.setText(text);


        if (mIcons[0] != null) {
            ImageView iconView = utilsToastView.findViewById(R.id.utvLeftIconView);
            iconView.setImageDrawable(mIcons[0]);
            iconView.setVisibility(View.VISIBLE);
        }
        if (mIcons[1] != null) {
            ImageView iconView = utilsToastView.findViewById(R.id.utvTopIconView);
            iconView.setImageDrawable(mIcons[1]);
            iconView.setVisibility(View.VISIBLE);
        }
        if (mIcons[2] != null) {
            ImageView iconView = utilsToastView.findViewById(R.id.utvRightIconView);
            iconView.setImageDrawable(mIcons[2]);
            iconView.setVisibility(View.VISIBLE);
        }
        if (mIcons[3] != null) {
            ImageView iconView = utilsToastView.findViewById(R.id.utvBottomIconView);
            iconView.setImageDrawable(mIcons[3]);
            iconView.setVisibility(View.VISIBLE);
        }

        return utilsToastView;
    }


    /**
     * Close the view if it's showing, or don't show it if it isn't showing yet.
     * You do not normally have to call this.  Normally view will disappear on its own
     * after the appropriate duration.
     */
    public static void cancel() {
        RunUtils.runByMainThread(() -> {
            // Clearing sWeakToast afterwards makes a second cancel() a no-op until the next show.
            if (sWeakToast != null) {
                final IToast toast = sWeakToast.get();
                if (toast != null) {
                    toast.cancel();
                }
                sWeakToast = null;
            }
        });
    }

    private static void show(CharSequence text, int duration, YouthToastUtils utils) {
        show(null, getToastFriendlyText(text), duration, utils);
    }

    private static void show(View view, int duration, YouthToastUtils utils) {
        show(view, null, duration, utils);
    }

    /**
     * show toast
     * run by every thread
     */
    private static void show(final View view, final CharSequence text, final int duration,
            final YouthToastUtils utils) {
        // The whole sequence of cancel, create, record and show runs inside the runnable handed to
        // RunUtils.runByMainThread, and a new IToast is built for every call.
        RunUtils.runByMainThread(() -> {
            cancel();
            IToast toast = newToast(utils);
            sWeakToast = new WeakReference<>(toast);

            if (view != null) {
                toast.setToastView(view);
            } else {
                toast.setToastView(text);
            }
            toast.show(duration);
        });
    }


    /**
     * get toast friendly text(not null and not nothing)
     */
    private static CharSequence getToastFriendlyText(CharSequence text) {
        // For example, null becomes "toast null" and "" becomes "toast nothing"; any other text
        // passes through unchanged.
        if (text == null) {
            text = NULL;
        } else if (text.length() == 0) {
            text = NOTHING;
        }
        return text;
    }

    private static IToast newToast(final YouthToastUtils utils) {
        return new SystemToast(utils);
    }

    // 通过布局 id 获取 View
    public static View layoutId2View(int id) {
        // Inflating with a null parent means the root's layout params from XML are not applied
        // until the toast attaches the view.
        return ((LayoutInflater) getApplication()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(id, null);
    }


    private static Context getApplication() {
        return YouthAppUtils.getApplication();
    }


    interface IToast {
        void setToastView(View view);

        void setToastView(CharSequence text);

        void cancel();

        void show(int duration);
    }

    /**
     * Holds the platform Toast together with the options it was built from. Once cancel() has run,
     * mToast is null and the object cannot be shown again.
     */
    abstract static class AbsToast implements IToast {
        protected Toast mToast;
        protected YouthToastUtils mToastUtils;
        protected View mToastView;

        AbsToast(YouthToastUtils utils) {
            mToast = new Toast(getApplication());
            mToastUtils = utils;
            // Gravity is applied unless all three values are -1; with the defaults it is always
            // set to centre at (0, 0).
            if (mToastUtils.mGravity != -1 || mToastUtils.mXOffset != -1
                    || mToastUtils.mYOffset != -1) {
                mToast.setGravity(mToastUtils.mGravity, mToastUtils.mXOffset, mToastUtils.mYOffset);
            }
        }

        @Override
        public void setToastView(View viewBz) {
            mToastView = viewBz;
            mToast.setView(mToastView);
        }


        @Override
        public void setToastView(CharSequence text) {
            View utilsToastView = mToastUtils.tryApplyUtilsToastView(text);
            if (utilsToastView != null) {
                this.setToastView(utilsToastView);
                return;
            }

            // The toast's existing view is reused only if it has an android.R.id.message TextView;
            // otherwise basic_toast_view is inflated and set.
            mToastView = mToast.getView();
            if (mToastView == null || mToastView.findViewById(android.R.id.message) == null) {
                this.setToastView(YouthToastUtils.layoutId2View(R.layout.basic_toast_view));
            }

            TextView tvMessage = mToastView.findViewById(android.R.id.message);
            tvMessage.setText(text);

            if (mToastUtils.mTextColor != COLOR_DEFAULT) {
                tvMessage.setTextColor(mToastUtils.mTextColor);
            }
            if (mToastUtils.mTextSize != -1) {
                tvMessage.setTextSize(mToastUtils.mTextSize);
            }

            if (mToastUtils.mBgDrawable != null) {
                mToastView.setBackground(mToastUtils.mBgDrawable);
                // The message's own background is made transparent so that only the container's
                // drawable shows.
                tvMessage.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        @Override
        public void cancel() {
            if (mToast != null) mToast.cancel();
            mToast = null;
            mToastView = null;
        }
    }


    static final class SystemToast extends AbsToast {

        SystemToast(YouthToastUtils utils) {
            super(utils);
            // On API 25 only, reflection reaches Toast.mTN.mHandler and wraps it in SafeHandler.
            // If the fields are missing, the exception is swallowed and the toast works unwrapped.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                try {
                    Field tn = Toast.class.getDeclaredField("mTN");
                    tn.setAccessible(true);
                    Object mTN = tn.get(mToast);

                    Field handler = tn.getType().getDeclaredField("mHandler");
                    handler.setAccessible(true);
                    Handler mHandler = (Handler) handler.get(mTN);

                    handler.set(mTN, new SafeHandler(mHandler));
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public void show(int duration) {
            // After cancel() has run, mToast is null and show() does nothing.
            if (mToast == null) {
                return;
            }

            mToast.setDuration(duration);
            mToast.show();

        }


        /**
         * Forwards to the wrapped handler, but any Exception from dispatchMessage is printed
         * rather than crashing the thread that dispatches it.
         */
        static class SafeHandler extends Handler {
            private final Handler impl;

            SafeHandler(Handler impl) {
                this.impl = impl;
            }

            @Override
            public void handleMessage(Message msg) {
                impl.handleMessage(msg);
            }

            @Override
            public void dispatchMessage(Message msg) {
                try {
                    impl.dispatchMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static final class ToastMaxWidthRelativeLayout extends RelativeLayout {

        public ToastMaxWidthRelativeLayout(Context context) {
            super(context);
        }

        public ToastMaxWidthRelativeLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public ToastMaxWidthRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Outside the layout editor, the width spec is replaced by an AT_MOST cap computed
            // from YouthResUtils values, so the layout can be narrower than the cap but not wider.
            // In the editor, the incoming spec is kept.
            if (!isInEditMode()) {
                int width =
                        YouthResUtils.INSTANCE.statusHeight() - YouthResUtils.INSTANCE.dp2px(80);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }
}
