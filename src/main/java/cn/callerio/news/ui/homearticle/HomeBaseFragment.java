package cn.callerio.news.ui.homearticle;

import com.component.common.base.BaseFragment;

/**
 * A page of the home screen: a bottom tab of HomeActivity (a home fragment, shown and hidden as
 * tabs switch) or a page inside one. onVisible and onHidden tell when the user starts and stops
 * seeing it.
 */
public abstract class HomeBaseFragment extends BaseFragment {

    /**
     * Whether this is a tab of HomeActivity, whose showing and hiding make it visible or not.
     */
    protected abstract boolean isHomeFragment();

    /**
     * The page's name, as the duration tracking and the tab names show it.
     */
    protected abstract String getFragmentName();

    /**
     * The page name the sensors events and the global dialogs carry.
     */
    public String getSensorsPageName() {
        return getFragmentName();
    }

    /**
     * A bottom tab of HomeActivity was clicked while this page is the current one: curPos is the
     * tab now selected, lastPos the one before.
     */
    public void onTabClick(HomeActivity.TabId curPos, HomeActivity.TabId lastPos) {
    }

    /**
     * The network came back while this page is showing.
     */
    protected void notifyNetChange() {
    }

    public void onVisible() {
    }

    public void onHidden() {
    }

    /**
     * The user left this tab, from lastPos to curPos.
     */
    public void onTabLeaveClick(int lastPos, int curPos) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab is resumed and paused along with the activity. Only the tab in view gets
        // onVisible or onHidden here.
        if (!isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onHidden();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only tabs react to show and hide. While paused, onPause has already sent onHidden and
        // onResume will send onVisible, so the two calls keep alternating.
        if (!isHomeFragment() || !isResumed()) {
            return;
        }
        if (hidden) {
            onHidden();
        } else {
            onVisible();
        }
    }
}
