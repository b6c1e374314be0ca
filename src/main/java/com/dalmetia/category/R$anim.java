package com.dalmetia.category;

/**
 * Animation resource ids; the values are assigned at build time and must not be hard-coded
 * elsewhere.
 */
public final class R$anim {
    public static final int fade_in = 2130771996;
}
