package com.example.mysalehin;

/**
 * Layout resource ids; the binding inflate methods pass these to inflateInternal.
 */
public final class R$layout {
    public static final int fragment_edit_profile = 2131558473;
    public static final int fragment_my_downloads = 2131558479;
    public static final int fragment_profile = 2131558482;
    public static final int rv_item_my_downloads = 2131558573;
}
