/*
 * Hosts a minimal BaseFragment subclass in a Robolectric activity, then detaches and reattaches
 * it. It checks that the fragment records its activity. It also checks that the
 * CompositeDisposable handed out for the first view is disposed along with that view, and that the
 * recreated view gets one that is still live.
 */
package com.component.common.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.disposables.CompositeDisposable;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * Public and static with a no-argument constructor, as the fragment manager requires of
     * fragment classes; it returns a bare FrameLayout, so only BaseFragment's own handling of the
     * view is exercised.
     */
    public static class PageFragment extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void aRecreatedViewGetsALiveSubscriptionContainer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragment fragment = new PageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertSame(activity, fragment.mAct);
        CompositeDisposable first = fragment.getCompositeDisposable();

        // Detaching destroys the fragment's view but keeps the fragment itself, so the container
        // taken before is expected to be disposed by now.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        assertTrue(first.isDisposed());
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        // After reattaching, getCompositeDisposable must return a container that is not disposed.
        assertFalse(fragment.getCompositeDisposable().isDisposed());
    }
}
