package com.dalmetia.setting;

public final class R$layout {
    /**
     * Layout ids in the 0x7f0d range; DataBinderMapperImpl keys on these values, and
     * alert_send_ticket and item_other_link are absent from its lookup, so it returns null for
     * them.
     */
    public static final int alert_send_ticket = 0x7f0d001e;
    public static final int fragment_about_us = 0x7f0d0043;
    public static final int fragment_contact = 0x7f0d0048;
    public static final int fragment_frequent_questions = 0x7f0d004a;
    public static final int fragment_other_link = 0x7f0d0050;
    public static final int fragment_rules = 0x7f0d0053;
    public static final int fragment_setting = 0x7f0d0056;
    public static final int item_other_link = 0x7f0d005d;
    public static final int rv_item_recyclerview_question = 0x7f0d00ae;
}
