package com.example.global;

/**
 * Color resource id constant; the integer is assigned at build time.
 */
public final class R$color {
    public static final int custom_gray2 = 2131099713;
}
