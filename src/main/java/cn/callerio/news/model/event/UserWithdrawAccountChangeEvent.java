package cn.callerio.news.model.event;

/** The user's red packet balance (totalRed) changed; showLogin asks the home page for its login bar. */
public class UserWithdrawAccountChangeEvent {
    private final float totalRed;
    private final boolean showLogin;

    /**
     * A balance-only change leaves showLogin false, so the login bar shows only when a caller asks
     * for it.
     */
    public UserWithdrawAccountChangeEvent(float totalRed) {
        this(totalRed, false);
    }

    public UserWithdrawAccountChangeEvent(float totalRed, boolean showLogin) {
        this.totalRed = totalRed;
        this.showLogin = showLogin;
    }

    public float getTotalRed() {
        return totalRed;
    }

    public boolean getShowLogin() {
        return showLogin;
    }
}
