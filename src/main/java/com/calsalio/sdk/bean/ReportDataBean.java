package com.calsalio.sdk.bean;

/**
 * The task server's answer to a read report: code 200 when the read counted, and the coins it gave.
 */
public class ReportDataBean {
    private int code;
    private String msg;
    /**
     * There are no setters here; a missing field reads as 0 or null.
     */
    private int taskCoin;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTaskCoin() {
        return taskCoin;
    }
}
