package com.dalmetia.loginotp;

/**
 * Layout resource ids that the binding inflate methods pass to inflateInternal.
 */
public final class R$layout {
    public static final int fragment_input_number = 2131558476;
    public static final int fragment_input_otp = 2131558477;
    public static final int fragment_save_profile = 2131558484;
    public static final int rules_dialog = 2131558562;
}
