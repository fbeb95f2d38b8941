package cn.callerio.news.model;

import cn.callerio.news.service.nav.NavInfo;

/**
 * The answer to a withdrawal: whether it went through (isSuccess, set by the caller from the
 * response), the server's message, the amount and order, the dialog or rating popup to show, and
 * on failure where the user is sent (its NavInfo fields, e.g. action "id_card_validator").
 * type 1 opens a follow-up page after success.
 */
public class WithDrawRedPacketResult extends NavInfo {
    /**
     * The response does not fill this field; the caller does, so it reads false until the caller
     * sets it.
     */
    public boolean isSuccess;
    public String message;
    public int type;
    public String money;
    public String order_id;
    public WithDrawResultDialog dialog;
    public PositiveReviewPopup positive_review_popup;
}
