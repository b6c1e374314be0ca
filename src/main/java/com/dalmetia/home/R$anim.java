package com.dalmetia.home;

/**
 * Animation resource ids for this module; the values are set at build time.
 */
public final class R$anim {
    public static final int fade_in = 0x7f01001c;
}
