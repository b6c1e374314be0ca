package com.dalmetia.loginotp;

/**
 * Colour resource ids for this module; the values must match the compiled resource table.
 */
public final class R$color {
    public static final int custom_gray2 = 2131099713;
    public static final int custom_green4 = 2131099723;
}
