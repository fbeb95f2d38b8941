package cn.callerio.news.ui.homearticle;

import android.content.Intent;

import com.component.common.base.BaseFragment;

/**
 * A page the home screen shows as one of its tabs (or inside one). It is told when it comes into
 * view (resumed and not hidden) and when it leaves it, when a tab is clicked, when the network
 * comes back, and of intents that reach the home screen.
 */
public abstract class HomeBaseFragment extends BaseFragment {

    private boolean visible;

    /** Whether this page is one of the home screen's own tabs. */
    protected abstract boolean isHomeFragment();

    /** The page's name, as the home screen reports it. */
    protected abstract String getFragmentName();

    /** The page's name for the pop-ups the home screen shows over it; none by default. */
    public String getSensorsPageName() {
        return "";
    }

    /** The page has come into view. */
    public void onVisible() {
    }

    /** The page has left the view. */
    public void onHidden() {
    }

    /** A bottom tab was clicked: curPos is the tab now selected, lastPos the one before. */
    public void onTabClick(HomeActivity.TabId curPos, HomeActivity.TabId lastPos) {
    }

    /** The network is back while this page shows. */
    protected void notifyNetChange() {
    }

    /** An intent that reached the home screen while this page is its current one. */
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    private void dispatchVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            onVisible();
        } else {
            onHidden();
        }
    }
}
