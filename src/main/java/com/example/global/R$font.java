package com.example.global;

/**
 * Font resource id constant; the integer is assigned at build time.
 */
public final class R$font {

    public static final int shabnam = 2131296257;
}
