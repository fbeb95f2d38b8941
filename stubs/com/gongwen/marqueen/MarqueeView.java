/*
 * Stand-in for marqueelibrary's MarqueeView (com.gongwen:marqueelibrary isn't served): a
 * ViewFlipper that shows its factory's views one after another and reports clicks on the shown
 * one with its data and position.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView<T extends View, E> extends ViewFlipper {
    private MarqueeFactory<T, E> mFactory;
    private OnItemClickListener<T, E> mOnItemClickListener;

    public interface OnItemClickListener<V extends View, E> {
        void onItemClickListener(V mView, E mData, int mPosition);
    }

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
        setOnClickListener(v -> {
            if (mOnItemClickListener == null || mFactory == null) {
                return;
            }
            int position = getDisplayedChild();
            List<E> data = mFactory.getData();
            if (data != null && position < data.size()) {
                @SuppressWarnings("unchecked")
                T view = (T) getCurrentView();
                mOnItemClickListener.onItemClickListener(view, data.get(position), position);
            }
        });
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        mFactory = factory;
        factory.attach(this);
        refreshViews();
    }

    void refreshViews() {
        removeAllViews();
        if (mFactory == null) {
            return;
        }
        for (T view : mFactory.getMarqueeViews()) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        mOnItemClickListener = listener;
    }
}
