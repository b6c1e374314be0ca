package com.dalmetia.home;

/**
 * Color resource ids for this module; the values are set at build time.
 */
public final class R$color {
    public static final int white = 0x7f0602b5;
}
