package cn.callerio.news.model;

/** The daily red packet page: its withdrawal button. */
public class NewPackage {
    public WithdrawButton withdraw_button;

    /** A button with its picture, leading to url (type 1 to pass_url first when set). */
    public static class WithdrawButton {
        public String img;
        /**
         * Only type 1 looks at pass_url, and only when it is set.
         */
        public int type;
        public String url;
        public String pass_url;
    }
}
