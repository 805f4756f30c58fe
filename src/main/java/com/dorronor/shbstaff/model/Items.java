package com.dorronor.shbstaff.model;

/** One withdrawal row of money/logs, as TiXianDetailItemAdapter shows it. */
public class Items {
    public String status;
    public String reason;
    public String dateline;
    public String account_info;
    public String money;
}
