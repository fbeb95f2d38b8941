package cn.callerio.news.model;

/** The answer to binding an invite code: its text, the inviter's code and the money it pays. */
public class BindInviteCodeBean {
    public String desc;
    public String inviter;
    /**
     * Private, so callers read it only through getMoney.
     */
    private String money;

    public String getMoney() {
        return money;
    }
}
