package com.component.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.component.common.utils.YouthStatusBarUtils;

import cn.callerio.news.R;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The common component's fragment base: the app's BaseFragment with the host activity as mAct and
 * the status bar set from statusBarColor() each time the view is created while shown.
 */
public abstract class BaseFragment extends cn.callerio.news.basic.base.BaseFragment {

    /**
     * The host activity while attached, null otherwise.
     */
    public FragmentActivity mAct;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set after super so the activity is attached; cleared in onDetach so the fragment holds
        // no activity after it.
        mAct = getActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subscriptions were disposed with the previous view; a new view gets a new container.
        if (getInnerCompositeDisposable().isDisposed()) {
            setInnerCompositeDisposable(new CompositeDisposable());
        }
        // A hidden fragment leaves the status bar to the page that is shown.
        if (!isHidden()) {
            initStatusBar();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mAct = null;
    }

    /**
     * The status bar colour resource initStatusBar uses.
     */
    public int statusBarColor() {
        // Subclasses override this for another colour.
        return R.color.white_color;
    }

    public void initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, statusBarColor(), true, isFits());
    }
}
