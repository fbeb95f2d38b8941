package com.component.common.base;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The common component's activity base: the app's BaseActivity under the names its subclasses use
 * for the activity itself and for its subscriptions, which are disposed in onDestroy.
 */
public class BaseActivity extends cn.callerio.news.basic.base.BaseActivity {

    protected final FragmentActivity mAct = this;

    /**
     * Read once when the object is built; this field keeps that container even if
     * getCompositeDisposable later returns another.
     */
    protected final CompositeDisposable mCompositeDisposable = getCompositeDisposable();
}
