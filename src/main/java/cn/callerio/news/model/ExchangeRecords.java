/*
 * One exchange (withdrawal) record: its title, tip, status and, when it failed, why.
 */
package cn.callerio.news.model;

/**
 * 兑换（提现）记录
 */
public class ExchangeRecords {
    public String title;
    public String tip;
    public String status;
    public String is_error; // "1": 兑换异常
    public String msg;      // 异常原因
    public String time;     // 申请时间
}
